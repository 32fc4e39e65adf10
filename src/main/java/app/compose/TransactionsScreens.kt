/*
 * Gathers composables called elsewhere with an explicit composer and change flags. It has four
 * keyed composable fields for top bar and button content, plus static wrappers that ignore the
 * composer and flags and call the ambient composables. The dialog and item wrappers turn an
 * untyped Function0 into a Kotlin lambda.
 */
package app.compose

import app.actions.NavScreenContent
import composable.KeyedComposable
import q5.y_2

/** Notification and transaction composables with a composer and change flags; route notifications. */
object TransactionsScreenKt {
    @JvmField val topBarTitle = KeyedComposable(-1765106470, NavScreenContent(8), false)
    @JvmField val topBarIcon = KeyedComposable(1041713917, NavScreenContent(9), false)
    @JvmField val textButtonLabel = KeyedComposable(-1250513540, { _: Any?, _: Any? -> app.matches.ButtonContent(0).Label() }, false)
    @JvmField val buttonLabel = KeyedComposable(-1597300349, { _: Any?, _: Any? -> app.matches.ButtonContent(2).Label() }, false)

    /** Route notifications: "Notifications". */
    @JvmStatic fun TransactionsScreen(navController: y_2, composer: Any?, changed: Int) = NotificationsScreen(navController)

    /**
     * [composer] and [changed] are ignored; the dialog runs in the caller's composition.
     */
    @JvmStatic
    fun TransactionDialog(transaction: Transaction, onDismiss: Function0<*>, composer: Any?, changed: Int) =
        app.compose.TransactionDialog(transaction) { onDismiss() }

    @JvmStatic
    fun TransactionItem(transaction: Transaction, onClick: Function0<*>, composer: Any?, changed: Int) =
        app.compose.TransactionItem(transaction) { onClick() }
}
