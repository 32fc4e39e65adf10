/*
 * Composables and lambda holders for topping up the balance through a web payment page.
 * AddBalanceForm keeps the typed amount and a processing flag. It hands both, with a coroutine
 * scope, a snackbar host and the auth instance, to WalletActions, which runs when the pay button
 * is tapped. While the flag is set, a spinner replaces the button. The payment view hosts the
 * order's URL in a WebView whose client reports the outcome through onResult. fetchPaymentStatus
 * runs its server call on the IO dispatcher.
 */
package app.payment

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import com.google.firebase.auth.FirebaseAuth
import app.esports.SuspendActions
import app.ui.ScreenLambda
import app.wallet.WalletActions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.sytetec.tarzan_esports.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The web top-up (AddBalanceActivity, PaymentWebViewActivity): its bar, pay button, payment page and status check.

@JvmField val TitleLambda = j1.d_2(1473806236, ScreenLambda(13, 0), false)
/**
 * Wraps ScreenLambda case 14 in a composable lambda object, in the same way TitleLambda wraps case
 * 13.
 */
@JvmField val BackIconLambda = j1.d_2(-726409941, ScreenLambda(14, 0), false)
/** The add-balance screen's content: the amount form. */
@JvmField val PaymentLambdaD = j1.d_2(-1264843003, { padding: Any?, _: Any?, _: Any? -> AddBalanceForm(padding) }, false)

/**
 * onClick is a raw Function0 and is only invoked, so anything it returns is discarded.
 */
@Composable
fun PaymentButton(label: String, onClick: Function0<*>, composer: Any? = null, changed: Int = 0) {
    // Full width and 56 dp tall, with a coin image in front of the bold label.
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().height(56.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription marks the coin as decoration for accessibility services.
            Image(painterResource(R.drawable.coin), contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp))
            Text(label, fontWeight = FontWeight.Bold)
        }
    }
}

/** The payment page of an order; a redirect to its result page, or to a UPI app, is handled by PaymentWebViewClient. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RazorpayPaymentView(url: String, orderId: String, onResult: lambdas.Callback1, composer: Any? = null, changed: Int = 0) {
    // factory runs only when the view is created and there is no update block, so a later change
    // of url or orderId does not reload the page.
    AndroidView(factory = { context ->
        WebView(context).apply {
            // JavaScript and DOM storage are both turned on for the page's scripts; LOAD_DEFAULT
            // uses cached resources only while they have not expired.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            // The client is set before loadUrl, so the very first navigation already passes
            // through it.
            webViewClient = PaymentWebViewClient(orderId, onResult, context)
            loadUrl(url)
        }
    }, modifier = Modifier.fillMaxSize())
}

/** The status check of an order's payment: its id is posted to the server (SuspendActions kind 3), whose answer is not read. */
@Suppress("UNUSED_PARAMETER")
suspend fun fetchPaymentStatus(orderId: String?, paymentId: String?): Any? =
    withContext(Dispatchers.IO) { SuspendActions(orderId, null, 3).invokeSuspend(Result.success(Unit)) }

/** The add-balance form: an amount checked like the coin top-up's, then an order and its payment page (b1.d2_2). */
@Composable
fun AddBalanceForm(padding: Any?) {
    val context = LocalContext.current
    // The scope belongs to this composition, so coroutines that WalletActions launches in it are
    // cancelled when the form leaves the screen.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The amount is kept as raw text; any parsing or checking is left to WalletActions.
    val amount = remember { mutableStateOf("") }
    val isProcessing = remember { mutableStateOf(false) }
    // Any padding that is not PaddingValues, including null, becomes zero before the extra 16 dp
    // is added.
    Column(modifier = Modifier.padding(padding as? PaddingValues ?: PaddingValues()).padding(16.dp)) {
        OutlinedTextField(
            value = amount.value, onValueChange = { amount.value = it }, modifier = Modifier.fillMaxWidth(),
            label = { ScreenLambda(16, 0)(currentComposer, 0) }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        // The spinner takes the button's place while processing, so a second tap cannot start
        // another order.
        if (isProcessing.value) CircularProgressIndicator()
        else PaymentButton("Add Balance", remember(context) {
            // Remembered by context only. amount and isProcessing are state holders that are read
            // when the action runs, so the one instance always sees current values.
            WalletActions(amount, isProcessing, scope, FirebaseAuth.getInstance(), snackbarHostState, context)
        })
        // Messages that WalletActions posts to snackbarHostState appear here, below the form.
        SnackbarHost(snackbarHostState)
    }
}
