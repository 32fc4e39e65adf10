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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import com.google.firebase.auth.FirebaseAuth
import app.wallet.WalletActions
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.sytetec.tarzan_esports.R
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// The web top-up (AddBalanceActivity, PaymentWebViewActivity): its bar, pay button, payment page and server calls.

@JvmField val TitleLambda = j1.d_2(1473806236, { _: Any?, _: Any? -> Text("Add Balance", fontWeight = FontWeight.Bold) }, false)
@JvmField val BackIconLambda = j1.d_2(-726409941, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)
/** The add-balance screen's content: the amount form. */
@JvmField val PaymentLambdaD = j1.d_2(-1264843003, { padding: Any?, _: Any?, _: Any? -> AddBalanceForm(padding) }, false)

@Composable
fun PaymentButton(label: String, onClick: Function0<*>, composer: Any? = null, changed: Int = 0) {
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().height(56.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.coin), contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp))
            Text(label, fontWeight = FontWeight.Bold)
        }
    }
}

/** The payment page of an order; a redirect to its result page, or to a UPI app, is handled by PaymentWebViewClient. */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun RazorpayPaymentView(url: String, orderId: String, onResult: lambdas.Callback1, composer: Any? = null, changed: Int = 0) {
    AndroidView(factory = { context ->
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            webViewClient = PaymentWebViewClient(orderId, onResult, context)
            loadUrl(url)
        }
    }, modifier = Modifier.fillMaxSize())
}

/** The payments server's base URL; a setting points it elsewhere (the order server stand-in). */
fun paymentsBaseUrl(): String = System.getProperty("api.baseUrl", "https://www.payments.example/")

/** POSTs [body] as JSON to the payments server's [path]; the answer's JSON, or {"error": "HTTP n: …"}. */
suspend fun postPayments(path: String, body: JSONObject): JSONObject = withContext(Dispatchers.IO) {
    val connection = URL(paymentsBaseUrl() + path).openConnection() as HttpURLConnection
    try {
        connection.requestMethod = "POST"
        connection.setRequestProperty("Content-Type", "application/json")
        connection.connectTimeout = 30000
        connection.readTimeout = 30000
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val code = connection.responseCode
        val text = (if (code == 200) connection.inputStream else connection.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
        runCatching { JSONObject(text) }.getOrNull()?.takeIf { code == 200 } ?: JSONObject().put("error", "HTTP $code: $text")
    } finally {
        connection.disconnect()
    }
}

/** The server's status of an order's payment ("success", …), or null when it can't be had. */
suspend fun fetchPaymentStatus(orderId: String?, paymentId: String?): String? =
    runCatching { postPayments("api/verify-payment", JSONObject().put("orderId", orderId).put("paymentId", paymentId)) }
        .getOrNull()?.optString("status")?.takeIf { it.isNotEmpty() }

/** The add-balance form: an amount checked like the coin top-up's, then an order and its payment page (b1.d2_2). */
@Composable
fun AddBalanceForm(padding: Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val amount = remember { mutableStateOf("") }
    val isProcessing = remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(padding as? PaddingValues ?: PaddingValues()).padding(16.dp)) {
        OutlinedTextField(
            value = amount.value, onValueChange = { amount.value = it }, modifier = Modifier.fillMaxWidth(),
            label = { Text("Enter coin amount here") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )
        if (isProcessing.value) CircularProgressIndicator()
        else PaymentButton("Add Balance", remember(context) {
            WalletActions(amount, isProcessing, scope, FirebaseAuth.getInstance(), snackbarHostState, context)
        })
        SnackbarHost(snackbarHostState)
    }
}
