/*
 * Exposes the transaction-history screen and two profile helpers as static calls that take
 * composer and change-flag arguments, then drop them and call the plain composables.
 * ProfileContentLambda draws the top bar's back button, which pops the nav stack.
 */
package app.profile2

import androidx.compose.material3.IconButton
import app.actions.NavScreenContent
import app.compose.TransactionListScreen
import composable.KeyedComposable
import q5.y_2

/** Transaction-history composables; route transaction_history. */
object ProfileScreenKt {
    @JvmField val topBarTitle = KeyedComposable(-2060969406, NavScreenContent(24), false)
    @JvmField val topBarIcon = KeyedComposable(-1372185087, NavScreenContent(25), false)

    /** Route transaction_history: the user's transactions with tabs, search and date filters. */
    @JvmStatic fun ProfileScreen(navController: y_2, composer: Any?, changed: Int) = TransactionListScreen(navController)

    @JvmStatic fun StatRow(label: String, value: String, composer: Any?, changed: Int) = app.profile2.StatRow(label, value)

    /**
     * If bit 8 of defaults is set, the error argument was left at its default, so null is passed
     * in its place. For example, defaults = 8 gives null, and defaults = 0 passes error through.
     */
    @JvmStatic fun LabeledField(label: String, value: String, isError: Boolean, error: String?, onValueChange: wg.c_2, composer: Any?, changed: Int, defaults: Int) =
        app.profile2.LabeledField(label, value, isError, if (defaults and 8 != 0) null else error) { onValueChange(it) }
}

/** Composable lambdas of that screen; kind 0: the top bar's back button. */
class ProfileContentLambda(@JvmField val navController: y_2, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The icon inside the button is drawn by topBarIcon. Kinds other than 0 throw.
            0 -> IconButton(onClick = { navController.popBackStack() }) { ProfileScreenKt.topBarIcon(composer, 0) }
            else -> throw IllegalArgumentException("Unknown content kind $kind")
        }
        return Unit
    }
}
