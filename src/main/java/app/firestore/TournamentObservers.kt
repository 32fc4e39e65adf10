/*
 * Turns Firestore snapshot listeners into cold flows of model objects. Each flow is built with
 * callbackFlow, registers its listener only when collected, and sends every snapshot mapped to
 * models with the document id copied in. A listener error closes the flow, and awaitClose removes
 * the listener once the collector cancels. Both participant flows share the private participants
 * helper over different myMatches queries, and the MatchDetailsHolder functions only forward to
 * the repository's.
 */
package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Query
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The `matches` document, followed live; null while it does not exist. */
fun TournamentRepository.observeMatch(matchId: String): Flow<Match?> = callbackFlow {
    // toObject gives null for a missing document, so a deleted or not yet created match is sent as
    // null and the flow stays open; copy(id = ...) fills the id from the document key.
    val registration = firestore.collection("matches").document(matchId).addSnapshotListener { snapshot, e ->
        if (e != null) close(e) else trySend(snapshot?.toObject(Match::class.java)?.copy(id = snapshot.id))
    }
    // awaitClose suspends until the flow is cancelled or closed, so the listener lives exactly as
    // long as a collector; callbackFlow throws if its block ends without it.
    awaitClose { registration.remove() }
}

/** The match's entries in `myMatches`, followed live. */
fun TournamentRepository.observeParticipants(matchId: String): Flow<List<Participant>> =
    participants(firestore.collection("myMatches").whereEqualTo("matchId", matchId))

/** The signed-in user's own entries in the match; empty when nobody is signed in. */
fun TournamentRepository.observeMyJoinedParticipants(matchId: String): Flow<List<Participant>> =
    participants(
        firestore.collection("myMatches").whereEqualTo("matchId", matchId)
            .whereEqualTo("userId", FirebaseAuth.getInstance().currentUser?.uid ?: "")
    )

fun MatchDetailsHolder.observeParticipants(matchId: String) = repository.observeParticipants(matchId)

fun MatchDetailsHolder.observeMyJoinedParticipants(matchId: String) = repository.observeMyJoinedParticipants(matchId)

private fun participants(query: Query): Flow<List<Participant>> = callbackFlow {
    val registration = query.addSnapshotListener { snapshot, e ->
        if (e != null) {
            // Ends the flow with the Firestore error, which the collector receives as an
            // exception; awaitClose then removes the listener.
            close(e)
        } else {
            // A null snapshot sends an empty list, and documents that fail to map are dropped, so
            // the list can be shorter than the query's result.
            trySend(snapshot?.documents.orEmpty().mapNotNull { it.toObject(Participant::class.java)?.copy(id = it.id) })
        }
    }
    awaitClose { registration.remove() }
}
