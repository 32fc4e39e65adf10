package app.wallet2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flow.d1_2

/**
 * A coupon's card in the coin-redeem list: "Redeem <title>" and its minimum; a tap chooses it
 * (CouponSelectAction) only when [enabled] (its setting is on and the balance covers the minimum).
 */
class CoinBalanceCard(
    private val enabled: Boolean,
    private val item: CouponItem,
    private val setting: WithdrawalSetting,
    private val balance: Double,
    private val selected: d1_2,
    private val visible: d1_2
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Content()

    @Composable
    fun Content() {
        val select = CouponSelectAction(enabled, item, selected, visible)
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled) { select() }.padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PaymentMethodIcon(item.iconRes)
            Column(modifier = Modifier.padding(start = 12.dp)) {
                TextLabelContent(item, 0)(currentComposer, 0)
                TextLabelContent(item, 1)(currentComposer, 0)
            }
        }
    }
}
