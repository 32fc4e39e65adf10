package app.data

import app.firestore.UserRemoteSource
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.channels.ProducerScope

// The snapshot-flow helpers of app.firestore under the names SuspendTaskLambda uses.
typealias ListenerRemover = app.firestore.ListenerRemover
typealias RegistrationRemover = app.firestore.ListenerRemover
typealias SnapshotChannelListener = app.firestore.MatchApiCallback
typealias UserRepository = UserRemoteSource

/** Sends the signed-in user's parsed `users` document (null when it is gone) on every snapshot; an error ends the flow. */
class UserDocumentListener(private val kind: Int, private val scope: ProducerScope<Any?>, private val repository: UserRemoteSource) :
    EventListener<DocumentSnapshot> {
    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        if (error != null) scope.close(error) else scope.trySend(value?.let { UserRemoteSource.parseUser(it) })
    }
}
