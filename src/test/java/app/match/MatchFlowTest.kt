/*
 * The tests seed Firestore through AppDriver.load, start MainActivity, and assert on the screen,
 * on toasts and on the stored balances and myMatches entries. load builds the seed: a signed-in
 * user with a deposit balance, a BGMI game, a solo match with fee 20 and 4 places, a duo match
 * with fee 10, and optionally an existing entry in the solo match. The slot helpers call a
 * checkbox's click handler directly, so a disabled box can still be clicked. That lets a test show
 * what the screen itself refuses.
 */
package app.match

import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.AppDriver
import headless.Lambdas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Home tile → tournaments of a game → match details → join, and My Matches, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MatchFlowTest {
    private val db = FirebaseFirestore.getInstance()

    /**
     * status sets only the solo match's matchStatus. joined adds entry e1 for the solo match and
     * sets its joinedPlayers to 1.
     */
    private fun load(coins: Int, status: String = "upcoming", joined: Boolean = false) = AppDriver.load(
        """{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}},
            "users/${'$'}ana": {"userId": "${'$'}ana", "name": "Ana", "email": "ana@mail.test", "depositBalance": $coins},
            "games/bgmi": {"name": "BGMI", "position": 1},
            "matches/solo": {"matchTitle": "Solo Cup", "gameId": "bgmi", "matchCategory": "esports", "matchStatus": "$status",
                "matchType": "solo", "entryFee": 20, "totalPlayers": 4, "joinedPlayers": ${if (joined) 1 else 0}, "matchTime": 1},
            "matches/duo": {"matchTitle": "Duo Clash", "gameId": "bgmi", "matchCategory": "esports", "matchStatus": "upcoming",
                "matchType": "duo", "entryFee": 10, "totalPlayers": 4, "matchTime": 2}
            ${if (joined) """, "myMatches/e1": {"userId": "${'$'}ana", "matchId": "solo", "matchType": "match", "inGameName": "AnaFF",
                "inGameLevel": 40, "teamId": "solo_1", "slotId": "solo_1", "status": "upcoming"}""" else ""}}"""
    )

    /**
     * The seed holds a single users document, so its id is the signed-in uid.
     */
    private fun uid() = db.collection("users").get().result.documents.single().id

    /**
     * The longer wait lets the home tab load before the BGMI tile is tapped.
     */
    private fun openTournaments(): AppDriver = AppDriver.start().wait(3000).tap("BGMI").idle(500)

    /** The slot grid of the solo match (route match_join/solo), through the match details' join bar. */
    private fun openSoloSlots(): AppDriver = openTournaments().tap("JOIN TOURNAMENT").idle(500).tap("JOIN (1/1 slots)").idle(500)

    /** The checkbox in the row of slot [n] of the slot grid. */
    private fun AppDriver.slotBox(n: Int) = screen.node("Slot #$n").parent!!.parent!!.allNodes().single { it.kind == "checkbox" }

    /** Ticks the checkbox of slot [n], whether or not it is enabled. */
    private fun AppDriver.checkSlot(n: Int) = apply { Lambdas.invoke(slotBox(n).clickHandler()) }.idle()

    /**
     * Resets before each test so seeded documents and the signed-in user don't carry over.
     */
    @Before
    fun setUp() = AppDriver.reset()

    @Test
    fun gameTileListsItsUpcomingTournamentsAndTheJoinedFilterNarrowsThem() {
        // The seeded entry links the user to the solo match only.
        load(coins = 50, joined = true)
        val app = openTournaments()
        assertTrue(app.has("Solo Cup") && app.has("Duo Clash"))

        // The filter keeps only matches with an entry of this user, so the duo match drops out.
        app.tap("Show only joined tournaments").idle(500)

        assertTrue(app.has("Solo Cup"))
        assertFalse(app.has("Duo Clash"))
    }

    @Test
    fun joiningASoloMatchWithTheTypedInGameNameTakesTheFeeAndShowsUnderMyMatches() {
        load(coins = 50)
        // The card's Join leads through two Confirm steps and then the player 1 fields.
        val app = openTournaments().tap("JOIN TOURNAMENT").idle(500).tap("Join").idle(500)
        app.tap("Confirm").idle(300).tap("Confirm").idle(300)
            .type("Player 1 Name", "AnaFF").type("Player 1 Level", "40").tap("Confirm").idle(500)

        assertEquals("Successfully joined tournament!", ShadowToast.getTextOfLatestToast())
        // The fee of 20 is taken from the deposit balance of 50, leaving 30.
        assertEquals(30L, db.collection("users").document(uid()).get().result.getLong("depositBalance"))
        val entry = db.collection("myMatches").get().result.documents.single()
        assertEquals(listOf<Any?>("AnaFF", 40L), listOf(entry.getString("inGameName"), entry.getLong("inGameLevel")))
        // The one solo slot is used: Confirm in the still open dialog joins no more, and the card's Join is disabled.
        app.tap("Confirm").idle(500).tap("Cancel").idle()
        // A second Confirm with the single slot used charges nothing and adds no entry.
        assertEquals(30L, db.collection("users").document(uid()).get().result.getLong("depositBalance"))
        assertEquals(1, db.collection("myMatches").get().result.size())
        assertFalse(app.enabled("Join"))
        // Starting with a target_route extra opens My Matches directly in a fresh activity.
        val mine = AppDriver.start(intent = android.content.Intent().putExtra("target_route", "my_matches")).wait(3000)
        assertEquals(listOf("my_matches"), mine.routes())
        assertTrue(mine.has("Solo Cup"))
    }

    @Test
    fun joiningWithTooFewCoinsShowsWhyAndWritesNothing() {
        load(coins = 5)
        // Slot 1 is ticked through its handler, then the join is tried with 5 coins against a fee
        // of 20.
        openSoloSlots().checkSlot(1).tap("Join (1/1 slots)").idle(500)

        // The toast names both the required and the available coins.
        assertEquals("Insufficient Coin. Required: 20 Coins, Available: 5 Coins", ShadowToast.getTextOfLatestToast())
        assertEquals(5L, db.collection("users").document(uid()).get().result.getLong("depositBalance"))
        // The shortfall is caught before any write: the balance stays 5 and no entry is added.
        assertTrue(db.collection("myMatches").get().result.isEmpty)
    }

    @Test
    fun onceTheSlotLimitIsReachedOnlyThePickedSlotsToggle() {
        load(coins = 50)
        // The solo match allows one slot, so once slot 1 is ticked, every other box is disabled.
        val app = openSoloSlots().checkSlot(1)
        assertEquals(listOf(true, false, false), listOf(1, 2, 3).map { app.slotBox(it).enabled })

        // Clicking slot 2's handler directly does not tick it while the limit is reached.
        app.checkSlot(2)
        assertEquals(listOf(true, false), listOf(1, 2).map { app.slotBox(it).checked })
        assertTrue(app.has("Join (1/1 slots)"))

        // Unticking slot 1 frees the limit again, so slot 2 becomes enabled and the button no
        // longer shows 1/1.
        app.checkSlot(1)
        assertTrue(app.slotBox(2).enabled && !app.has("Join (1/1 slots)"))
    }

    @Test
    fun editingTheInGameNameSavesOnlyAChangeAndIsRefusedAfterTheMatchStarted() {
        load(coins = 50, joined = true)
        // With the user already joined, the card's button reads "ALREADY JOINED • BUY MORE".
        val app = openTournaments().tap("ALREADY JOINED • BUY MORE").idle(500).tap("Edit").idle()
        // Types into the dialog's name (0) or level (1) field.
        fun type(field: Int, text: String) = app.apply {
            // The fields are the nodes with an onValueChange under the parent of the current-name
            // text, in order name then level. Their handlers are called directly with the new
            // text.
            Lambdas.invoke(screen.node("Current name: AnaFF").parent!!.allNodes().filter { it.onValueChange != null }[field].onValueChange, text)
        }.idle(300)
        // Save stays disabled with no change and with an empty name.
        assertFalse(app.enabled("Save"))
        assertFalse(type(0, "").enabled("Save"))
        type(0, "AnaFF")
        // Restoring the name and changing the level to 41 is a real change, so Save is enabled.
        assertTrue(type(1, "41").enabled("Save"))

        app.tap("Save").idle(500)
        assertEquals("In-Game profile updated successfully!", ShadowToast.getTextOfLatestToast())
        // Only the level change is written: 40 becomes 41.
        assertEquals(41L, db.collection("myMatches").document("e1").get().result.getLong("inGameLevel"))

        app.tap("Edit").idle()
        // The match is set to ongoing after the dialog has opened, so the refusal comes from a
        // check made when saving.
        db.collection("matches").document("solo").update("matchStatus", "ongoing").result
        type(0, "AnaPro").tap("Save").idle(500)

        assertEquals("Cannot edit in-game profile after tournament has started", ShadowToast.getTextOfLatestToast())
        // The refused edit leaves the stored name unchanged.
        assertEquals("AnaFF", db.collection("myMatches").document("e1").get().result.getString("inGameName"))
    }

    @Test
    fun aJoinedPlayerSeesTheRoomAndTheMatchRules() {
        // The user has an entry only in m1, and m1's ruleId points at matchRules/r1.
        AppDriver.load("""{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}},
            "matches/m1": {"matchTitle": "Solo Cup", "matchType": "solo", "roomId": "R77", "roomPassword": "pw9", "ruleId": "r1"},
            "matches/m2": {"matchTitle": "Duo Clash", "matchType": "duo", "roomId": "R88", "roomPassword": "pw8"},
            "matchRules/r1": {"rules": ["No emulators"]},
            "myMatches/e1": {"userId": "${'$'}ana", "matchId": "m1", "inGameName": "AnaFF", "teamId": "solo_1"}}""")
        // Opens a fresh app straight at match_details/{id}.
        fun open(id: String) = AppDriver.start(intent = android.content.Intent().putExtra("target_route", "match_details/$id")).wait()

        val joined = open("m1")
        // A joined player sees the room ID, the room password and the linked rules.
        assertTrue(joined.has("R77") && joined.has("pw9") && joined.has("No emulators"))
        val other = open("m2")
        assertTrue(other.has("Duo Clash"))
        // For a match without the user's entry, the title shows but the room ID is hidden.
        assertFalse(other.has("R88"))
    }
}
