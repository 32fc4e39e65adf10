/*
 * Manages tournament entry against Firestore. Users hold three coin balances, "matches" holds
 * tournaments, "myMatches" holds one document per joined player, "transactions" records entry
 * debits, and "matchRules" holds rule sets. In the main path, joinTournament resolves the
 * signed-in user through the user source and loads the tournament and its participants. It then
 * checks slots and team capacity, charges through payForEntry, and writes every participant
 * document plus a joinedPlayers increment in one batch; if that batch fails it tries refundEntry.
 * Team size comes from the match type string (duo 2, squad 4, anything else 1), and failures come
 * back as Resource.Error rather than exceptions, except in getParticipants.
 */
package app.firestore

import app.exception.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies
import com.sytetec.tarzan_esports.data.model.TournamentRule
import com.sytetec.tarzan_esports.data.model.Users
import app.update2.Result as Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * The profile source is read as a flow of Resource values, and firestore is the only dependency
 * left public.
 */
class TournamentRepository(
    val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val userDataSource: UserRemoteSource

) {

    /**
     * Adds the three balance fields and passes only when the total is at least the required
     * amount; success carries the total. Example: bonus 10, deposit 5, winnings 0 with 20 required
     * gives 15 < 20, so the error reports 20 required and 15 available, while 15 required would
     * succeed with 15.
     */
    suspend fun checkBalance(userId: String, requiredCoins: Int): Resource<Int> {
        return try {
            val userDoc = firestore.collection("users").document(userId).get().await()

            if (!userDoc.exists()) {
                return Resource.Error("User not found")
            }

            val data = userDoc.data ?: return Resource.Error("User data not found")
            // The "as? Number" cast accepts whatever numeric type Firestore hands back and
            // truncates fractions, and a missing or non-numeric field counts as 0.
            val bonusBalance = (data["bonusBalance"] as? Number)?.toInt() ?: 0
            val depositBalance = (data["depositBalance"] as? Number)?.toInt() ?: 0
            val winningsBalance = (data["winningsBalance"] as? Number)?.toInt() ?: 0

            val totalBalance = bonusBalance + depositBalance + winningsBalance

            if (totalBalance >= requiredCoins) {
                Resource.Success(totalBalance)
            } else {
                Resource.Error(
                    "Insufficient Coin. Required: $requiredCoins Coins, Available: $totalBalance Coins"
                )
            }
        } catch (e: Exception) {
            // Read and network failures are folded into an Error result instead of propagating.
            Resource.Error("Balance check failed: ${e.message ?: "Unknown error"}")
        }
    }


    /**
     * Loads every participant of the tournament, groups them by teamId, and reports the teams that
     * still have room, where room is the type's team size minus the member count.
     */
    suspend fun getAvailableTeams(tournamentId: String, tournamentType: String): Resource<List<TeamWithVacancies>> {
        return try {
            println("🚀 DEBUG - getAvailableTeams called")
            println("📋 Tournament ID: $tournamentId")
            println("🎮 Tournament Type: $tournamentType")

            val snapshot = firestore.collection("myMatches")
                .whereEqualTo("matchId", tournamentId)
                .get()
                .await()

            println("✅ Participants snapshot size: ${snapshot.size()}")

            // Documents that cannot be mapped to Participant are dropped, and each kept
            // participant takes its Firestore document id as its id.
            val participants = snapshot.documents.mapNotNull { doc ->
                val participant = doc.toObject(Participant::class.java)?.copy(id = doc.id)
                println("👤 Participant: ${participant?.userName}, Team: ${participant?.teamId}, Slots: ${participant?.slots}")
                participant
            }

            println("📊 Total participants: ${participants.size}")

            // Group by teamId
            val teams = participants.groupBy { it.teamId }

            println("🏆 Total teams found: ${teams.size}")

            teams.forEach { (teamId, members) ->
                println("🔍 Team ID: $teamId, Members: ${members.size}")
                members.forEach { member ->
                    println("   - Member: ${member.userName} (${member.inGameName})")
                }
            }

            // Get max slots based on tournament type
            val maxSlots = when (tournamentType) {
                "duo" -> 2
                "squad" -> 4
                else -> 1 // Solo
            }

            println("📏 Max team size for $tournamentType: $maxSlots")

            // Each distinct teamId, a blank one included, becomes one team. Example: in a squad, a
            // team with 1 member gets 4 - 1 = 3 vacant slots, and a duo team with 2 members gets 0
            // and is filtered out.
            val teamList = teams.map { (teamId, members) ->
                val vacantSlots = maxSlots - members.size

                // The display name is "Team " plus the teamId with its first character
                // upper-cased.
                TeamWithVacancies(
                    teamId = teamId,
                    teamName = "Team ${teamId.capitalize()}",
                    currentMembers = members.size,
                    vacantSlots = vacantSlots,
                    teamMembers = members.map { it.userName }
                )
            }.filter { it.vacantSlots > 0 }

            println("🎯 Available teams with vacant slots: ${teamList.size}")
            teamList.forEach {
                println("   ✅ Team: ${it.teamName}, Current: ${it.currentMembers}, Vacant: ${it.vacantSlots}")
            }

            // An empty list is still returned as Success, so callers see no teams rather than an
            // error.
            if (teamList.isEmpty()) {
                println("⚠️ No available teams found. Possible reasons:")
                println("   - All teams are full")
                println("   - Team grouping failed")
                println("   - No participants in tournament")
            }

            Resource.Success(teamList)
        } catch (e: Exception) {
            println("❌ ERROR in getAvailableTeams: ${e.message}")
            e.printStackTrace()
            Resource.Error(e.message ?: "Error fetching teams")
        }
    }

    /** A failed read throws, so the join's slot and team checks never run on an empty list. */
    suspend fun getParticipants(matchId: String): List<Participant> {
        val snapshot = firestore.collection("myMatches")
            .whereEqualTo("matchId", matchId)
            .get()
            .await()

        return snapshot.documents.mapNotNull { doc ->
            doc.toObject(Participant::class.java)?.copy(id = doc.id)
        }
    }

    /**
     * Reads one rule document by id and stamps the document id onto the rule. A missing document
     * and one that fails to map give different error messages.
     */
    suspend fun getMatchRule(ruleId: String): Resource<TournamentRule> {
        return try {
            val snapshot = firestore.collection("matchRules")
                .document(ruleId)
                .get()
                .await()

            if (snapshot.exists()) {
                val rule = snapshot.toObject(TournamentRule::class.java)?.copy(id = snapshot.id)
                if (rule != null) {
                    Resource.Success(rule)
                } else {
                    Resource.Error("Failed to parse rule data")
                }
            } else {
                Resource.Error("Rule not found")
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Error fetching rule")
        }
    }

    /**
     * Resolves a tournament's rules through its ruleId. An empty ruleId yields a built-in default
     * rule, and otherwise the lookup is delegated to getMatchRule, whose Success or Error is
     * returned unchanged.
     */
    suspend fun getTournamentRules(tournamentId: String): Resource<TournamentRule> {
        return try {
            // First get the tournament to get the ruleId
            val tournamentSnapshot = firestore.collection("matches")
                .document(tournamentId)
                .get()
                .await()

            if (!tournamentSnapshot.exists()) {
                return Resource.Error("Tournament not found")
            }

            val tournament = tournamentSnapshot.toObject(Match::class.java)
                ?: return Resource.Error("Invalid tournament data")

            // If no ruleId, return default rules
            if (tournament.ruleId.isEmpty()) {
                // The default rule is built in memory with the current time and is never written
                // to Firestore.
                return Resource.Success(
                    TournamentRule(
                        id = "default",
                        content = "Default tournament rules apply. Please contact tournament organizer for specific rules.",
                        rules = listOf(
                            "Follow fair play guidelines",
                            "No cheating or hacking allowed",
                            "Respect other players and organizers",
                            "Tournament admin decisions are final",
                            "Stable internet connection required",
                            "Join match on time or risk disqualification"
                        ),
                        createdAt = Timestamp(Date())
                    )
                )
            }

            // Fetch the rule using ruleId
            return getMatchRule(tournament.ruleId)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Error fetching tournament rules")
        }
    }

    /**
     * Validation runs before payment, and payment runs before the batch so its transaction id can
     * be stamped on each new participant document. Entries and selected slots are paired by
     * position, and each entry becomes its own document under the same teamId.
     */
    suspend fun joinTournament(
        matchId: String,
        entries: List<PlayerEntry>,
        teamChoice: TeamChoice,
        selectedSlots: List<SelectedSlot>
    ): Resource<Boolean> {
        return try {
            val firebaseUser = auth.currentUser
                ?: return Resource.Error("User not logged in")

            val userId = firebaseUser.uid

            // Wait for a finished (successful or failed) user lookup
            val user = userDataSource.getUser(userId)
                .first { it is Resource.Success || it is Resource.Error }

            // On success the name may stay null, the email falls back to the auth account's email
            // and then to "", and the avatar falls back to "". Any Error ends the join before the
            // tournament is read.
            val (userName, userEmail, userAvatar) = when (user) {
                is Resource.Success -> {
                    val userData = user.data as Users?
                    Triple(
                        userData?.name,
                        userData?.email ?: firebaseUser.email ?: "",
                        userData?.avatar ?: ""
                    )
                }
                else -> {

                    return Resource.Error(user.message ?: "User data not found in database")
                }
            }

            val tournamentDoc = firestore.collection("matches").document(matchId).get().await()
            if (!tournamentDoc.exists()) {
                return Resource.Error("Tournament not found")
            }

            val tournament = tournamentDoc.toObject(Match::class.java)
                ?: return Resource.Error("Invalid tournament data")

            val participants = getParticipants(matchId)

            // Validate that selected slots are not already taken
            if (selectedSlots.isNotEmpty()) {
                // Blank slot ids are left out, so participants without a slot never block a
                // selection, and duplicate selections collapse to one check.
                val occupiedSlotIds = participants.map { it.slotId }.filter { it.isNotBlank() }.toSet()

                for (selectedSlotId in selectedSlots.map { it.slotId }.toSet()) {
                    if (occupiedSlotIds.contains(selectedSlotId)) {
                        return Resource.Error("One or more selected slots are already taken. Please refresh and try again.")
                    }
                }
            }

            // A new team reuses the first selected slot's non-blank teamId. Only without one is an
            // id generated from the userId and current milliseconds, prefixed "solo_" for solo
            // matches and "team_" otherwise. An existing team uses the id it was given.
            val teamId = when (teamChoice) {
                is TeamChoice.NewTeam -> {
                    // Use the first selected slot's teamId
                    selectedSlots.firstOrNull()?.teamId?.takeIf { it.isNotBlank() }
                        ?: run {
                            // Only generate a new one if slot doesn't have teamId
                            if (tournament.matchType == "solo") "solo_$userId" + "_${System.currentTimeMillis()}"
                            else "team_${System.currentTimeMillis()}" + "_$userId"
                        }
                }
                is TeamChoice.ExistingTeam -> teamChoice.teamId
            }

            // Check if enough slots are available
            val existingMembers = participants.filter { it.teamId == teamId }
            // Example: in a squad team that already has 3 members, adding 2 entries needs 5 > 4
            // slots, so the join is refused. A freshly generated team id has no existing members.
            val requiredSlots = existingMembers.size + entries.size
            val maxSlots = when (tournament.matchType) {
                "duo" -> 2
                "squad" -> 4
                else -> 1
            }

            if (requiredSlots > maxSlots) {
                return Resource.Error("Selected team doesn't have enough slots available")
            }

            // The fee is charged per entry, so 3 entries at 10 coins each cost 30. A zero fee
            // skips payment entirely and leaves transactionId empty.
            val entryFeePerPlayer = tournament.entryFee
            val totalAmount = entries.size * entryFeePerPlayer
            var transactionId = ""

            if (totalAmount > 0) {
                val paymentResult = payForEntry(
                    userId = userId,
                    userEmail = userEmail,
                    matchId = matchId,
                    matchTitle = tournament.matchTitle,
                    entryFee = totalAmount,
                    playerCount = entries.size
                )

                if (paymentResult is Resource.Error) {
                    return Resource.Error(paymentResult.message ?: "Payment failed")
                }
                // Error results have already returned, so the remaining result is read as Success
                // and its transaction id kept.
                transactionId = (paymentResult as Resource.Success<String>).data.toString()
            }

            // All participant writes and the joinedPlayers increment share one batch, so they
            // commit together or not at all.
            val batch = firestore.batch()

            // Join tournament for each player with assigned slots
            entries.forEachIndexed { index, entry ->
                val slot = selectedSlots.getOrNull(index)
                // "slots" holds the number of entries in this join, not a per-player value. When
                // there are fewer selected slots than entries, slotId becomes "" and slotIndex
                // falls back to the 1-based entry position.
                val joinData = hashMapOf<String, Any?>(
                    "userId" to userId,
                    "userName" to userName,
                    "userEmail" to userEmail,
                    "avatar" to userAvatar,
                    "inGameName" to entry.inGameName,
                    "inGameLevel" to (entry.inGameLevel ?: 0),
                    "matchId" to matchId,
                    "matchTitle" to "${tournament.matchTitle}#${tournament.matchCode}",
                    "gameName" to tournament.gameName,
                    "entryFee" to tournament.entryFee,
                    "teamId" to teamId,
                    "slots" to entries.size,
                    "status" to "upcoming",
                    "points" to 0,
                    "totalKills" to 0,
                    "position" to 0,
                    "prizeWon" to 0,
                    "isRewarded" to false,
                    "joinedAt" to Timestamp(Date()),
                    "matchType" to "match",
                    "slotId" to (slot?.slotId ?: ""),
                    "slotIndex" to (slot?.slotIndex ?: (index + 1))
                )

                // Payment fields are written only for paid joins, and paidAmount is the whole join
                // total on every entry's document.
                if (totalAmount > 0) {
                    joinData["transactionId"] = transactionId
                    joinData["paidAmount"] = totalAmount
                    joinData["paymentStatus"] = "completed"
                }

                // The document id combines match, user, current milliseconds and entry index, so
                // the several entries of one join get distinct ids.
                val participantRef = firestore.collection("myMatches")
                    .document("${matchId}_${userId}_${System.currentTimeMillis()}_$index")

                batch.set(participantRef, joinData)
            }

            // Update tournament's joined players count
            batch.update(
                firestore.collection("matches").document(matchId),
                "joinedPlayers",
                FieldValue.increment(entries.size.toLong())
            )

            // When the commit fails after a charge, a refund is attempted. Any refund failure is
            // swallowed, and the commit's exception is rethrown to the outer catch, which turns it
            // into an Error.
            try {
                batch.commit().await()
            } catch (e: Exception) {
                if (totalAmount > 0) {
                    runCatching { refundEntry(userId, transactionId) }
                }
                throw e
            }

            Resource.Success(true)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to join tournament")
        }
    }

    /**
     * Reads the recorded per-balance deductions of the transaction, adds each back to the matching
     * user balance, and deletes the transaction in the same batch. Example: deductions 10/5/0 give
     * bonus +10, deposit +5, winnings +0, and a missing field is treated as 0.
     */
    private suspend fun refundEntry(userId: String, transactionId: String) {
        val transactionRef = firestore.collection("transactions").document(transactionId)
        val transaction = transactionRef.get().await()
        val batch = firestore.batch()
        batch.update(
            firestore.collection("users").document(userId),
            mapOf(
                "bonusBalance" to FieldValue.increment(transaction.getLong("bonusDeduction") ?: 0L),
                "depositBalance" to FieldValue.increment(transaction.getLong("depositDeduction") ?: 0L),
                "winningsBalance" to FieldValue.increment(transaction.getLong("winningsDeduction") ?: 0L)
            )
        )
        batch.delete(transactionRef)
        batch.commit().await()
    }

    /**
     * Debits the entry fee from the user's balances in fixed order: bonus first, then deposit,
     * then winnings. The debit and a transaction record holding each balance's share are written
     * in one batch. The returned transaction id is what refundEntry later uses to find those
     * shares.
     */
    suspend fun payForEntry(userId: String,
                            userEmail: String,
                            matchId: String,
                            matchTitle: String,
                            entryFee: Int,
                            playerCount: Int): Resource<String> {
        return try {

            val userDoc = firestore.collection("users")
                .document(userId)
                .get()
                .await()

            if (!userDoc.exists()) {
                return Resource.Error("User not found")
            }

            val userData = userDoc.data ?: return Resource.Error("User data not found")

            val bonusBalance = (userData["bonusBalance"] as? Number)?.toInt() ?: 0
            val depositBalance = (userData["depositBalance"] as? Number)?.toInt() ?: 0
            val winningsBalance = (userData["winningsBalance"] as? Number)?.toInt() ?: 0
            val totalBalance = bonusBalance + depositBalance + winningsBalance
            // Passing this total check guarantees the three draws below cover the full fee.
            if (totalBalance < entryFee) {
                return Resource.Error("Insufficient Coin. Required: $entryFee Coins, Available: $totalBalance Coins")
            }

            var remainingAmount = entryFee
            var bonusUsed = 0
            var depositUsed = 0
            var winningsUsed = 0

            // Example: bonus 10, deposit 5, winnings 20 with a fee of 25 takes bonus 10 (15 left),
            // then deposit 5 (10 left), then winnings 10. The remainder is not updated after
            // winnings because nothing draws after it.
            if (bonusBalance > 0 && remainingAmount > 0) {
                bonusUsed = minOf(bonusBalance, remainingAmount)
                remainingAmount -= bonusUsed
            }
            if (depositBalance > 0 && remainingAmount > 0) {
                depositUsed = minOf(depositBalance, remainingAmount)
                remainingAmount -= depositUsed
            }
            if (winningsBalance > 0 && remainingAmount > 0) {
                winningsUsed = minOf(winningsBalance, remainingAmount)
            }

            // The id is "TXN_" plus the current milliseconds plus a random six-digit number from
            // 100000 to 999999.
            val transactionId = "TXN_${System.currentTimeMillis()}_${(Math.random() * 900000 + 100000).toInt()}"
            val batch = firestore.batch()

            val userRef = firestore.collection("users").document(userId)
            // Only balances actually drawn from are updated, and each is decremented atomically
            // with FieldValue.increment rather than overwritten.
            val updates = hashMapOf<String, Any>()

            if (bonusUsed > 0) {
                updates["bonusBalance"] = FieldValue.increment(-bonusUsed.toLong())
            }
            if (depositUsed > 0) {
                updates["depositBalance"] = FieldValue.increment(-depositUsed.toLong())
            }
            if (winningsUsed > 0) {
                updates["winningsBalance"] = FieldValue.increment(-winningsUsed.toLong())
            }
            batch.update(userRef, updates)

            val transactionRef = firestore.collection("transactions").document(transactionId)
            val transactionData = hashMapOf(
                "userId" to userId,
                "userEmail" to userEmail,
                "amount" to entryFee,
                "category" to "Match Entry",
                "type" to "DEBIT",
                "status" to "completed",
                "matchId" to matchId,
                "description" to "Entry for $playerCount slot(s) in $matchTitle",
                "createdAt" to Timestamp(Date()),
                "bonusDeduction" to bonusUsed,
                "depositDeduction" to depositUsed,
                "winningsDeduction" to winningsUsed
            )

            // The transaction record stores each balance's deduction as the exact amount a refund
            // must restore.
            batch.set(transactionRef, transactionData)
            batch.commit().await()

            Resource.Success(transactionId)
        } catch (e: Exception) {
            Resource.Error("Payment failed: ${e.message ?: "Unknown error"}")
        }
    }


    /**
     * Allows editing a participant's in-game name and level only while its tournament's
     * matchStatus is exactly "upcoming". The participant document is read first because it holds
     * the matchId needed to find the tournament.
     */
    suspend fun updateInGameProfile(
        participantId: String,
        inGameName: String,
        inGameLevel: Int
    ): Resource<Boolean> {
        return try {
            // First check if tournament has started
            val participantDoc = firestore.collection("myMatches")
                .document(participantId)
                .get()
                .await()

            if (!participantDoc.exists()) {
                return Resource.Error("Participant not found")
            }

            val participant = participantDoc.toObject(Participant::class.java)
                ?: return Resource.Error("Invalid participant data")

            // Check tournament status
            val tournamentDoc = firestore.collection("matches")
                .document(participant.matchId)
                .get()
                .await()

            if (!tournamentDoc.exists()) {
                return Resource.Error("Tournament not found")
            }

            val tournament = tournamentDoc.toObject(Match::class.java)
                ?: return Resource.Error("Invalid tournament data")

            // Any status other than "upcoming", including an empty or unexpected one, blocks the
            // edit.
            if (tournament.matchStatus != "upcoming") {
                return Resource.Error("Cannot edit in-game profile after tournament has started")
            }

            // Only the two in-game fields are changed, and the rest of the participant document is
            // left as it was.
            firestore.collection("myMatches")
                .document(participantId)
                .update(
                    mapOf(
                        "inGameName" to inGameName,
                        "inGameLevel" to inGameLevel
                    )
                )
                .await()

            Resource.Success(true)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to update name")
        }
    }
}
