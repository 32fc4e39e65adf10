/*
 * Shows the signed-in user's wallet and supplies the pieces of its mobile-number dialog.
 * WalletRoute keeps the balances, profile fields and dialog flags in remembered states, fills the
 * balances from a live Firestore listener on users/{uid}, and copies the view model's transaction
 * state into history. It passes those same state objects once to WalletScreen, so later writes
 * from the listener or the collector reach the screen without rebuilding it. WalletContent lays
 * out the balances, the two money buttons, the history card and the transaction list. The dialog
 * helpers share MutableState flags with the screen; setting a flag to false removes the dialog.
 */
package app.wallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.actions.NavScreenContent
import app.balance.WalletViewModel
import app.flow.d1_2
import app.home2.RecentTransactionsUiState
import app.rules.CoinRange
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Users
import he.UserSearchViewModel

/**
 * The wallet (route my_wallet): the user's balances (users/{uid}, followed live) and newest transactions
 * (WalletViewModel) shown by the WalletScreen content, under a bar with [title] and [backIcon].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletRoute(navController: NavController, title: Any?, backIcon: Any?) {
    val context = LocalContext.current
    val auth = FirebaseAuth.getInstance()
    val uid = auth.currentUser?.uid
    // hiltViewModel gives the instance held by the nearest ViewModelStoreOwner, so recompositions
    // get the same view model back.
    val walletViewModel: WalletViewModel = hiltViewModel()
    val userSearchViewModel: UserSearchViewModel = hiltViewModel()
    // Starts true so the screen shows loading until the first snapshot arrives or the signed-out
    // branch clears it.
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // The four balances read 0.0 until the first successful snapshot.
    val winnings = remember { mutableDoubleStateOf(0.0) }
    val bonus = remember { mutableDoubleStateOf(0.0) }
    val cash = remember { mutableDoubleStateOf(0.0) }
    val referral = remember { mutableDoubleStateOf(0.0) }
    val mobile = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf<String?>(null) }
    val showMobileDialog = remember { mutableStateOf(false) }
    val mobileInput = remember { mutableStateOf("") }
    // Shared with MobileDialogConfirmButton, which turns Continue off while this holds true.
    val saving = remember { mutableStateOf(false) }
    // Starts in loading so the list waits for the view model's first emission.
    val history = remember { mutableStateOf(RecentTransactionsUiState(isLoading = true)) }
    // Keyed on uid: when uid changes, onDispose removes the old listener before a new one is
    // registered for the new uid.
    DisposableEffect(uid) {
        // Signed out: no listener and no loadWallet call, only the error, so registration below is
        // null.
        if (uid == null) {
            isLoading.value = false
            errorMessage.value = "User not logged in"
        }
        val registration = uid?.let {
            walletViewModel.loadWallet(it)
            // The listener fires once with the current document and again on every change, each
            // time clearing isLoading.
            FirebaseFirestore.getInstance().collection("users").document(it).addSnapshotListener { snapshot, e ->
                isLoading.value = false
                // On an error or a missing document only the message is set; the balances keep
                // their last values, e.g. after a deletion the old amounts stay with "User data
                // not found".
                if (e != null || snapshot == null || !snapshot.exists()) {
                    errorMessage.value = e?.message ?: "User data not found"
                } else {
                    // A document that maps to null falls back to the defaults of Users().
                    val user = snapshot.toObject(Users::class.java) ?: Users()
                    winnings.doubleValue = user.winningsBalance
                    bonus.doubleValue = user.bonusBalance
                    // The cash balance comes from the deposit field.
                    cash.doubleValue = user.depositBalance
                    referral.doubleValue = user.referralBalance
                    mobile.value = user.phone
                    name.value = user.name
                }
            }
        }
        // Runs when uid changes or the route leaves composition, so no listener outlives the
        // screen.
        onDispose { registration?.remove() }
    }
    // The collection runs until the route leaves composition; each emission copies loading,
    // transactions and error into the list's state.
    LaunchedEffect(walletViewModel) {
        walletViewModel.uiState.collect { history.value = RecentTransactionsUiState(it.isLoading, it.transactions, it.error) }
    }
    // WalletScreen reads its fifth and sixth balances the other way round: the sixth is the one Add Money and
    // Withdraw pass on as the winnings.
    val content = remember(navController) {
        // Built once per navController; the states go in as objects, so their later values reach
        // the screen through them.
        WalletScreen(context, navController as q5.y_2, isLoading, errorMessage, bonus, winnings, cash, referral, mobile,
            showMobileDialog, mobileInput, name, history, auth, userSearchViewModel, saving as MutableState<String>)
    }
    // The Scaffold's padding goes to the content so it starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { (title as j1.d_2)(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { (backIcon as j1.d_2)(currentComposer, 0) } }
            )
        }
    ) { padding -> content(padding) }
}

/**
 * The wallet's balances, its Add Money and Withdraw buttons, its card with the link to the history (WalletCardContent
 * kind 0) and the newest transactions (CoinRange kind 1).
 */
@Composable
fun WalletContent(
    modifier: Modifier, total: String, bonus: String, winnings: String, referral: String, cash: String,
    onAddMoney: () -> Unit, onWithdraw: () -> Unit, transactions: List<Any?>, isTransactionsLoading: Boolean, onHistory: wg.a_2
) {
    // The column scrolls because the transaction list can make it taller than the screen.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(total, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                // Printed in this order, which differs from the parameter order, where bonus comes
                // before winnings.
                for (balance in listOf(winnings, bonus, cash, referral)) Text(balance)
            }
        }
        // Each button takes weight 1f, so the two share the row equally.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onAddMoney, modifier = Modifier.weight(1f)) { Text("Add Money") }
            OutlinedButton(onClick = onWithdraw, modifier = Modifier.weight(1f)) { Text("Withdraw") }
        }
        Card(modifier = Modifier.fillMaxWidth()) { WalletCardContent(0, onHistory).a(this, currentComposer, 0) }
        // Wraps a new state built on each recomposition, so the list sees the latest transactions;
        // no error is passed on.
        CoinRange(rememberUpdatedState<Any?>(RecentTransactionsUiState(isTransactionsLoading, transactions)), 1)(null)
    }
}

/** Dismiss callbacks ([kind] picks one): 1, closes the mobile-number dialog. */
class DismissDialogAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Clearing the flag removes the dialog on the next recomposition; any other kind
            // throws.
            1 -> state.value = false
            else -> throw IllegalArgumentException("DismissDialogAction kind $kind")
        }
    }
}

/** Closes the dialog whose flag is [state]. */
class DialogDismissButton(private val state: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") changed: Int) {
    @Composable
    operator fun invoke() = TextButton(onClick = { state.value = false }) { Text("Cancel") }
}

val mobileDialogTitle: @Composable () -> Unit = { NavScreenContent(5)(currentComposer, 0) }

/** The mobile-number dialog's text, field and error (PaymentScreenContent, mode 0). */
@Suppress("FunctionName")
fun MobileDialogContent(mobileInput: MutableState<*>, error: MutableState<*>, mode: Int) =
    PaymentScreenContent(mobileInput as d1_2, error as d1_2, mode)

/**
 * Lets composable code call the content without arguments by passing the current composer and a
 * changed value of 0.
 */
@Composable
operator fun PaymentScreenContent.invoke() = invoke(currentComposer, 0)

/** The mobile-number field's setter: at most ten digits are taken. */
typealias StateValueSetter = TextStateSetter

/** Saves the entered number on the user's profile (PaymentActionHandler, mode 0); a number not 10 digits long is refused. */
class MobileDialogConfirmButton(
    private val auth: FirebaseAuth,
    private val viewModel: UserSearchViewModel,
    private val mobileInput: MutableState<String>,
    private val error: MutableState<String?>,
    private val saving: MutableState<*>,
    private val showDialog: MutableState<Boolean>,
    private val mobile: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        // One handler per view model; it holds the states themselves, so each tap reads the
        // current input.
        val action = remember(viewModel) {
            PaymentActionHandler(auth, viewModel, mobileInput as d1_2, error as d1_2, saving as d1_2, showDialog as d1_2, mobile as d1_2)
        }
        // Any saving value other than true, null included, leaves Continue enabled.
        TextButton(onClick = { action() }, enabled = saving.value != true) { Text("Continue") }
    }
}
