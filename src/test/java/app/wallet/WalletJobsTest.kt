/*
 * Drives the wallet screens through AppDriver with Firestore seeded for one signed-in user: the
 * wallet tab, adding money through Razorpay checkout and through a web page, the mobile-number
 * step, withdrawals, coin redeems, the rewards history and the transaction filters. The payment
 * tests start an OrderServer and point the app at it with the api.baseUrl system property. A
 * finally block clears the property and closes the server so later tests don't reach it. open
 * signs the user in and starts MainActivity at a route. press taps the last enabled clickable
 * ancestor of a text. waitFor idles the main looper while polling for work done on other threads.
 */
package app.wallet

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.razorpay.PaymentData
import com.sytetec.tarzan_esports.AppDriver
import com.sytetec.tarzan_esports.MainActivity
import com.sytetec.tarzan_esports.razorpay.PaymentActivity
import com.sytetec.tarzan_esports.screen.add_balance.AddBalanceActivity
import com.sytetec.tarzan_esports.screen.add_balance.PaymentWebViewActivity
import headless.Lambdas
import headless.Node
import java.net.URL
import orderserver.OrderServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /**
     * Getters, so each use reads the current instance and signed-in user after AppDriver.reset.
     * uid throws while nobody is signed in.
     */
    private val firestore get() = FirebaseFirestore.getInstance()
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    @Before
    fun clean() = AppDriver.reset()

    /** Signs Ana in with [json] loaded ($ana is her uid) and starts the app at [route]. */
    private fun open(route: String, json: String): AppDriver {
        // The caller's json is appended after the auth entry inside the same object, so it must
        // start with a key and carry no outer braces.
        AppDriver.load("""{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}}, $json}""")
        return AppDriver.start(intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("target_route", route)).wait()
    }

    /**
     * Walks up the parents to the nearest node with a click handler, giving null past the root.
     */
    private fun clickable(n: Node?): Node? = if (n == null || n.clickHandler() != null) n else clickable(n.parent)

    /** Taps the enabled control showing [text] (a title or tab before it may show the same text). */
    private fun AppDriver.press(text: String) = apply {
        // Several nodes can show the text (a title or tab before the button), so the last one with
        // a clickable ancestor is taken. last() throws if none exists.
        val target = screen.root.allNodes().mapNotNull { n -> clickable(n).takeIf { n.text == text } }.last()
        // Fails with the text's name instead of silently clicking a disabled control.
        check(target.enabled) { "\"$text\" is disabled" }
        Lambdas.invoke(target.clickHandler())
    }.idle()

    /**
     * Looks for a node whose text equals the given text exactly.
     */
    private fun AppDriver.shows(text: String) = screen.root.allNodes().any { it.text == text }

    private fun users() = firestore.collection("users").document(uid).get().result

    @Test
    fun theWalletTabShowsTheBalancesAndTheUsersTransactionsNewestFirst() {
        // Three CREDIT transactions with amounts 1 to 3, created 60 seconds apart, so t3 is the
        // newest.
        val transactions = (1..3).joinToString(",") {
            """"transactions/t$it": {"userId": "${'$'}ana", "amount": $it, "type": "CREDIT", "description": "Deposit $it",
               "createdAt": {"_timestamp": ${1_700_000_000 + it * 60}}}"""
        }
        AppDriver.load("""{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}},
            "users/${'$'}ana": {"name": "Ana", "winningsBalance": 120, "bonusBalance": 30, "depositBalance": 50, "referralBalance": 5},
            "transactions/other": {"userId": "bob", "description": "Bob's"}, $transactions}""")
        val app = AppDriver.start().wait().tap("Wallet")
        assertEquals(listOf("home_root", "wallet"), app.routes())
        // 200.00 matches 120 + 30 + 50, while winnings (120.00) and referral (5.00) also show on
        // their own.
        assertTrue(app.has("200.00") && app.has("120.00") && app.has("5.00") && app.has("Recent Transactions"))
        // Newest first: Deposit 3, then Deposit 2, then Deposit 1.
        assertEquals(listOf("Deposit 3", "Deposit 2", "Deposit 1"), app.screen.root.texts().filter { it.startsWith("Deposit") })
        // The other user's transaction is not listed.
        assertFalse(app.shows("Bob's"))
        assertEquals(listOf("transaction_history"), app.tap("View").routes())
    }

    @Test
    fun addMoneyChecksTheAmountAndOnlyAPaidOrderIsVerifiedAndCreditedOnce() {
        val server = OrderServer()
        System.setProperty("api.baseUrl", server.baseUrl)
        try {
            // The profile already has a phone, so Add Money skips the mobile-number step.
            val wallet = open("my_wallet", """"users/${'$'}ana": {"name": "Ana", "phone": "9876543210", "winningsBalance": 40}""")
            wallet.tap("Add Money")
            // Starts PaymentActivity with the intent the wallet's Add Money started.
            val app = AppDriver.start(PaymentActivity::class.java, shadowOf(wallet.activity).nextStartedActivity)
            val pay = app.activity as PaymentActivity
            // An empty amount and a non-numeric one are both refused before any order is made.
            for (amount in listOf("", "ten")) {
                app.type("Enter coin amount", amount).press("Pay")
                assertTrue(app.has("Please enter a valid amount"))
            }
            // Two rounds: the first order is paid on the server, the second is left unpaid.
            for (paid in listOf(true, false)) {
                app.type("Enter coin amount", "50").press("Pay")
                // Picks this user's order that has no payment id yet.
                val order = waitFor { server.orders.values.firstOrNull { it.paymentId == null && it.userId == uid } }
                // 50 coins give an order of 50 rupees.
                assertEquals(50, order.amountInRupees)
                assertEquals("com.razorpay.CheckoutActivity", waitFor { shadowOf(pay).nextStartedActivity }.component!!.className)
                // Only the paid round marks its order paid on the server.
                if (paid) server.markPaid(order.id, "pay_${order.id}")
                // A paid order's payment is reported twice: the second verification credits nothing.
                repeat(if (paid) 2 else 1) {
                    val shown = ShadowToast.shownToastCount()
                    // Reports success the way checkout would, with the order and payment ids set
                    // through reflection.
                    pay.onPaymentSuccess("pay_${order.id}", paymentData(order.id, "pay_${order.id}"))
                    val toast = if (paid) "Payment verified successfully." else "Payment was cancelled."
                    // Waits until a new toast appears with the expected text, idling the app
                    // between polls.
                    waitFor<String> { ShadowToast.getTextOfLatestToast().takeIf { ShadowToast.shownToastCount() > shown && it == toast }.also { app.idle() } }
                }
            }
            // After two paid reports and one unpaid one, the deposit holds a single 50 and there
            // is exactly one CREDIT of 50.
            assertEquals(50.0, users().getDouble("depositBalance")!!, 0.001)
            val credits = firestore.collection("transactions").whereEqualTo("userId", uid).get().result.documents
            assertEquals(listOf("CREDIT" to 50.0), credits.map { it.getString("type") to it.getDouble("amount") })
        } finally {
            System.clearProperty("api.baseUrl")
            server.close()
        }
    }

    @Test
    fun aWebTopUpOpensTheOrdersPageAndItsPaidResultIsCheckedWithTheServer() {
        val server = OrderServer()
        System.setProperty("api.baseUrl", server.baseUrl)
        try {
            AppDriver.load("""{"auth": {"ana": {"email": "ana@mail.test", "password": "secret1", "signedIn": true}},
                "users/${'$'}ana": {"name": "Ana", "depositBalance": 5}}""")
            // Starts the top-up form directly, without MainActivity.
            val form = AppDriver.start(AddBalanceActivity::class.java)
            form.type("Enter coin amount here", "30").press("Add Balance")
            val order = waitFor { server.orders.values.firstOrNull() }
            // Opens the web page activity with the intent the form started once its order existed.
            val web = AppDriver.start(PaymentWebViewActivity::class.java, waitFor { shadowOf(form.activity).nextStartedActivity })
            val view = web.screen.root.allNodes().firstNotNullOf { it.view as? WebView }
            val page = shadowOf(view).lastLoadedUrl
            // The page loads from the order server, and its body mentions the new order's id.
            assertTrue(page.startsWith(server.baseUrl) && URL(page).readText().contains(order.id))
            server.markPaid(order.id, "pay_web")
            // The app intercepts the success URL: it returns true and finishes with RESULT_OK and
            // a payment_result naming the URL and order.
            assertTrue(shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, "$page/success"))
            assertEquals(Activity.RESULT_OK, shadowOf(web.activity).resultCode)
            assertEquals("redirected_to=$page/success&order_id=${order.id}", shadowOf(web.activity).resultIntent.getStringExtra("payment_result"))
            // The credit arrives after the server check, so it is polled. 5 + 30 = 35.
            waitFor { users().getDouble("depositBalance")?.takeIf { it == 35.0 } }
        } finally {
            System.clearProperty("api.baseUrl")
            server.close()
        }
    }

    @Test
    fun theMobileNumberStepSavesTenDigitsOnTheProfile() {
        // No phone on the profile, so Add Money asks for one first.
        val app = open("my_wallet", """"users/${'$'}ana": {"name": "Ana", "winningsBalance": 40}""")
        app.tap("Add Money")
        assertTrue(app.has("Mobile Number Required"))
        app.type("Mobile Number", "9876543210").press("Continue")
        // The ten digits are saved on the profile and the step closes.
        assertEquals("9876543210", users().getString("phone"))
        assertFalse(app.has("Mobile Number Required"))
    }

    @Test
    fun aUpiWithdrawalIsCheckedAgainstTheBalanceAndCharged() {
        // UPI withdrawals are enabled for 10 to 1000, with a fixed charge of 5.
        val app = open("my_wallet", """"users/${'$'}ana": {"name": "Ana", "winningsBalance": 500},
            "settings/withdrawal-settings": {"upi": {"enabled": true, "min": 10, "max": 1000, "charge": 5, "chargeType": "fixed"}}""")
        // 600 exceeds the winnings balance of 500.
        app.tap("Withdraw").type("Amount", "600").press("Withdraw")
        assertTrue(app.has("Insufficient balance"))
        app.type("Amount", "100").press("Withdraw").type("UPI ID", "ana@upi").type("Name", "Ana").press("Confirm").wait(1000)
        // 500 − 100 − 5 charge = 395.
        assertEquals(395.0, users().getDouble("winningsBalance")!!, 0.001)
        val withdrawal = firestore.collection("withdrawals").whereEqualTo("userId", uid).get().result.documents.single()
        // The withdrawal stores the amount and the charge separately.
        assertEquals(listOf(100.0, 5.0, "upi"), listOf(withdrawal.getDouble("amount"), withdrawal.getDouble("charge"), withdrawal.getString("method")))
        assertEquals("ana@upi", (withdrawal.get("details") as Map<*, *>)["upiId"])
        // The debit transaction is linked to the withdrawal by withdrawalId.
        val debit = firestore.collection("transactions").whereEqualTo("withdrawalId", withdrawal.id).get().result.documents.single()
        assertEquals("DEBIT", debit.getString("type"))
    }

    @Test
    fun coinRedeemsAndGiftCouponsAreCheckedAgainstTheCoins() {
        // 25 coins, below the 30 and 50 minimums listed.
        val app = open("my_wallet", """"users/${'$'}ana": {"name": "Ana", "winningsBalance": 25}""")
        app.tap("Withdraw").tap("Redeem")
        assertTrue(app.has("Minimum 50 coins") && app.has("Minimum 30 coins"))
        // tap throws IllegalStateException on the first gift's button with this balance.
        assertTrue(runCatching { app.tap("Redeem Amazon Gift") }.exceptionOrNull() is IllegalStateException)
        app.tap("Redeem Google Play Gift").type("WhatsApp Number", "9876543210")
        // 30 exceeds the 25 coins; 10 is below the 20 minimum.
        for ((coins, message) in listOf("30" to "Insufficient coins", "10" to "Minimum 20 coins required")) {
            app.type("Enter Amount (Coins)", coins).press("Redeem")
            assertTrue(app.has(message))
        }
        // 22 coins are accepted, leaving 25 − 22 = 3.
        app.type("Enter Amount (Coins)", "22").press("Redeem")
        assertTrue(app.has("Rewards History"))
        val redeem = firestore.collection("withdrawals").get().result.documents.single()
        assertEquals(listOf(22.0, "redeem"), listOf(redeem.getDouble("amount"), redeem.getString("method")))
        // The WhatsApp number is stored as contactMobile in details.
        assertEquals("9876543210", (redeem.get("details") as Map<*, *>)["contactMobile"])
        assertEquals(3.0, users().getDouble("winningsBalance")!!, 0.001)
        // The screen still shows 25 coins; the gift coupon's price (20) is refused by the balance check.
        app.back().tap("Gift Card").tap("Redeem Google Play Gift").type("Coupon Code", "ABCDE").type("Coupon code before", "ana@upi").press("Purchase")
        // The purchase is refused and no second withdrawal is written.
        assertTrue(app.has("Insufficient balance"))
        assertEquals(1, firestore.collection("withdrawals").get().result.size())
    }

    @Test
    fun theRewardsHistoryListsTheUsersWithdrawals() {
        // w2 links the user through a nested user.id rather than userId; w3 belongs to another
        // user.
        val app = open("my_rewards", """"users/${'$'}ana": {"name": "Ana"},
            "withdrawals/w1": {"userId": "${'$'}ana", "amount": 100, "method": "upi", "status": "pending", "upiId": "ana@upi"},
            "withdrawals/w2": {"user": {"id": "${'$'}ana"}, "amount": 20, "method": "redeem", "status": "completed", "redeemCode": "GPLAY"},
            "withdrawals/w3": {"userId": "bob", "amount": 999, "method": "bank", "status": "pending"}""")
        assertTrue(app.has("Rewards History") && app.has("UPI Transfer") && app.has("ana@upi") && app.has("Gift Card"))
        // The other user's withdrawal of 999 is not listed.
        assertFalse(app.shows("₹999.0"))
    }

    @Test
    fun aWithdrawalsDetailsDialogCopiesItsIdAndCloses() {
        val app = open("my_rewards", """"users/${'$'}ana": {"name": "Ana"},
            "withdrawals/w1": {"userId": "${'$'}ana", "amount": 100, "method": "upi", "status": "pending", "upiId": "ana@upi"}""")
        // Tapping a row by its UPI ID opens that withdrawal's details.
        app.tap("ana@upi")
        assertTrue(app.has("Withdrawal Details") && app.has("UPI Details"))
        app.press("Copy ID")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        // Copy ID puts the withdrawal's document id on the clipboard.
        assertEquals("w1", clipboard.primaryClip!!.getItemAt(0).text.toString())
        app.press("Close")
        assertFalse(app.shows("Withdrawal Details"))
    }

    @Test
    fun theCreditTabShowsOnlyCredits() {
        val app = open("transaction_history", """"users/${'$'}ana": {"name": "Ana"},
            "transactions/c": {"userId": "${'$'}ana", "amount": 50, "type": "CREDIT", "description": "Top-up", "createdAt": {"_timestamp": 1700000000}},
            "transactions/d": {"userId": "${'$'}ana", "amount": 20, "type": "DEBIT", "description": "Match entry", "createdAt": {"_timestamp": 1700000060}}""")
        // Both transaction types show before filtering.
        assertTrue(app.has("Top-up") && app.has("Match entry"))
        app.tap("CREDIT")
        assertTrue(app.has("Top-up"))
        // The CREDIT tab hides the DEBIT entry.
        assertFalse(app.shows("Match entry"))
    }

    /**
     * PaymentData's id setters are not public, so they are called through reflection.
     */
    private fun paymentData(orderId: String, paymentId: String) = PaymentData().apply {
        for ((setter, value) in listOf("setOrderId" to orderId, "setPaymentId" to paymentId)) {
            PaymentData::class.java.getDeclaredMethod(setter, String::class.java).apply { isAccessible = true }.invoke(this, value)
        }
    }

    /** The order server answers on its own thread: runs the main looper until [value] has one. */
    private fun <T> waitFor(value: () -> T?): T {
        // Up to 100 polls 50 ms apart (about 5 seconds), idling the main looper each time so
        // posted callbacks run.
        repeat(100) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        // Fails the test once no value has appeared.
        throw AssertionError("Timed out")
    }
}
