package app.wallet

import androidx.compose.material3.Text

// The wallet UI names the shared state actions under this name.
typealias StateAction = handlers.StateAction

/** Slot contents of the wallet's buttons. */
object ComposableLambdas {
    @JvmField val iconButtonContent = j1.d_2(-1553112873, { _: Any? -> Text("Cancel") }, false)
}

/** Slot contents of the wallet card's buttons. */
object WalletComposables {
    @JvmField val historyButtonContent = j1.d_2(-1839145230, { _: Any? -> Text("View") }, false)
}
