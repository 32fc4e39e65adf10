/*
 * Collects withdraw-screen pieces in one object so callers can reach them by these names. Each
 * @JvmStatic method accepts the composer and changed arguments its callers pass, ignores them, and
 * forwards the rest to the top-level function in app.wallet2. Untyped Function0 and Function2
 * callbacks are wrapped in typed lambdas that call them and drop their results. The slot-content
 * fields are built once, when the object is first used.
 */
package app.wallet2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.flow.d1_2
import app.ui.ScreenLambda

/** The withdraw screen's functions under the name the callers give them, with the composer arguments they pass. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object WithdrawUi {
    /** A withdraw button's label. */
    @JvmField val withdrawButtonContent: @Composable RowScope.() -> Unit = { Text("Withdraw") }
    /** The withdraw screen's top-bar title and back icon (ActionButtonRenderer). */
    @JvmField val lambdaCacheA = j1.d_2(-1519334270, ScreenLambda(24, 0), false)
    /**
     * WithdrawalHeader puts this one inside its back IconButton and lambdaCacheA beside it.
     */
    @JvmField val lambdaCacheB = j1.d_2(1470585893, ScreenLambda(25, 0), false)
    /** The UPI details fields' labels and placeholders. */
    @JvmField val firstFieldLabel = j1.d_2(0, ScreenContentLambda(4), false)
    @JvmField val firstFieldPlaceholder = j1.d_2(0, ScreenContentLambda(5), false)
    @JvmField val secondFieldLabel = j1.d_2(0, ScreenContentLambda(3), false)
    @JvmField val secondFieldPlaceholder = j1.d_2(0, ScreenContentLambda(6), false)

    /**
     * Writes the value into the state, so anything reading it recomposes.
     */
    @JvmStatic fun setFlag(flag: d1_2, value: Boolean) { flag.value = value }
    /**
     * Throws if the state holds null or a non-Boolean, so it suits states created with a Boolean,
     * such as CoinRedeemDialog's loading flag.
     */
    @JvmStatic fun readFlag(flag: d1_2): Boolean = flag.value as Boolean
    /**
     * Hands the error state over unchecked, cast to MutableState<String?>, so it has to be a state
     * that holds strings.
     */
    @JvmStatic fun validateAmount(setting: AmountState, balance: Double, error: Any?, text: String): Boolean =
        app.wallet2.validateAmount(setting, balance, error as MutableState<String?>, text)
    @JvmStatic fun validateUpiAmount(setting: AmountState, balance: Double, error: Any?, text: String): Boolean =
        app.wallet2.validateUpiAmount(setting, balance, error as MutableState<String?>, text)

    /**
     * Ignores the composer arguments and shows the icon for iconRes.
     */
    @JvmStatic fun PaymentMethodIcon(iconRes: Int, composer: Any?, changed: Int) = app.wallet2.PaymentMethodIcon(iconRes)

    /**
     * Both callbacks are wrapped, so the form calls them as () -> Unit and their results are
     * dropped.
     */
    @JvmStatic fun GiftCardForm(title: String, amount: String, settings: Map<String, Any?>, viewModel: WithdrawalViewModel,
                                onSubmit: Function0<*>, onDone: Function0<*>, composer: Any?, changed: Int) =
        app.wallet2.GiftCardForm(title, amount, settings, viewModel, { onSubmit() }, { onDone() })

    /**
     * onConfirm gets the dialog's two values in the order the dialog gives them.
     */
    @JvmStatic fun WithdrawConfirmDialog(item: CouponItem, balance: Double, onDismiss: Function0<*>, onConfirm: Function2<Any?, Any?, *>,
                                         viewModel: WithdrawalViewModel, composer: Any?, changed: Int) =
        app.wallet2.WithdrawConfirmDialog(item, balance, { onDismiss() }, { c, s -> onConfirm(c, s) }, viewModel)

    /**
     * Same forwarding as UpiForm; only the form it reaches differs.
     */
    @JvmStatic fun BankWithdrawForm(title: String, amount: String, settings: Map<String, Any?>, viewModel: WithdrawalViewModel,
                                    onSubmit: Function0<*>, composer: Any?, changed: Int) =
        app.wallet2.BankWithdrawForm(title, amount, settings, viewModel) { onSubmit() }

    @JvmStatic fun UpiForm(title: String, amount: String, settings: Map<String, Any?>, viewModel: WithdrawalViewModel,
                           onSubmit: Function0<*>, composer: Any?, changed: Int) =
        UpiWithdrawForm(title, amount, settings, viewModel) { onSubmit() }
}
