/*
 * Starts MainActivity through AppDriver on seeded Auth and Firestore and checks where the start
 * leads. Without an account it goes from splash to auth, and with one it goes to the home tabs and
 * subscribes to messaging topics. It also covers a forced update screen, a push notification's
 * target route and the hand-off for a banned account. @Before resets everything, and each test
 * loads its JSON before starting because the start reads that data.
 */
package com.sytetec.tarzan_esports

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.sytetec.tarzan_esports.utils.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A fragment meant to be spliced into an object literal, where tests replace SIGNED with true;
     * AppDriver.load swaps $ana for the created uid.
     */
    private val ana = """"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": SIGNED}}"""

    @Before
    fun clean() = AppDriver.reset()

    @Test
    fun signedOutGoesFromSplashToSignIn() {
        // An update that is offered but not forced does not stop the start.
        AppDriver.load("""{"settings/app-update": {"isUpdateAvailable": true, "latestVersion": "99.0"}}""")
        val app = AppDriver.start()
        assertEquals(listOf("splash"), app.routes())
        assertTrue(app.has("App Icon"))
        // The default wait of 2500 ms passes the 2 s splash hold.
        assertEquals(listOf("auth"), app.wait().routes())
    }

    @Test
    fun signedInGoesToTheHomeTabsAndSubscribesToTheUsersTopics() {
        AppDriver.load("""{${ana.replace("SIGNED", "true")},
            "users/${'$'}ana": {"name": "Ana", "userType": "VIP", "notificationTopics": ["Tournaments", " "]}}""")
        val app = AppDriver.start().wait()
        assertEquals(listOf("home_root", "home"), app.routes())
        assertTrue(app.has("Wallet") && app.has("Profile"))
        val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        // containsAll checks only that these four are present, built from the uid, the lower-cased
        // user type and the topic; it does not check that the blank entry was skipped.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.containsAll(
            listOf("global", "user_$uid", "usertype_vip", "tournaments")))
    }

    @Test
    fun anInstalledVersionBelowTheForcedOneStopsAtTheUpdateScreen() {
        AppDriver.load("""{"settings/app-update": {"forceUpdateBelowVersion": "99.0", "updateMessage": "Please update"}}""")
        val app = AppDriver.start().wait()
        assertEquals(listOf("app_update"), app.routes())
        assertTrue(app.has("Please update") && app.has("Update"))
        // Ten more seconds still leave the app on app_update, so the forced screen does not time
        // out.
        assertEquals(listOf("app_update"), app.wait(10_000).routes())
        assertTrue(app.tap("Exit").activity.isFinishing)
    }

    @Test
    fun aPushForAMatchOpensThatMatch() {
        AppDriver.load("""{${ana.replace("SIGNED", "true")}, "matches/m1": {"title": "Finals"}}""")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf("title" to "Room ready", "xn_type" to "match_details", "xn_value" to "m1")))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted. The intent is the one its
        // content PendingIntent would send.
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        assertEquals("match_details/m1", tap.getStringExtra("target_route"))
        // Starting with that intent opens the match route directly instead of home.
        assertEquals(listOf("match_details/m1"), AppDriver.start(intent = tap).wait().routes())
    }

    @Test
    fun aBannedUserIsSentToTheAccountStateScreen() {
        AppDriver.load("""{${ana.replace("SIGNED", "true")}, "users/${'$'}ana": {"name": "Ana", "isBanned": true}}""")
        val app = AppDriver.start()
        // No wait is needed, because the banned check finishes the activity within its first
        // frames.
        assertTrue(app.activity.isFinishing)
        val next = shadowOf(app.activity).nextStartedActivity
        assertEquals("com.sytetec.tarzan_esports.screen.accountstate.AccountStateActivity", next.component?.className)
        assertEquals("ana@mail.test", next.getStringExtra("email"))
    }
}
