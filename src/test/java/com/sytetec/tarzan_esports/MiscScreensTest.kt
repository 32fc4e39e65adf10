/*
 * Opens screens inside MainActivity directly by putting a "target_route" extra on the start
 * intent, signed in as Ana. Her user document holds a name, username, referral code and phone.
 * open joins the Ana fragment with optional extra documents into one JSON object, then starts and
 * waits. doc reads a document back, texts lists the screen's texts in tree order, and retype finds
 * a field by the value it currently shows. The tests then check what each screen shows and, for
 * the lucky draw and the profile, what it writes to Firestore.
 */
package com.sytetec.tarzan_esports

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

/** Lucky draw, leaderboard, FAQ, profile, refer and earn, videos, game rules and the profile menu, from MainActivity, signed in. */
@RunWith(RobolectricTestRunner::class)
class MiscScreensTest {
    /**
     * No outer braces, so open can append more documents after it.
     */
    private val ana = """"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}}, "users/${'$'}ana": {"name": "Ana", "username": "ana7", "referralCode": "ANA7", "phone": "9876543210"}"""
    /**
     * Valid only after load has signed Ana in; before that currentUser is null and !! throws.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * Splits at the first "/", so "myMatches/d1_x" reads document d1_x of myMatches; only
     * one-level paths work.
     */
    private fun doc(path: String) = FirebaseFirestore.getInstance().collection(path.substringBefore("/")).document(path.substringAfter("/")).get().result

    @Before
    fun clean() = AppDriver.reset()

    private fun open(route: String, json: String = ""): AppDriver {
        // With json empty this is {ana…}, otherwise {ana…, json}.
        AppDriver.load("{$ana${if (json.isEmpty()) "" else ", $json"}}")
        return AppDriver.start(intent = Intent().putExtra("target_route", route)).wait()
    }

    private fun texts(app: AppDriver) = app.screen.root.allNodes().mapNotNull { it.text }

    /** Types into the field now showing value (fields labelled by a text beside them). */
    private fun retype(app: AppDriver, value: String, text: String) = app.apply {
        // Throws NoSuchElementException if no editable node currently shows value.
        headless.Lambdas.invoke(screen.root.allNodes().first { it.onValueChange != null && it.value == value }.onValueChange, text)
    }.idle()

    @Test
    fun joiningALuckyDrawWritesAPendingEntryAndASecondJoinIsToldSo() {
        var app = open("lucky_draw", """"luckyDraws/d1": {"title": "Weekly Draw", "status": "upcoming", "entryFee": 10, "prizeAmount": 500, "totalSpots": 10}""")
        assertEquals(listOf("lucky_draw"), app.routes())
        app.tap("Join Lucky Draw")
        // The entry id is the draw id, an underscore and the uid.
        val entry = doc("myMatches/d1_$uid")
        assertEquals(listOf("pending", "Ana", "lucky_draw"), listOf("status", "displayName", "matchType").map { entry.getString(it) })
        assertTrue(app.has("Joined"))
        // A fresh start reads the entry that already exists, so the second join reports pending.
        app = AppDriver.start(intent = Intent().putExtra("target_route", "lucky_draw")).wait()
        app.tap("Join Lucky Draw")
        assertTrue(app.has("Already pending approval"))
    }

    @Test
    fun theLeaderboardFollowsPlayersByWinningsHighestFirst() {
        val app = open("leaderboard")
        assertTrue(app.has("No players found"))
        // Loaded after the screen is open, so the following idle shows that the list follows
        // Firestore changes.
        FirebaseFirestore.getInstance().loadJson(listOf("Bo" to 300, "Cy" to 120, "Di" to 10, "Ed" to 50)
            .joinToString(", ", "{", "}") { (n, w) -> """"users/$n": {"name": "$n", "stats": {"winnings": $w}}""" })
        val t = texts(app.idle())
        // The text after each rank label "#n" is that player's name. Winnings of 300, 120, 50 and
        // 10 give Bo, Cy, Ed, Di.
        val order = (1..4).map { t[t.indexOf("#$it") + 1] }
        assertEquals(listOf("Bo", "Cy", "Ed", "Di"), order)
    }

    @Test
    fun savingTheProfileNeedsANameAndThenUpdatesTheUser() {
        val app = open("my_profile")
        retype(app, "Ana", " ")
        assertTrue(app.has("Name cannot be empty"))
        // The "Save" text's parent is the button, which stays disabled while the name is blank.
        assertFalse(app.screen.node("Save").parent!!.enabled)
        retype(app, " ", "Ana Maria").tap("Save")
        assertEquals("Ana Maria", doc("users/$uid").getString("name"))
        // Cancel closes the password dialog, so its text is gone.
        assertFalse(app.tap("Change password").tap("Cancel").has("Send Password Reset Link"))
        // The confirmation names the signed-in email.
        assertTrue(app.tap("Change password").tap("Send").has("Password reset link sent to ana@mail.test"))
    }

    @Test
    fun faqSearchNarrowsTheListAndSaysWhenNothingMatches() {
        val app = open("help_support", """"faqs/f1": {"question": "How do I withdraw?", "answer": "Use the wallet."},
            "faqs/f2": {"question": "How do I join a match?", "answer": "Tap Join."}""")
        assertTrue(app.has("FAQs Found: 2"))
        app.type("Search FAQs", "withdraw")
        assertTrue(app.has("FAQs Found: 1") && app.has("How do I withdraw?") && !app.has("How do I join a match?"))
        app.type("Search FAQs", "refund")
        assertTrue(app.has("No FAQs found for 'refund'"))
    }

    @Test
    fun theReferScreenShowsTheCodeAndTheReferredFriends() {
        // Bea's referredBy points at Ana's uid, which is what puts her among Ana's referred
        // friends.
        val app = open("share", """"users/u2": {"name": "Bea", "referredBy": {"userId": "${'$'}ana"}}""")
        assertTrue(app.has("ANA7") && app.has("Bea") && app.has("Refer And Earn") && app.has("Referral Stats") && app.has("Referred Friends (1)"))
    }

    @Test
    fun theVideosTabSearchesTheTutorialsAndACardOpensItsVideo() {
        val app = open("home_root", """"tutorials/v1": {"title": "Aim Basics", "topic": "Aim", "url": "https://www.youtube.com/watch?v=aim123"},
            "tutorials/v2": {"title": "Map Control", "topic": "Maps", "url": "https://www.youtube.com/watch?v=map456"}""")
        app.tap("Videos")
        assertTrue(app.has("Aim Basics") && app.has("Topic: Maps") && app.has("Tap to watch in YouTube"))
        // Only the topic "Maps" contains "maps" once case is ignored, so Aim Basics drops out.
        app.type("Search by topic or title...", "maps")
        assertFalse(app.has("Aim Basics"))
        app.tap("Map Control")
        // The card starts an activity whose data is the tutorial's url.
        assertEquals("https://www.youtube.com/watch?v=map456", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    @Test
    fun aGameRuleOpensItsDetails() {
        val app = open("game_rules", """"gameRules/r1": {"title": "Fair Play", "content": "No hacks allowed."}""")
        app.tap("Fair Play")
        assertEquals(listOf("game_rule_details/r1"), app.routes())
        assertTrue(app.has("Rule Details") && app.has("No hacks allowed."))
    }

    @Test
    fun aMenuPageOpensTheWebRouteWithItsTitle() {
        val app = open("home_root", """"settings/app-links": {"appLink": "https://app.example", "officialSite": "https://site.example"},
            "settings/privacy-policy": {"content": "https://privacy.example"}, "settings/terms-and-conditions": {"content": "https://terms.example"}""")
        app.tap("Profile").tap("About Us")
        // first() is the outermost NavHost route.
        assertTrue(app.routes().first()!!.startsWith("web"))
        assertTrue(app.has("About Us"))
        // Back leaves the web route and returns to the profile tab.
        assertEquals(listOf("home_root", "profile"), app.back().routes())
        // Each page is tapped, its route recorded, then backed out of before the next.
        val pages = listOf("Privacy Policy", "Terms & Conditions").map { page -> app.tap(page).routes().first()!!.also { app.back() } }
        // The routes carry the URLs from the privacy and terms settings documents.
        assertTrue(pages[0].contains("privacy.example") && pages[1].contains("terms.example"))
    }
}
