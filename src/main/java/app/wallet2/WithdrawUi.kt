/*
 * Shows a withdrawal screen with tabs for UPI, bank transfer, gift coupons and coin redeem, all
 * fed by one WithdrawalViewModel. WithdrawScreen puts WithdrawContent inside a Scaffold.
 * WithdrawContent loads the settings once, shows a spinner while they load, and then shows the
 * form for the chosen tab. The UPI and bank forms work in two steps. First the amount is checked
 * against that method's min and max and against the balance parsed from the amount string. Then a
 * details dialog checks its fields and calls submitWithdrawal in a coroutine, with a processing
 * flag raised for the length of the request. The gift tab lists the fixed giftCoupons. Its confirm
 * dialog sends a PurchaseCouponRequest built from the stored user id and token.
 */
package app.wallet2

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.d1_2
import com.sytetec.tarzan_esports.R
import kotlinx.coroutines.launch

/** Bank transfer withdrawal form. */
@Composable
fun BankWithdrawForm(
    title: String, amount: String, settings: Map<String, Any?>,
    viewModel: WithdrawalViewModel, onSubmit: () -> Unit
) {
    // The context is taken during composition so that the coroutine in submit can pass it to
    // submitWithdrawal after the tap.
    val context = LocalContext.current
    // This is looked up again on every recomposition from the settings map the caller passes in.
    // Its enabled, minAmount and maxAmount gate the Withdraw button, bound validateAmount and fill
    // the Min/Max line in the header.
    val setting = WithdrawalSettingsLoader.getSetting("bank", settings)
    val enabled = setting.enabled
    // Every field is remembered only while this form stays in composition. Switching to another
    // tab in WithdrawContent drops the form, so the amount and bank details start empty again on
    // return.
    val withdrawAmount = remember { mutableStateOf("") }
    val accountHolder = remember { mutableStateOf("") }
    val accountNumber = remember { mutableStateOf("") }
    val ifscCode = remember { mutableStateOf("") }
    val bankName = remember { mutableStateOf("") }
    // One error slot serves both the amount card and the details dialog. A failed detail check or
    // a failed request also marks the amount field as in error and disables the Withdraw button,
    // until any field is edited, because every onValueChange clears it.
    val error = remember { mutableStateOf<String?>(null) }
    // True only while the request is in flight. It disables the dialog's Confirm button and
    // changes its label, so a second tap cannot start a second request.
    val processing = remember { mutableStateOf(false) }
    val showDetails = remember { mutableStateOf(false) }
    // A balance string that is not a number counts as 0.0. validateAmount then rejects any amount
    // above zero with Insufficient balance, unless the min or max check fails first.
    val balance = amount.toDoubleOrNull() ?: 0.0
    val scope = rememberCoroutineScope()

    // Runs in the form's remembered scope, so the request is tied to this form's time in
    // composition. The amount is sent as the raw typed text, while the four details are trimmed.
    val submit: () -> Unit = {
        scope.launch {
            setFlag(processing, true)
            val result = viewModel.submitWithdrawal(
                context = context,
                method = "bank",
                amount = withdrawAmount.value,
                details = mapOf(
                    "account_holder" to accountHolder.value.trim(),
                    "account_number" to accountNumber.value.trim(),
                    "ifsc" to ifscCode.value.trim(),
                    "bank_name" to bankName.value.trim()
                )
            )
            // Cleared before the result is read, so Confirm is usable again after either outcome.
            setFlag(processing, false)
            // On success the dialog closes and the caller's onSubmit runs. On failure the dialog
            // stays open and shows the result's error, or the fixed message when that is null.
            if (result.success) {
                setFlag(showDetails, false)
                onSubmit()
            } else error.value = result.error ?: "Withdrawal failed"
        }
    }
    // Checks the bank details before the request is sent
    val confirm: () -> Unit = {
        when {
            // Checked top to bottom, and only the first blank field is reported. A value of spaces
            // alone counts as blank, which matches the trimming done in submit.
            accountHolder.value.isBlank() -> error.value = "Please enter account holder name"
            accountNumber.value.isBlank() -> error.value = "Please enter account number"
            ifscCode.value.isBlank() -> error.value = "Please enter IFSC code"
            bankName.value.isBlank() -> error.value = "Please enter bank name"
            else -> submit()
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Card(
            modifier = Modifier.height(170.dp).fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text("Balance: $amount")
                Text("Min: ${setting.minAmount} | Max: ${setting.maxAmount}")
            }
        }
        Spacer(Modifier.height(18.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // The number keyboard does not filter the text, so parsing is left to
                // validateAmount. Pressing Done runs the same check as the Withdraw button, but it
                // tests enabled itself because the button's enabled flag does not gate it.
                OutlinedTextField(
                    value = withdrawAmount.value,
                    onValueChange = { withdrawAmount.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Amount") },
                    singleLine = true,
                    isError = error.value != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        if (enabled && validateAmount(setting, balance, error, withdrawAmount.value)) setFlag(showDetails, true)
                    })
                )
                // Shown under the amount whenever the shared error is set, including errors raised
                // from inside the dialog.
                error.value?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        // Enabled only when the method is on, some amount is typed and no error is pending. After
        // a failed check it stays disabled until the amount is edited. Example with min 100, max
        // 5000 and balance 300: 400 passes the min and max checks, fails the balance check, and
        // the button greys out under Insufficient balance.
        Button(
            onClick = { if (validateAmount(setting, balance, error, withdrawAmount.value)) setFlag(showDetails, true) },
            modifier = Modifier.fillMaxWidth().height(64.dp),
            enabled = enabled && withdrawAmount.value.isNotEmpty() && error.value == null,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6C2BD6), contentColor = Color.White)
        ) {
            Text("Withdraw", fontWeight = FontWeight.Bold)
        }
        // Shown when the settings turn this method off. The header still shows the limits.
        if (!enabled) {
            Spacer(Modifier.height(8.dp))
            Text(
                "Bank withdrawal is currently disabled",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
    }
    // The second step, opened only after a valid amount. Dismissing it keeps the typed amount and
    // details.
    if (readFlag(showDetails)) {
        AlertDialog(
            onDismissRequest = { setFlag(showDetails, false) },
            confirmButton = {
                TextButton(onClick = confirm, enabled = !readFlag(processing)) {
                    Text(if (readFlag(processing)) "Processing..." else "Confirm")
                }
            },
            dismissButton = { TextButton(onClick = { setFlag(showDetails, false) }) { Text("Cancel") } },
            title = { Text("Bank Details") },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Each detail field clears the shared error on change, which also enables the
                    // Withdraw button behind the dialog again.
                    OutlinedTextField(
                        value = accountHolder.value,
                        onValueChange = { accountHolder.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Account Holder Name") },
                        singleLine = true
                    )
                    // The number keyboard is only a hint, and the account number is sent as
                    // trimmed text.
                    OutlinedTextField(
                        value = accountNumber.value,
                        onValueChange = { accountNumber.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Account Number") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                    )
                    // Character capitalization only asks the keyboard for capitals. The IFSC value
                    // is trimmed but not uppercased before it is sent.
                    OutlinedTextField(
                        value = ifscCode.value,
                        onValueChange = { ifscCode.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("IFSC Code") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
                    )
                    OutlinedTextField(
                        value = bankName.value,
                        onValueChange = { bankName.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Bank Name") },
                        singleLine = true
                    )
                    // Detail errors from confirm and request errors from submit both show here,
                    // inside the open dialog.
                    error.value?.let {
                        Spacer(Modifier.height(8.dp))
                        Text(it, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        )
    }
}

/** Sets a boolean flag state. */
fun setFlag(flag: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { flag.value = value }

/** Validates a withdrawal amount against the setting and balance. */
fun validateAmount(setting: AmountState, balance: Double, error: MutableState<String?>, text: String): Boolean {
    // The checks run in this order: empty, below min, above max, above balance. The first failure
    // sets its message and returns. Text that does not parse becomes 0.0, so it fails the min
    // check whenever minAmount is above zero.
    if (text.isEmpty()) { error.value = "Please enter amount"; return false }
    val amount = text.toDoubleOrNull() ?: 0.0
    if (amount < setting.minAmount) { error.value = "Minimum amount is ${setting.minAmount}"; return false }
    if (amount > setting.maxAmount) { error.value = "Maximum amount is ${setting.maxAmount}"; return false }
    if (amount > balance) { error.value = "Insufficient balance"; return false }
    // Clearing the error on success enables the Withdraw button again and removes the red state
    // from the amount field.
    error.value = null
    return true
}

/** Payment method icon. */
@Composable
fun PaymentMethodIcon(iconRes: Int) {
    // Centers a 60 dp image in a 68 dp white rounded tile, leaving a 4 dp margin on each side.
    // With contentDescription set to null, accessibility services skip the image.
    Box(
        modifier = Modifier.size(68.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(60.dp)
        )
    }
}

/** Confirmation dialog for a gift-card purchase. */
@Composable
fun WithdrawConfirmDialog(
    item: CouponItem, balance: Double,
    onDismiss: () -> Unit,
    onConfirm: (CouponItem, String) -> Unit,
    viewModel: WithdrawalViewModel
) {
    // The fields live only as long as this dialog. GiftCardForm removes the dialog on dismiss or
    // confirm, so reopening it starts with empty fields.
    val ctx = LocalContext.current
    val code = remember { mutableStateOf("") }
    val before = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val processing = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // While processing, outside taps, back and Cancel are all ignored, so the dialog cannot close
    // during a purchase request.
    AlertDialog(
        onDismissRequest = { if (!readFlag(processing)) onDismiss() },
        title = {
            Text(
                when (item.gameId) {
                    "google_play" -> "Google Play Gift Coupon"
                    "amazon" -> "Amazon Gift Coupon"
                    "flipkart" -> "Flipkart Coupon"
                    else -> "Gift card coupon"
                },
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface
            )
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                Text("Coupon Price", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface)
                Text("${item.amount} Rs", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, color = Color(0xFFF5C542))
                Spacer(Modifier.height(12.dp))
                // Here the error sits above the fields, while in the withdraw forms it sits below
                // them.
                error.value?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(8.dp))
                }
                // Typing in either field clears the error. Both fields are locked while
                // processing.
                OutlinedTextField(
                    value = code.value,
                    onValueChange = { code.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Coupon Code", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) },
                    singleLine = true,
                    enabled = !readFlag(processing),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
                )
                Spacer(Modifier.height(8.dp))
                // The trimmed text of this field is what confirm checks as a UPI ID and sends as
                // couponBefore.
                OutlinedTextField(
                    value = before.value,
                    onValueChange = { before.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Coupon code before", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) },
                    singleLine = true,
                    enabled = !readFlag(processing),
                    keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = !readFlag(processing),
                onClick = {
                    val code = code.value.trim().uppercase()
                    val upi = before.value.trim()
                    when {
                        // The code is trimmed and uppercased before these checks, so " abcd "
                        // becomes ABCD, which has length 4 and fails the five-character rule. The
                        // second field must then be non-empty and contain an @.
                        code.isEmpty() -> error.value = "Please enter the coupon code"
                        code.length < 5 -> error.value = "Coupon code must be at least 5 characters"
                        upi.isEmpty() -> error.value = "Please enter your UPI ID"
                        !upi.contains("@") -> error.value = "Please enter a valid UPI ID"
                        else -> {
                            // The user id and token are read from preferences at tap time.
                            // item.gameId is sent as the coupon id, the same key the dialog title
                            // switches on.
                            scope.launch {
                                setFlag(processing, true)
                                val req = PurchaseCouponRequest(
                                    userId = ctx.getPref(PrefKeys.USER_ID),
                                    token = ctx.getPref(PrefKeys.TOKEN_KEY),
                                    couponId = item.gameId,
                                    couponCode = code, couponBefore = upi
                                )
                                val res = viewModel.purchaseCoupon(req)
                                // Reset before the result is checked, so the fields and buttons
                                // unlock after either outcome.
                                setFlag(processing, false)
                                if (res.success) {
                                    // A success toast is shown before onConfirm runs.
                                    Toast.makeText(ctx, ctx.getString(R.string.submit), Toast.LENGTH_SHORT).show()
                                    // onConfirm receives the uppercased code and the trimmed
                                    // second field joined by " | ". For example, ABC12 and x@y
                                    // give "ABC12 | x@y". GiftCardForm's handler ignores both
                                    // arguments.
                                    onConfirm(item, code + " | " + upi)
                                } else error.value = res.error ?: ctx.getString(R.string.purchase_failed)
                            }
                        }
                    }
                }
            ) { Text(if (readFlag(processing)) "Processing..." else "Purchase", color = Color(0xFFF5C542)) }
        },
        dismissButton = { TextButton(onClick = { if (!readFlag(processing)) onDismiss() }) { Text("Cancel", color = MaterialTheme.colorScheme.onSurface) } }
    )
}

/** Reads a boolean flag state. */
fun readFlag(flag: androidx.compose.runtime.MutableState<Boolean>): Boolean = flag.value

/** The gift coupons: price in coins, icon, title, and the id that the confirm dialog switches its title on and sends as couponId. */
val giftCoupons = listOf(
    CouponItem(20, R.drawable.googleplay, "Google Play Gift", "google_play"),
    CouponItem(50, R.drawable.amazone, "Amazon Gift", "amazon"),
    CouponItem(30, R.drawable.filipkart, "Flipkart", "flipkart")
)

/** Gift card form. */
@Composable
fun GiftCardForm(
    title: String, amount: String, settings: Map<String, Any?>,
    viewModel: WithdrawalViewModel, onSubmit: () -> Unit, onDone: () -> Unit
) {
    // Parsed the same way as in the withdraw forms: text that is not a number gives 0.0. The value
    // goes to the dialog and to each row.
    val balance = amount.toDoubleOrNull() ?: 0.0
    val coupons = giftCoupons
    val showDialog = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<CouponItem?>(null) }

    // The dialog shows only when showDialog is true and selected is not null. Both of its
    // callbacks reset the two states together.
    if (readFlag(showDialog) && selected.value != null) {
        // The !! is covered by the null check in the condition just above.
        val item = selected.value!!
        // Closing after a successful purchase calls the caller's onSubmit, the same callback the
        // UPI and bank forms call on success.
        WithdrawConfirmDialog(
            item, balance,
            onDismiss = { setFlag(showDialog, false); selected.value = null },
            onConfirm = { _, _ -> setFlag(showDialog, false); selected.value = null; onSubmit() },
            viewModel
        )
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // One lazy item per coupon. Each row is built by CouponListItemRenderer from the full list
        // and its index, and it receives the settings, the balance and the selected and showDialog
        // states.
        items(coupons.size) { index ->
            CouponListItemRenderer(coupons, settings, balance, selected as d1_2, showDialog as d1_2).c(this, index, currentComposer, 0)
        }
    }
}

/** UPI withdrawal form. */
@Composable
fun UpiWithdrawForm(
    title: String, amount: String, settings: Map<String, Any?>,
    viewModel: WithdrawalViewModel, onSubmit: () -> Unit
) {
    val context = LocalContext.current
    // Same state layout as the bank form, with the UPI ID and holder name in place of the four
    // bank fields. The limits come from the upi entry of the settings.
    val setting = WithdrawalSettingsLoader.getSetting("upi", settings)
    val enabled = setting.enabled
    val withdrawAmount = remember { mutableStateOf("") }
    val upiId = remember { mutableStateOf("") }
    val holderName = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val processing = remember { mutableStateOf(false) }
    val showDetails = remember { mutableStateOf(false) }
    val balance = amount.toDoubleOrNull() ?: 0.0
    val scope = rememberCoroutineScope()

    // Sends method upi with the trimmed upi_id and name. As in the bank form, the amount goes as
    // the raw typed text.
    val submit: () -> Unit = {
        scope.launch {
            setFlag(processing, true)
            val result = viewModel.submitWithdrawal(
                context = context,
                method = "upi",
                amount = withdrawAmount.value,
                details = mapOf(
                    "upi_id" to upiId.value.trim(),
                    "name" to holderName.value.trim()
                )
            )
            setFlag(processing, false)
            if (result.success) {
                setFlag(showDetails, false)
                onSubmit()
            } else error.value = result.error ?: "Withdrawal failed"
        }
    }
    // Checks the UPI details before the request is sent
    val confirm: () -> Unit = {
        when {
            // The UPI ID must be non-blank and contain an @. For example, "abc" fails the second
            // check and "a@b" passes it. Checks stop at the first failure.
            upiId.value.isBlank() -> error.value = "Please enter your UPI ID"
            !upiId.value.contains("@") -> error.value = "Please enter a valid UPI ID"
            holderName.value.isBlank() -> error.value = "Please enter your name"
            else -> submit()
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        Card(
            modifier = Modifier.height(170.dp).fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp),
                verticalArrangement = Arrangement.Center
            ) {
                Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Text("Balance: $amount")
                Text("Min: ${setting.minAmount} | Max: ${setting.maxAmount}")
            }
        }
        Spacer(Modifier.height(18.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 6.dp)
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // As in the bank form, Done repeats the button's check and tests enabled itself.
                OutlinedTextField(
                    value = withdrawAmount.value,
                    onValueChange = { withdrawAmount.value = it; error.value = null },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Amount") },
                    singleLine = true,
                    isError = error.value != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = {
                        if (enabled && validateUpiAmount(setting, balance, error, withdrawAmount.value)) setFlag(showDetails, true)
                    })
                )
                error.value?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it, color = MaterialTheme.colorScheme.error)
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        // validateUpiAmount passes straight through to validateAmount, so UPI uses the same order
        // of checks, with limits from the upi setting.
        Button(
            onClick = { if (validateUpiAmount(setting, balance, error, withdrawAmount.value)) setFlag(showDetails, true) },
            modifier = Modifier.fillMaxWidth().height(64.dp),
            enabled = enabled && withdrawAmount.value.isNotEmpty() && error.value == null,
            shape = RoundedCornerShape(24.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF6C2BD6), contentColor = Color.White)
        ) {
            Text("Withdraw", fontWeight = FontWeight.Bold)
        }
        if (!enabled) {
            Spacer(Modifier.height(8.dp))
            Text(
                "UPI withdrawal is currently disabled",
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
    }
    // Only Confirm is disabled during the request. Cancel still closes the dialog, and the running
    // request still updates processing, error or showDetails when it finishes.
    if (readFlag(showDetails)) {
        AlertDialog(
            onDismissRequest = { setFlag(showDetails, false) },
            confirmButton = {
                TextButton(onClick = confirm, enabled = !readFlag(processing)) {
                    Text(if (readFlag(processing)) "Processing..." else "Confirm")
                }
            },
            dismissButton = { TextButton(onClick = { setFlag(showDetails, false) }) { Text("Cancel") } },
            title = { Text("UPI Details") },
            text = {
                Column(modifier = Modifier.fillMaxWidth()) {
                    OutlinedTextField(
                        value = upiId.value,
                        onValueChange = { upiId.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("UPI ID") },
                        singleLine = true
                    )
                    OutlinedTextField(
                        value = holderName.value,
                        onValueChange = { holderName.value = it; error.value = null },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text("Name") },
                        singleLine = true
                    )
                    error.value?.let {
                        Spacer(Modifier.height(8.dp))
                        Text(it, color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        )
    }
}

/** Validates a UPI amount. */
fun validateUpiAmount(setting: AmountState, balance: Double, error: MutableState<String?>, text: String): Boolean =
    validateAmount(setting, balance, error, text)

/** Tabbed withdrawal content: UPI, bank transfer and gift cards. */
@Composable
fun WithdrawContent(
    title: String, amount: String, onSubmit: () -> Unit, onDone: () -> Unit,
    viewModel: WithdrawalViewModel = viewModel()
) {
    // The tab index lives in this composable's remembered state and starts on the first tab.
    val selectedTab = remember { mutableIntStateOf(0) }
    val tabs = WithdrawTab.entries.toTypedArray()
    // collectAsState turns the view model's state flow into Compose state, so changes to isLoading
    // and settings recompose the tabs and forms.
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on Unit, so settings load once when this content first enters composition, not on
    // recomposition or on a tab change.
    LaunchedEffect(Unit) { viewModel.loadSettings() }
    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 0.dp, vertical = 0.dp)) {
        TabRow(
            selectedTabIndex = selectedTab.intValue,
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ) {
            // Tab labels follow WithdrawTab in declaration order.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedTab.intValue == index,
                    onClick = { selectedTab.intValue = index },
                    text = { Text(tab.title) }
                )
            }
        }
        // While loading, no form is shown. The forms render only once isLoading is false.
        if (uiState.value.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // The branches use fixed indexes 0 = UPI, 1 = bank, 2 = gift card, 3 = coin redeem.
            // Reordering WithdrawTab entries would change the tab labels without changing which
            // form each tab shows.
            when (selectedTab.intValue) {
                // Every form gets the same settings map. The UPI and bank forms each pick their
                // own entry by method key.
                0 -> UpiWithdrawForm(title, amount, uiState.value.settings, viewModel, onSubmit)
                1 -> BankWithdrawForm(title, amount, uiState.value.settings, viewModel, onSubmit)
                2 -> GiftCardForm(title, amount, uiState.value.settings, viewModel, onSubmit, onDone)
                // The coin redeem form gets no title and is handed onDone rather than onSubmit.
                3 -> CoinRedeemForm(amount, uiState.value.settings, viewModel, onDone)
            }
        }
    }
}

/** Withdrawal screen with a top bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawScreen(
    title: String, amount: String, onBack: () -> Unit,
    onSubmit: () -> Unit, onDone: () -> Unit
) {
    val context = LocalContext.current
    // The Scaffold's inner padding is applied to the content box so the tabs start below the top
    // bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("Withdraw", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // No view model is passed, so WithdrawContent's default viewModel() supplies one from
            // the nearest ViewModelStoreOwner, shared by all tabs.
            WithdrawContent(title, amount, onSubmit, onDone)
        }
    }
}
