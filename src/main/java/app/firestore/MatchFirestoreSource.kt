/*
 * Holds the FirebaseFirestore instance it is given, exposed as firestore.
 */
package app.firestore

import com.google.firebase.firestore.FirebaseFirestore

class MatchFirestoreSource(
    db: FirebaseFirestore
) {
    val firestore: FirebaseFirestore = db
}
