/*
 * Builds the withdraw screen's coin-redeem list and its dialog, and the rows of the withdrawal
 * options list. CoinRedeemForm keeps the chosen coupon and a visibility flag; each coupon card
 * sets them, and both ways out of the dialog clear them. CoinRedeemDialog keeps its phone, coins,
 * error and loading states and hands them to ActionButtonContent, which checks and sends the
 * redeem and then reports success through a two-argument callback. WithdrawalOption writes the
 * chosen tab index and resets the amount state that the tabbed screen reads.
 */
package app.wallet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.actions.LambdaDispatcher
import app.flow.d1_2
import app.ui.CoroutineScope
import app.ui.ScreenLambda
import functions.BinaryLambda

/** The withdraw screen of a route: the tabbed UPI / bank / gift-card forms for [name] with [winningsBalance]. */
@Composable
fun WithdrawSheet(
    name: String, winningsBalance: String, onBack: () -> Unit, onSubmit: () -> Unit, onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: Any? = null, @Suppress("UNUSED_PARAMETER") changed: Int = 0
) = WithdrawScreen(name, winningsBalance, onBack, onSubmit, onDone)

/** Coins redeemed for a gift coupon: the coupons (each enabled by its setting and the balance), then the chosen one's dialog. */
@Composable
fun CoinRedeemForm(amount: String, settings: Map<String, WithdrawalSetting>, viewModel: WithdrawalViewModel, onDone: () -> Unit) {
    // Text that is not a number gives 0.0, e.g. "" or "abc".
    val balance = amount.toDoubleOrNull() ?: 0.0
    val selected = remember { mutableStateOf<CouponItem?>(null) }
    val visible = remember { mutableStateOf(false) }
    // Read once so the null check and the dialog use the same coupon.
    val coupon = selected.value
    // The dialog shows only when both are set; clearing both on close means the next tap starts
    // with a fresh dialog.
    if (visible.value && coupon != null) {
        CoinRedeemDialog(coupon, balance, { visible.value = false; selected.value = null },
            { visible.value = false; selected.value = null; onDone() }, viewModel)
    }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // One row per entry of giftCoupons; the renderer takes the same list and looks up each row
        // by index.
        items(giftCoupons.size) { index ->
            CouponListItemRenderer(giftCoupons, settings, balance, selected as d1_2, visible as d1_2).c(this, index, currentComposer, 0)
        }
        // One more row after the coupons.
        item { ComposeSlotLambda(0)(this, currentComposer, 0) }
    }
}

/** A WhatsApp number and the coins for [item]; Redeem checks them against [balance] and sends the redeem, Cancel is off while it runs. */
@Composable
fun CoinRedeemDialog(item: CouponItem, balance: Double, onDismiss: () -> Unit, onRedeemed: () -> Unit, viewModel: WithdrawalViewModel) {
    val context = LocalContext.current
    // These states live only as long as the dialog, so reopening it starts with empty fields.
    val phone = remember { mutableStateOf("") }
    val coins = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope() as CoroutineScope
    // Adapts the button's two-argument success callback to onRedeemed, dropping the coupon and the
    // withdrawal id.
    val redeemed = object : BinaryLambda {
        override fun invoke(coupon: Any?, withdrawalId: Any?): Any? = onRedeemed()
    }
    // Taps outside or the back key are ignored while a redeem runs, so its dialog stays open until
    // the result arrives.
    AlertDialog(
        onDismissRequest = { if (!readFlag(loading)) onDismiss() },
        title = { TextLabelContent(item, 0)(currentComposer, 0) },
        text = {
            Column(modifier = Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    value = phone.value, onValueChange = { phone.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { ScreenLambda(26, 0)(currentComposer, 0) }, placeholder = { ScreenLambda(27, 0)(currentComposer, 0) },
                    singleLine = true
                )
                OutlinedTextField(
                    value = coins.value, onValueChange = { coins.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { ScreenLambda(28, 0)(currentComposer, 0) }, singleLine = true
                )
                // Shown under the fields only while an error is set.
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        confirmButton = {
            ActionButtonContent(balance, context, phone as app.flow.MutableState, error as app.flow.MutableState,
                coins as app.flow.MutableState, loading as app.flow.MutableState, scope, item, viewModel, redeemed)(currentComposer, 0)
        },
        dismissButton = { LambdaDispatcher(7, onDismiss, loading)(currentComposer, 0) }
    )
}

/** The top of the withdrawal options list: back and title. */
@Composable
fun WithdrawalHeader(@Suppress("UNUSED_PARAMETER") exchangeRate: Double, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The icon sits inside the IconButton, so tapping it calls onBack.
        IconButton(onClick = onBack) { WithdrawUi.lambdaCacheB(currentComposer, 0) }
        WithdrawUi.lambdaCacheA(currentComposer, 0)
    }
}

/** One withdrawal method ("upi", "bank", a coupon id) with its limits; choosing it opens its tab with a new amount. */
@Composable
fun WithdrawalOption(
    item: String, settings: Map<String, WithdrawalSetting>, @Suppress("UNUSED_PARAMETER") exchangeRate: Double,
    tab: MutableState<Int?>, amount: MutableState<String?>
) {
    // The setting is looked up by the method's key and supplies enabled and both limits.
    val setting = WithdrawalSettingsLoader.findSetting(item, settings)
    // "upi" gives 0 and "bank" gives 1; any other key, e.g. a coupon id, gives 2, the gift-card
    // tab, so this never picks REDEEM.
    val index = when (item) { "upi" -> WithdrawTab.UPI; "bank" -> WithdrawTab.BANK; else -> WithdrawTab.GIFT_CARD }.ordinal
    // Choosing a method also clears the amount to null; a card whose setting is off takes no
    // clicks.
    Card(onClick = { tab.value = index; amount.value = null }, modifier = Modifier.fillMaxWidth(), enabled = setting.enabled) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.uppercase(), fontWeight = FontWeight.Bold)
            // Prints the limits as the setting stores them.
            Text("Min: ${setting.minAmount} | Max: ${setting.maxAmount}")
        }
    }
}

/** The end of the withdrawal options list. */
@Composable
fun WithdrawalFooter() {
}
