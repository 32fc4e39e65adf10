package app.firestore

import com.google.firebase.firestore.ListenerRegistration

/** The close action of a snapshot flow: removes its listener when the flow's channel closes. */
class ListenerRemover(private val registration: ListenerRegistration, private val kind: Int) : () -> Unit {
    override fun invoke() = registration.remove()
}

typealias RegistrationCloser = ListenerRemover

/** Forwards each snapshot of a flow's source as a result; see MatchApiCallback's kinds. */
typealias SnapshotForwarder = MatchApiCallback
