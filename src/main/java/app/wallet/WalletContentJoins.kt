package app.wallet

import androidx.compose.material3.Text
import app.actions.NavScreenContent
import app.profile2.ProfileScreenKt
import app.wallet2.WithdrawUi

// The wallet UI names the shared state actions under this name.
typealias StateAction = handlers.StateAction

/** Slot contents of the wallet's buttons and of the mobile-number field (label, placeholder). */
object ComposableLambdas {
    @JvmField val iconButtonContent = j1.d_2(-1553112873, { _: Any? -> Text("Cancel") }, false)
    @JvmField val mobileLabel = j1.d_2(-1907352521, NavScreenContent(6), false)
    @JvmField val mobilePlaceholder = j1.d_2(-1193352744, NavScreenContent(7), false)
}

/** Slot contents of the wallet card's buttons. */
object WalletComposables {
    @JvmField val historyButtonContent = j1.d_2(-1839145230, { _: Any? -> Text("View") }, false)
}

// Labels of the mobile-number dialog's other buttons (PaymentScreenContent modes 1 to 3), which nothing composes.
val WithdrawUi.lambdaCacheL: Any? get() = null
val WithdrawUi.lambdaCacheF: Any? get() = null
val ProfileScreenKt.cachedLambda3: Any? get() = null
