/*
 * Checks that a bank withdrawal with a percentage charge takes the charge on top of the amount.
 * setUp clears Firestore and Auth, creates an account and then seeds that user's document, keyed
 * by the new uid, with 500 in winnings. It also seeds withdrawal settings for UPI (fixed charge)
 * and bank (percentage charge). The test reads the balance and the withdrawal record back from
 * Firestore afterwards.
 */
package app.wallet2

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WithdrawalRulesTest {

    private val firestore = FirebaseFirestore.getInstance()
    private lateinit var uid: String

    @Before
    fun setUp() {
        firestore.reset()
        FirebaseAuth.getInstance().reset()
        // The account has to exist before loadJson, because its uid is part of the user document's
        // path.
        uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@mail.test", "secret1").result.user!!.uid
        firestore.loadJson(
            """{"users/$uid": {"name": "Ana", "email": "ana@mail.test", "winningsBalance": 500},
                "settings/withdrawal-settings": {
                    "upi": {"enabled": true, "min": 10, "max": 1000, "charge": 5, "chargeType": "fixed"},
                    "bank": {"enabled": true, "min": 10, "max": 1000, "charge": 2, "chargeType": "Percentage"}}}"""
        )
    }

    /**
     * Gives null when the field is absent, which is why callers add !!.
     */
    private fun winnings() = firestore.collection("users").document(uid).get().result.getDouble("winningsBalance")

    @Test
    fun aPercentageChargeIsTakenOnTopOfTheAmount() = runBlocking {
        val bank = WithdrawalService.withdraw(100.0, "bank", BankDetails(accountNumber = "12"), "")
        assertTrue(bank.isSuccess)
        // The charge is 2% of 100, so 2, and 100 + 2 = 102 is taken from the balance: 500 − 102 =
        // 398.
        assertEquals(398.0, winnings()!!, 0.001)
        // The success value of withdraw serves as the id of the document in "withdrawals".
        val withdrawal = firestore.collection("withdrawals").document(bank.getOrThrow()).get().result
        assertEquals(2.0, withdrawal.getDouble("charge")!!, 0.001)
    }
}
