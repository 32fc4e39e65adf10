// Stand-in joins for Cloud Firestore classes under invented names (Kotlin only).
package app.data.firestore

import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException

typealias DocumentSnapshot = com.google.firebase.firestore.DocumentSnapshot
typealias QuerySnapshot = com.google.firebase.firestore.QuerySnapshot
typealias FirestoreException = FirebaseFirestoreException

/** An EventListener for any snapshot kind; onResult is onEvent. */
interface TaskCallback : EventListener<Any> {
    fun onResult(data: Any?, error: FirebaseFirestoreException?)

    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) = onResult(value, error)
}
