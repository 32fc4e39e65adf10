/*
 * Turns a Firestore snapshot listener into a producer of MutableResult values on a ProducerScope
 * channel. The constructor used picks the source: a query on myMatches filtered by matchId, or the
 * single document in matches whose id is the label. An empty result is sent before the listener is
 * attached, and the producer then stays suspended until the channel closes.
 */
package app.firestore

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import results.MutableResult

class MatchesFlowLambda : suspend (ProducerScope<MutableResult>) -> Unit {

    private val label: String

    private val client: TournamentRepository

    private val kind: Int

    /**
     * Arguments in the order (client, label) select kind 0, the myMatches query; the two
     * constructors differ only in parameter order.
     */
    constructor(client: TournamentRepository, label: String) {
        this.kind = 0
        this.client = client
        this.label = label
    }

    /**
     * Arguments in the order (label, client) select kind 1, the single-document listener.
     */
    constructor(label: String, client: TournamentRepository) {
        this.kind = 1
        this.label = label
        this.client = client
    }

    // Emits an empty result first, then forwards snapshots until the channel is closed.
    override suspend fun invoke(scope: ProducerScope<MutableResult>) {
        val holder = scope
        val q = MutableResult(null, null)
        run {
            // trySend does not suspend: if the channel cannot take the value, the value is
            // dropped.
            holder.trySend(q)
            if (kind == 0) {
                val registration = client.firestore.collection("myMatches").whereEqualTo(
                    "matchId", label
                ).addSnapshotListener(SnapshotForwarder(holder, 4))
                // awaitClose suspends until the channel is closed or cancelled, then runs the
                // handler built from the registration.
                holder.awaitClose(ListenerRemover(registration, 4))
            } else {
                val registration = client.firestore.collection("matches").document(
                    label
                ).addSnapshotListener(SnapshotForwarder(holder, 5))
                holder.awaitClose(RegistrationCloser(registration, 0))
            }
        }
    }
}
