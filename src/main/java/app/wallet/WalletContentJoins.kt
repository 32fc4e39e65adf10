package app.wallet

import androidx.compose.material3.Text

// The wallet UI names the shared state actions under this name.
typealias StateAction = handlers.StateAction

/** Slot contents of the wallet's buttons. */
object ComposableLambdas {
    @JvmField val iconButtonContent = j1.d_2(-1553112873, { _: Any?, _: Any? -> Text("Cancel") }, false)
}
