/*
 * Drives the sign-up, sign-in, password-reset and logout screens through AppDriver, then checks
 * both what is shown and what FirebaseAuth and Firestore hold afterwards. Each test starts from
 * AppDriver.reset(), may seed accounts and documents with AppDriver.load JSON, and then starts the
 * app and taps and types by visible text. It asserts on shown text, on the list of navigation
 * routes and on documents read back through the same default Firebase instances. Reaching
 * "home_root" then "home" means the user got in, and a lone "auth" route means they stayed out.
 */
package app.auth2

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthScreensTest {
    /**
     * getInstance returns the default instance, so these reads see whatever the app wrote during
     * the test.
     */
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * This is only a fragment: callers wrap it in braces and replace SIGNED with false or true, so
     * the same account can start signed out (wrong-password test) or signed in (logout test).
     */
    private val ana = """"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": SIGNED}}"""

    /**
     * Resetting before each test keeps a signed-in user or stored documents from one test out of
     * the next.
     */
    @Before
    fun clean() = AppDriver.reset()

    /**
     * Reads users/{uid} and takes the task's result directly, without a listener.
     */
    private fun user(uid: String) = firestore.collection("users").document(uid).get().result

    /**
     * Goes from the sign-in screen's "Sign Up" link through the form's four fields and submits it.
     * Only the name varies, so each test isolates the name rule.
     */
    private fun signUp(name: String) = AppDriver.start().wait().tap("Sign Up")
        .type("Enter Name", name).type("Enter Email", "ann@mail.test").type("Enter Phone", "9876543210")
        .type("Enter Password", "secret1").tap("Sign Up")

    @Test
    fun signingUpCreatesTheAccountAndItsUserThenReachesTheHomeTabs() {
        val app = signUp("Ann Lee")
        val uid = auth.currentUser!!.uid
        val doc = user(uid)
        // providerId "password" records an email sign-up. The name, email and phone come back
        // exactly as typed.
        assertEquals(listOf("Ann Lee", "ann@mail.test", "9876543210", "password"), listOf("name", "email", "phone", "providerId").map { doc.getString(it) })
        // Only the length of the stored deviceId is pinned, not its value.
        assertEquals(64, doc.getString("deviceId")!!.length)
        assertTrue(app.has("Referral Code"))
        // The referral step can be skipped and still leads into the home tabs.
        assertEquals(listOf("home_root", "home"), app.tap("Skip").wait().routes())
    }

    @Test
    fun aFiveLetterNameIsRefusedAndCreatesNothing() {
        // "Annie" has 5 characters, one short of the 6-character minimum in the message.
        val app = signUp("Annie")
        assertTrue(app.has("Name must be at least 6 characters"))
        assertNull(auth.currentUser)
        // The refusal happens before any account exists, so no users document is written either.
        assertTrue(firestore.collection("users").get().result.isEmpty)
        assertEquals(listOf("auth"), app.routes())
    }

    @Test
    fun aWrongPasswordShowsTheErrorAndStaysOnSignIn() {
        // Seeds the account signed out, so the app opens on sign-in.
        AppDriver.load("{${ana.replace("SIGNED", "false")}}")
        val app = AppDriver.start().wait().type("Enter Email", "ana@mail.test").type("Enter Password", "wrong99").tap("Login")
        assertTrue(app.has("The password is invalid or the user does not have a password."))
        assertNull(auth.currentUser)
        assertEquals(listOf("auth"), app.routes())
    }

    @Test
    fun aFirstGoogleSignInAsksForAReferralCodeThatCreditsBothSides() {
        // Seeds a referrer with username "bob77", rewards of 5 for the referrer and 3 for the
        // referee, and rewardRecipient "both".
        AppDriver.load(
            """{"auth": {"bob": {"email": "bob@mail.test", "password": "secret1"}},
                "users/${'$'}bob": {"name": "Bob", "email": "bob@mail.test", "username": "bob77", "referralBalance": 0},
                "settings/referral-settings": {"referrerReward": 5, "refereeReward": 3, "rewardRecipient": "both"}}"""
        )
        // Sets the Google account that the credential provider hands to the app on sign-in.
        CredentialProviderPlayServicesImpl.handInGoogleAccount("g-ann", "ann@gmail.test", "Ann Lee")
        val app = AppDriver.start().wait().tap("Sign in with Google")
        val ann = auth.currentUser!!.uid
        // The new user's generated username is read back so it can be tried as a code.
        val own = user(ann).getString("username")!!
        app.type("Enter friend's username", own).tap("Submit")
        assertTrue(app.has("Your username cannot be used as a referral code."))
        // " Bob77 " has spaces and a capital letter yet still matches "bob77", so the entered code
        // is trimmed and matched regardless of case.
        app.type("Enter friend's username", " Bob77 ").tap("Submit").wait()
        assertEquals(listOf("home_root", "home"), app.routes())
        val bob = firestore.collection("users").whereEqualTo("username", "bob77").get().result.documents.single().id
        // With recipient "both", the referrer is credited referrerReward 5 and the new user
        // refereeReward 3, and one transaction is written for each side.
        assertEquals(listOf(5.0, 3.0), listOf(bob, ann).map { user(it).getDouble("referralBalance") })
        assertEquals(setOf("referrer", "referee"), firestore.collection("transactions").get().result.documents.map { it.getString("rewardFor") }.toSet())
        // "referredBy.userId" is a dotted field path, so this reads the userId inside the
        // referredBy map.
        assertEquals(bob, user(ann).getString("referredBy.userId"))
    }

    @Test
    fun aResetForAnUnknownEmailSaysNoAccountIsFound() {
        val app = AppDriver.start().wait().tap("Forgot Password?").type("Email Address", "nobody@mail.test").tap("Send")
        assertTrue(app.has("No account found with this email address"))
    }

    @Test
    fun loggingOutReturnsToSignIn() {
        // Seeds the account signed in, with a profile document so the Profile tab has a username
        // to show.
        AppDriver.load("""{${ana.replace("SIGNED", "true")}, "users/${'$'}ana": {"name": "Ana", "username": "ana1"}}""")
        val app = AppDriver.start().wait().tap("Profile").tap("Logout")
        assertTrue(app.has("Are you sure you want to logout from your account?"))
        // Only the dialog's "LOGOUT" confirms. It signs out and leaves "auth" as the only route.
        assertEquals(listOf("auth"), app.tap("LOGOUT").wait().routes())
        assertNull(auth.currentUser)
    }
}
