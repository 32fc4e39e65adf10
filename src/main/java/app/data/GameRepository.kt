/*
 * Follows the games collection ordered by position through MatchApiCallback kind 1, and wraps each
 * list as a GamesResult with a GameList and no error. On failure, catch emits one GamesResult with
 * no list and the exception message, and the flow ends.
 */
package app.data

import app.firestore.MatchApiCallback
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.GameData
import game.data.GameList
import game.data.GamesResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The `games` collection, ordered by position and followed live. */
class GameRepository(val firestore: FirebaseFirestore) {

    @Suppress("UNCHECKED_CAST")
    fun getGames(): Flow<GamesResult> = callbackFlow<Any?> {
        val registration = firestore.collection("games").orderBy("position")
            .addSnapshotListener(MatchApiCallback(this, 1))
        awaitClose { registration.remove() }
    }.map { GamesResult(GameList(it as List<GameData>), null) }
        .catch { emit(GamesResult(null, it.message)) }
}
