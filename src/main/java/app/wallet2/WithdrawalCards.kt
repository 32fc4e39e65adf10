package app.wallet2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The withdraw screen of a route: the tabbed UPI / bank / gift-card forms for [name] with [winningsBalance]. */
@Composable
fun WithdrawSheet(
    name: String, winningsBalance: String, onBack: () -> Unit, onSubmit: () -> Unit, onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") composer: Any? = null, @Suppress("UNUSED_PARAMETER") changed: Int = 0
) = WithdrawScreen(name, winningsBalance, onBack, onSubmit, onDone)

/** A gift coupon to buy with winnings; it can be chosen only when [isEnabled] (the balance covers its price). */
@Composable
fun WithdrawalItemCard(
    item: CouponItem, isEnabled: Boolean, isSelected: Boolean, onClick: () -> Unit,
    onSubmit: (() -> Unit)?, onDone: () -> Unit, settings: Map<String, Any?>
) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = isEnabled) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            PaymentMethodIcon(item.icon)
            Column(modifier = Modifier.padding(start = 12.dp)) {
                Text(item.title, fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium)
                Text("${item.amount} Rs")
                if (!isEnabled) Text("Minimum ${item.amount} coins", color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The top of the withdrawal options list: back, title and the coin exchange rate. */
@Composable
fun WithdrawalHeader(exchangeRate: Double, onBack: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        Column {
            Text("Withdraw", fontWeight = FontWeight.Bold)
            Text("1 coin = ₹$exchangeRate")
        }
    }
}

/** One withdrawal method ("upi", "bank", a coupon id) with its limits; choosing it opens its tab with a new amount. */
@Composable
fun WithdrawalOption(
    item: String, settings: Map<String, WithdrawalSetting>, exchangeRate: Double,
    tab: MutableState<Int?>, amount: MutableState<String?>
) {
    val setting = WithdrawalSettingsLoader.findSetting(item, settings)
    val index = when (item) { "upi" -> WithdrawTab.UPI; "bank" -> WithdrawTab.BANK; else -> WithdrawTab.GIFT_CARD }.ordinal
    Card(onClick = { tab.value = index; amount.value = null }, modifier = Modifier.fillMaxWidth(), enabled = setting.enabled) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(item.uppercase(), fontWeight = FontWeight.Bold)
            Text("Min: ${setting.minAmount} | Max: ${setting.maxAmount}")
            Text("₹${setting.minAmount * exchangeRate} - ₹${setting.maxAmount * exchangeRate}")
            if (!setting.enabled) Text("${item.uppercase()} withdrawal is currently disabled", color = MaterialTheme.colorScheme.error)
        }
    }
}

@Composable
fun WithdrawalFooter() {
    Text("Withdrawals are reviewed and paid within 4-5 working hours.", modifier = Modifier.padding(16.dp))
}
