/*
 * Turns one Firestore listener result into a value pushed to target, which is cast to
 * MutableResult, with kind choosing the parser. Kind 0 parses banners, 1 games, 2 leaderboard
 * players, 3 and 4 participant lists, 5 a single match, and any other value a user. Kinds 0 and 1
 * close the target on error and send bare lists. Kinds 2 and up send either Success or
 * NavigationException and never close the target.
 */
package app.firestore

import app.data.firestore.DocumentSnapshot
import app.data.firestore.FirestoreException
import app.data.firestore.QuerySnapshot
import app.data.firestore.TaskCallback
import app.result.MutableResult
import app.result.ResultHolder
import app.update2.NavigationException
import app.update2.Success
import app.util.Collections2
import app.util.EmptyList
import app.emoji.EmojiFontProvider
import com.sytetec.tarzan_esports.data.model.BannerItem
import com.sytetec.tarzan_esports.data.model.GameData
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Player
import java.util.Objects

class MatchApiCallback(val target: ResultHolder, val kind: Int) : TaskCallback {

    /**
     * Kind 6 has no branch of its own, so it falls into the else branch and parses a user
     * document.
     */
    constructor(target: ResultHolder, userSource: UserRemoteSource) : this(target, 6)

    override fun onResult(data: Any?, error: FirestoreException?) {
        when (kind) {
            0 -> {
                val snapshot = data as QuerySnapshot?
                val holder = target
                when {
                    error != null -> (holder as MutableResult).close(error)
                    // An empty snapshot is treated like a missing one and sends EmptyList without
                    // mapping.
                    snapshot == null || snapshot.isEmpty -> (holder as MutableResult).trySend(EmptyList)
                    else -> {
                        // Documents without imageUrl map to null and are dropped. isActive
                        // defaults to true, so only documents explicitly marked false are filtered
                        // out.
                        val items = snapshot.getDocuments().map { doc ->
                            val imageUrl = doc.getString("imageUrl") ?: return@map null
                            // createdAt converts seconds to milliseconds, so 1,700,000,000 s
                            // gives 1,700,000,000,000. With no timestamp it is 0.
                            BannerItem(
                                createdAt = (doc.getTimestamp("createdAt")?.seconds ?: 0L) * 1000,
                                imageUrl = imageUrl,
                                isActive = doc.getBoolean("isActive") ?: true,
                                actionType = doc.getString("actionType") ?: "",
                                actionValue = doc.getString("actionValue") ?: ""
                            )
                        }.filterNotNull().filter { it.isActive }
                        (holder as MutableResult).trySend(items)
                    }
                }
            }
            1 -> {
                val snapshot = data as QuerySnapshot?
                val holder = target
                when {
                    error != null -> (holder as MutableResult).close(error)
                    // Unlike kind 0, an empty snapshot is still mapped and yields an empty list.
                    snapshot == null -> (holder as MutableResult).trySend(EmptyList)
                    else -> {
                        val items = snapshot.getDocuments().map {
                            // Missing fields become empty strings. position accepts any Number and
                            // is truncated with toInt, so 3.9 gives 3, and a missing or
                            // non-numeric value gives 0.
                            GameData(
                                id = it.getId(),
                                name = it.getString("name") ?: "",
                                imageUrl = it.getString("imageUrl") ?: "",
                                description = it.getString("description") ?: "",
                                path = it.getString("path") ?: "",
                                type = it.getString("type") ?: "",
                                matchCategory = it.getString("matchCategory") ?: "",
                                position = (it.get("position") as? Number)?.toInt() ?: 0
                            )
                        }
                        (holder as MutableResult).trySend(items)
                    }
                }
            }
            2 -> {
                val snapshot = data as QuerySnapshot?
                val holder = target
                if (error != null) {
                    // On error the target receives a NavigationException, not a close, so it stays
                    // open for later results.
                    val errorMessage = error.message ?: "Error loading leaderboard"
                    (holder as MutableResult).trySend(NavigationException(errorMessage))
                } else {
                    val items = if (snapshot != null) {
                        val list = snapshot.getDocuments()
                        // The capacity is only a presizing hint; the loop still adds one Player
                        // per document.
                        val capacity = Collections2.collectionSizeOrDefault(list, 10)
                        val arrayList = ArrayList<Player>(capacity)
                        var count = 0
                        val size = list.size
                        var index = 0
                        while (index < size) {
                            val item = list[index]
                            index++
                            val rank = count + 1
                            // count turns negative only if it wraps past Int.MAX_VALUE, and that
                            // case calls throwIndexOverflow before any Player is built.
                            if (count < 0) {
                                EmojiFontProvider.throwIndexOverflow()
                                throw NullPointerException()
                            }
                            // winnings is read from the nested stats map. A missing map, a missing
                            // key or a non-number gives 0.0, and whole numbers become doubles, so
                            // 250 gives 250.0.
                            val player = Player(
                                rank = rank,
                                name = item.getString("name") ?: "Unknown",
                                amount = ((item.get("stats") as? Map<*, *>)?.get("winnings") as? Number)?.toDouble() ?: 0.0,
                                avatarUrl = item.getString("avatar") ?: ""
                            )
                            arrayList.add(player)
                            count = rank
                        }
                        arrayList
                    } else {
                        // A null snapshot with no error still reports Success, with an empty list.
                        EmptyList
                    }
                    (holder as MutableResult).trySend(Success(items, null))
                }
            }
            3 -> {
                val snapshot = data as QuerySnapshot?
                val holder = target
                if (error != null) {
                    val errorMessage = error.message ?: "Error fetching your entries"
                    (holder as MutableResult).trySend(NavigationException(errorMessage))
                } else {
                    try {
                        // Each document is converted to Participant, and its matchId is replaced
                        // by the document id. Documents that convert to null are dropped.
                        val items = if (snapshot != null) {
                            snapshot.getDocuments().map { doc ->
                                doc.toObject(Participant::class.java)?.copy(matchId = doc.getId())
                            }.filterNotNull()
                        } else {
                            EmptyList
                        }
                        (holder as MutableResult).trySend(Success(items, null))
                    } catch (e: Exception) {
                        (holder as MutableResult).trySend(NavigationException("My entries parsing error: ${e.message}"))
                    }
                }
            }
            4 -> {
                val snapshot = data as QuerySnapshot?
                val holder = target
                if (error != null) {
                    val errorMessage = error.message ?: "Error fetching participants"
                    (holder as MutableResult).trySend(NavigationException(errorMessage))
                } else {
                    try {
                        // Parsing is the same as in kind 3; only the error texts differ.
                        val items = if (snapshot != null) {
                            snapshot.getDocuments().map { doc ->
                                doc.toObject(Participant::class.java)?.copy(matchId = doc.getId())
                            }.filterNotNull()
                        } else {
                            EmptyList
                        }
                        (holder as MutableResult).trySend(Success(items, null))
                    } catch (e: Exception) {
                        (holder as MutableResult).trySend(NavigationException("Participants parsing error: ${e.message}"))
                    }
                }
            }
            5 -> {
                val snapshot = data as DocumentSnapshot?
                val holder = target
                // An error is checked first. After that, a null snapshot and a snapshot whose
                // document doesn't exist both report "Tournament not found".
                if (error != null) {
                    val rawMessage = error.message
                    val errorMessage = error.message ?: "Unknown error"
                    (holder as MutableResult).trySend(NavigationException(errorMessage))
                } else if (snapshot != null && snapshot.exists()) {
                    try {
                        val rawData = snapshot.getData()
                        Objects.toString(rawData?.keys)
                        // A null conversion gives "Failed to parse tournament data", while a
                        // thrown exception gives "Data parsing error" with its message.
                        val documentToObject = snapshot.toObject(Match::class.java)
                        // Before sending, the stored id is overwritten with the document id.
                        if (documentToObject != null) {
                            documentToObject.matchTitle
                            (holder as MutableResult).trySend(Success(documentToObject.copy(id = snapshot.getId()), null))
                        } else {
                            (holder as MutableResult).trySend(NavigationException("Failed to parse tournament data"))
                        }
                    } catch (e: Exception) {
                        e.message
                        (holder as MutableResult).trySend(NavigationException("Data parsing error: ${e.message}"))
                    }
                } else {
                    (holder as MutableResult).trySend(NavigationException("Tournament not found"))
                }
            }
            else -> {
                val snapshot = data as DocumentSnapshot?
                val holder = target
                if (error != null) {
                    val errorMessage = error.message ?: "Error fetching user"
                    (holder as MutableResult).trySend(NavigationException(errorMessage))
                } else {
                    // User parsing is done by UserRemoteSource.parseUser. A null snapshot and a
                    // null parse result both report "User not found".
                    val uModel = snapshot?.let { UserRemoteSource.parseUser(it) }
                    if (uModel != null) {
                        (holder as MutableResult).trySend(Success(uModel, null))
                    } else {
                        (holder as MutableResult).trySend(NavigationException("User not found"))
                    }
                }
            }
        }
    }
}
