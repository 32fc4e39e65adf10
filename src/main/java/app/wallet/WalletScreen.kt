/*
 * Renders the wallet screen from state holders owned by the caller: a spinner while loading, an
 * error panel when a message is set, and otherwise balances, actions and transactions handed to
 * WalletContent. Each recomposition reads the states again, formats the balances and reuses
 * remembered callbacks keyed on the context or view model. The add-money callback and the
 * mobile-number dialog share passwordState: the callback raises it when emailState holds no
 * number, and the dialog is shown while it is true.
 */
package app.wallet

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.firebase.auth.FirebaseAuth
import app.common.NavigationActions
import app.home2.RecentTransactionsUiState
import he.UserSearchViewModel

/**
 * Holds no state of its own. Everything it shows or changes lives in the MutableState arguments,
 * so the caller controls their lifetime and sharing.
 */
class WalletScreen(
    val context: Context,
    val viewModel: q5.y_2,
    val isLoading: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val winningsBalance: MutableDoubleState,
    val bonusBalance: MutableDoubleState,
    val cashBalance: MutableDoubleState,
    val referralBalance: MutableDoubleState,
    val emailState: MutableState<String?>,
    val passwordState: MutableState<Boolean>,
    val nameState: MutableState<String>,
    val phoneState: MutableState<String?>,
    val paymentHistoryState: MutableState<RecentTransactionsUiState>,
    val firebaseAuth: FirebaseAuth,
    val navigation: UserSearchViewModel,
    val mHandler: MutableState<String>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Loading takes priority over errors, so a set error message stays hidden while isLoading
        // is true.
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            val errorMsg = errorMessage.value
            if (errorMsg != null) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(innerPadding),
                    contentAlignment = Alignment.Center
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            "Error Loading Wallet",
                            color = MaterialTheme.colorScheme.error,
                            fontSize = 18.sp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(errorMessage.value!!, color = MaterialTheme.colorScheme.error.copy(alpha = 0.7f))
                    }
                }
            } else {
                // The total adds winnings, bonus and cash only; referral is formatted and shown
                // but not counted. For example, 10.0 + 5.5 + 2.0 with referral 3.0 gives a total
                // of 17.50.
                val totalBalance = winningsBalance.doubleValue + bonusBalance.doubleValue + cashBalance.doubleValue
                val contentModifier = Modifier.padding(innerPadding).padding(horizontal = 16.dp, vertical = 8.dp)
                // String.format uses the default locale, so the decimal separator can vary by
                // device, and "%.2f" always prints two decimals; for example, 17.5 becomes 17.50.
                val formattedTotal = String.format("%.2f", totalBalance)
                val formattedWinnings = String.format("%.2f", winningsBalance.doubleValue)
                val formattedBonus = String.format("%.2f", bonusBalance.doubleValue)
                val formattedReferral = String.format("%.2f", referralBalance.doubleValue)
                val formattedCash = String.format("%.2f", cashBalance.doubleValue)

                // Keyed on the context only. Because the callback holds the state objects rather
                // than their values, it still sees current values after recomposition. As variant
                // 0 it reads emailState as the mobile number, passwordState as the dialog flag,
                // nameState as the input to clear, phoneState as the name extra and bonusBalance
                // as the balance extra.
                val onAddMoney = remember(context) {
                    WalletActions(context, emailState, passwordState, nameState, phoneState, bonusBalance, 0)
                }
                // Remembered per view model, like onNavigate below, so a new view model instance
                // produces a new callback.
                val onWithdraw = remember(viewModel) { b1.o_2(viewModel, phoneState, bonusBalance, 1) }
                // Both fields come from the current state value and change only when
                // paymentHistoryState is given a new value.
                val transactions = paymentHistoryState.value.transactions
                val isTransactionsLoading = paymentHistoryState.value.isLoading
                val onNavigate = remember(viewModel) { NavigationActions(viewModel, 2) }
                WalletContent(
                    contentModifier,
                    formattedTotal,
                    formattedWinnings,
                    formattedBonus,
                    formattedReferral,
                    formattedCash,
                    onAddMoney,
                    onWithdraw,
                    transactions,
                    isTransactionsLoading,
                    onNavigate
                )

                // Dialog asking for the mobile number before a payment can start
                if (passwordState.value) {
                    // remember without keys keeps one dismiss action while the dialog stays in
                    // composition; closing and reopening the dialog builds a fresh one.
                    val onDismiss = remember { DismissDialogAction(passwordState, 1) }
                    // The buttons and body are built as objects and invoked inside each slot. The
                    // dismiss paths receive passwordState, the flag that keeps this dialog open,
                    // while the confirm button also receives the auth, navigation, name, error,
                    // mHandler and email states.
                    AlertDialog(
                        onDismissRequest = onDismiss,
                        confirmButton = {
                            MobileDialogConfirmButton(
                                firebaseAuth,
                                navigation,
                                nameState,
                                errorMessage,
                                mHandler,
                                passwordState,
                                emailState
                            )()
                        },
                        dismissButton = { DialogDismissButton(passwordState, 0)() },
                        title = mobileDialogTitle,
                        text = { MobileDialogContent(nameState, errorMessage, 0)() }
                    )
                }
            }
        }
    }
}
