/*
 * Calls TournamentRepository.joinTournament directly for one signed-in user and one solo match,
 * then reads back everything the join wrote. The user holds three balances and the match charges
 * 30, so the fee has to span all three. The test checks how the fee is split across the balances,
 * the myMatches entry, the DEBIT transaction that entry points to, and the match's player count.
 * runOnMain runs the call from the main thread.
 */
package app.firestore

import app.update2.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.TeamChoice
import testing.runOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TournamentJoinTest {

    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private lateinit var uid: String
    private lateinit var repository: TournamentRepository

    @Before
    fun setUp() {
        firestore.reset()
        auth.reset()
        // createUserWithEmailAndPassword leaves the new account signed in, so the repository
        // charges this uid.
        uid = auth.createUserWithEmailAndPassword("ana@mail.test", "secret1").result.user!!.uid
        // Balances are bonus 10, deposit 15 and winnings 100. The match has entryFee 30, matchCode
        // 7 and 3 players already joined.
        firestore.loadJson(
            """{"users/$uid": {"name": "Ana", "email": "ana@mail.test", "bonusBalance": 10, "depositBalance": 15, "winningsBalance": 100},
                "matches/cup": {"matchTitle": "Cup", "matchCode": 7, "gameName": "Free Fire", "matchType": "solo", "entryFee": 30, "joinedPlayers": 3}}"""
        )
        repository = TournamentRepository(firestore, auth, UserRemoteSource(auth, firestore))
    }

    private fun user() = firestore.collection("users").document(uid).get().result

    @Test
    fun joinChargesBonusThenDepositThenWinningsAndRecordsTheEntry() = runOnMain {
        // A single player with in-game name and level, joining as a new team.
        val result = repository.joinTournament("cup", listOf(PlayerEntry("AnaFF", 40)), TeamChoice.NewTeam, emptyList())

        assertTrue(result is Result.Success && result.data == true)
        // Worked split of the fee of 30: bonus pays 10 (20 left), deposit pays 15 (5 left), and
        // winnings pays the last 5, so 100 becomes 95.
        assertEquals(listOf(0L, 0L, 95L), listOf("bonusBalance", "depositBalance", "winningsBalance").map { user().getLong(it) })
        val entry = firestore.collection("myMatches").whereEqualTo("matchId", "cup").get().result.documents.single()
        assertEquals("AnaFF", entry.getString("inGameName"))
        // The entry's title joins matchTitle and matchCode with "#".
        assertEquals("Cup#7", entry.getString("matchTitle"))
        // The entry points at its debit through transactionId, and the debit records each
        // balance's share.
        val debit = firestore.collection("transactions").document(entry.getString("transactionId")!!).get().result
        assertEquals("DEBIT", debit.getString("type"))
        assertEquals(listOf(10L, 15L, 5L), listOf("bonusDeduction", "depositDeduction", "winningsDeduction").map { debit.getLong(it) })
        // joinedPlayers goes from 3 to 4.
        assertEquals(4L, firestore.collection("matches").document("cup").get().result.getLong("joinedPlayers"))
    }
}
