/*
 * Returns lazy-list content made of a header with the exchange rate and back action, then one
 * WithdrawalOption per entry of items sharing the same tab and amount state, then a footer.
 */
package app.wallet2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState

fun withdrawalSettingsList(
    items: List<String>,
    exchangeRate: Double,
    onBack: () -> Unit,
    settings: Map<String, WithdrawalSetting>,
    tab: MutableState<Int?>,
    amount: MutableState<String?>
): LazyListScope.() -> Unit = {
    item { WithdrawalHeader(exchangeRate, onBack) }
    items(items) { item ->
        WithdrawalOption(item, settings, exchangeRate, tab, amount)
    }
    item { WithdrawalFooter() }
}
