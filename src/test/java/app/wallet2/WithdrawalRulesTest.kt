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
        uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@mail.test", "secret1").result.user!!.uid
        firestore.loadJson(
            """{"users/$uid": {"name": "Ana", "email": "ana@mail.test", "winningsBalance": 500},
                "settings/withdrawal-settings": {
                    "upi": {"enabled": true, "min": 10, "max": 1000, "charge": 5, "chargeType": "fixed"},
                    "bank": {"enabled": true, "min": 10, "max": 1000, "charge": 2, "chargeType": "Percentage"}}}"""
        )
    }

    private fun winnings() = firestore.collection("users").document(uid).get().result.getDouble("winningsBalance")

    @Test
    fun withdrawalTakesFixedOrPercentageChargeAndRefusesInsufficientBalance() = runBlocking {
        val upi = WithdrawalService.withdraw(100.0, "upi", BankDetails(upiId = "ana@upi"), "")
        assertTrue(upi.isSuccess)
        assertEquals(395.0, winnings()!!, 0.001)
        val withdrawal = firestore.collection("withdrawals").document(upi.getOrThrow()).get().result
        assertEquals(5.0, withdrawal.getDouble("charge")!!, 0.001)
        assertEquals("ana@upi", (withdrawal.get("details") as Map<*, *>)["upiId"])
        val debit = firestore.collection("transactions").whereEqualTo("withdrawalId", upi.getOrThrow()).get().result
        assertEquals("DEBIT", debit.documents.single().getString("type"))

        assertTrue(WithdrawalService.withdraw(100.0, "bank", BankDetails(accountNumber = "12"), "").isSuccess)
        assertEquals(293.0, winnings()!!, 0.001)

        val refused = WithdrawalService.withdraw(290.0, "upi", BankDetails(upiId = "ana@upi"), "")
        assertEquals("Insufficient balance", refused.exceptionOrNull()?.message)
        assertEquals(293.0, winnings()!!, 0.001)
        assertEquals(2, firestore.collection("withdrawals").get().result.size())
    }
}
