/*
 * Calls GoogleAuthRepository.applyReferralCode directly and checks who is credited and which codes
 * are refused. Before each test, Firestore and FirebaseAuth are reset, two accounts are created,
 * and their profiles are loaded with usernames, distinct deviceIds and zero referral balances. The
 * second account is created last, so it stays the current user and is the one applying codes. Each
 * test loads the reward settings it needs, then compares the balances and (rewardFor, amount)
 * pairs from the transactions collection.
 */
package app.auth2

import app.firestore.SettingsRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReferralCodeRulesTest {
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()
    /**
     * The repository reads the reward settings through SettingsRepository on the same Firestore.
     */
    private val repository = GoogleAuthRepository(auth, firestore, SettingsRepository(firestore))
    private lateinit var bob: String
    private lateinit var ann: String

    @Before
    fun accounts() {
        firestore.reset()
        auth.reset()
        bob = auth.createUserWithEmailAndPassword("bob@mail.test", "secret1").result.user!!.uid
        // Created last, so this account is the current user that applies the referrer's code.
        ann = auth.createUserWithEmailAndPassword("ann@mail.test", "secret1").result.user!!.uid
        firestore.loadJson(
            """{"users/$bob": {"name": "Bob", "email": "bob@mail.test", "username": "bob77", "deviceId": "dev-b", "referralBalance": 0},
                "users/$ann": {"name": "Ann", "email": "ann@mail.test", "username": "ann42", "deviceId": "dev-a", "referralBalance": 0}}"""
        )
    }

    /**
     * Referrer reward 5 and referee reward 3 stay fixed; only rewardRecipient changes per test.
     */
    private fun settings(recipient: String) = firestore.loadJson(
        """{"settings/referral-settings": {"referrerReward": 5, "refereeReward": 3, "rewardRecipient": "$recipient"}}"""
    )

    private fun balance(uid: String) = firestore.collection("users").document(uid).get().result.getDouble("referralBalance")

    /**
     * One (rewardFor, amount) pair per transaction document.
     */
    private fun transactions() = firestore.collection("transactions").get().result.documents.map { it.getString("rewardFor") to it.getDouble("amount") }

    @Test
    fun onlyTheRewardRecipientIsCredited() = runBlocking {
        settings("referee")
        // The result holds true on success.
        assertEquals(true, repository.applyReferralCode("bob77").getOrNull())
        // With recipient "referee", the referrer stays at 0 while the referee gets 3, and exactly
        // one transaction records it.
        assertEquals(0.0, balance(bob))
        assertEquals(3.0, balance(ann))
        assertEquals(listOf("referee" to 3.0), transactions())
    }

    @Test
    fun unknownAndSecondOnDeviceCodesAreRefused() = runBlocking {
        settings("both")
        // No user has the username "nobody1".
        assertEquals("Invalid referral code", repository.applyReferralCode("nobody1").exceptionOrNull()?.message)
        // Another user with the same deviceId "dev-a" already used a code, so the device counts as
        // used even though this account has not.
        firestore.loadJson("""{"users/other": {"username": "cid9", "deviceId": "dev-a", "referredByCode": "bob77"}}""")
        assertEquals("Referrals have already been used on this device.", repository.applyReferralCode("bob77").exceptionOrNull()?.message)
        // Neither refusal writes any transaction.
        assertEquals(emptyList<Any>(), transactions())
    }
}
