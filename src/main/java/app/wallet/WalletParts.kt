package app.wallet

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.balance.WalletViewModel
import app.common.NavigationActions
import app.flow.d1_2
import app.home2.RecentTransactionsUiState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Users
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import com.sytetec.tarzan_esports.razorpay.PaymentActivity
import he.UserSearchViewModel

/** The wallet (route my_wallet): the user's balances, Add Money, Withdraw, and the newest transactions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletRoute(navController: NavController, title: Any?, backIcon: Any?) {
    val context = LocalContext.current
    val auth = FirebaseAuth.getInstance()
    val uid = auth.currentUser?.uid
    val walletViewModel: WalletViewModel = hiltViewModel()
    val userSearchViewModel: UserSearchViewModel = hiltViewModel()
    val wallet = walletViewModel.uiState.collectAsState().value
    // The balances: users/{uid}, followed live.
    val userState = remember { mutableStateOf<Users?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val winnings = remember { mutableDoubleStateOf(0.0) }
    val name = remember { mutableStateOf<String?>(null) }
    val mobile = remember { mutableStateOf<String?>(null) }
    DisposableEffect(uid) {
        val registration = uid?.let {
            walletViewModel.loadWallet(it)
            FirebaseFirestore.getInstance().collection("users").document(it).addSnapshotListener { snapshot, e ->
                when {
                    e != null -> loadError.value = e.message ?: "Failed to load wallet"
                    snapshot == null || !snapshot.exists() -> loadError.value = "User data not found"
                    else -> {
                        val user = snapshot.toObject(Users::class.java)
                        userState.value = user
                        winnings.doubleValue = user?.winningsBalance ?: 0.0
                        name.value = user?.name
                        mobile.value = user?.phone
                        loadError.value = null
                    }
                }
            }
        }
        onDispose { registration?.remove() }
    }
    val user = userState.value
    val showMobileDialog = remember { mutableStateOf(false) }
    val mobileInput = remember { mutableStateOf("") }
    val mobileError = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { (title as j1.d_2)(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { (backIcon as j1.d_2)(currentComposer, 0) } }
            )
        }
    ) { padding ->
        val error = loadError.value ?: if (uid == null) "User not logged in" else null
        when {
            uid != null && (user == null && error == null) -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            error != null -> Column(modifier = Modifier.fillMaxSize().padding(padding), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Error Loading Wallet", color = MaterialTheme.colorScheme.error)
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            else -> {
                val f = { v: Double -> String.format("%.2f", v) }
                val cash = user?.depositBalance ?: 0.0
                val bonus = user?.bonusBalance ?: 0.0
                WalletContent(
                    Modifier.padding(padding).padding(horizontal = 16.dp, vertical = 8.dp),
                    f(winnings.doubleValue + bonus + cash), f(bonus), f(winnings.doubleValue), f(user?.referralBalance ?: 0.0), f(cash),
                    remember(context) { addMoney(context, mobile, showMobileDialog, mobileInput, name, winnings) },
                    remember(navController) { b1.o_2(navController, name, winnings, 1) },
                    RecentTransactionsUiState(wallet.isLoading, wallet.transactions, wallet.error).transactions,
                    wallet.isLoading,
                    remember(navController) { NavigationActions(navController, 2) }
                )
                if (showMobileDialog.value) {
                    AlertDialog(
                        onDismissRequest = remember { DismissDialogAction(showMobileDialog, 1) },
                        confirmButton = { MobileDialogConfirmButton(auth, userSearchViewModel, mobileInput, mobileError, saving, showMobileDialog, mobile)() },
                        dismissButton = { DialogDismissButton(showMobileDialog, 0)() },
                        title = mobileDialogTitle,
                        text = { MobileDialogContent(mobileInput, mobileError, 0)() }
                    )
                }
            }
        }
    }
}

/**
 * Add Money (as WalletActions variant 0, which is not in the build yet): with a mobile number it opens the coin
 * top-up, otherwise the mobile-number dialog, empty.
 */
private fun addMoney(
    context: Context, mobile: MutableState<String?>, showMobileDialog: MutableState<Boolean>, mobileInput: MutableState<String>,
    name: MutableState<String?>, balance: MutableDoubleState
): () -> Unit = {
    if (!mobile.value.isNullOrEmpty()) {
        context.startActivity(Intent(context, PaymentActivity::class.java)
            .putExtra("customerMobile", mobile.value).putExtra("name", name.value).putExtra("winningsBalance", balance.doubleValue))
    } else {
        showMobileDialog.value = true
        mobileInput.value = ""
    }
}

/** The wallet's balances, its Add Money and Withdraw buttons, the link to the history and the ten newest transactions. */
@Composable
fun WalletContent(
    modifier: Modifier, total: String, bonus: String, winnings: String, referral: String, cash: String,
    onAddMoney: () -> Unit, onWithdraw: () -> Unit, transactions: List<Any?>, isTransactionsLoading: Boolean, onHistory: () -> Unit
) {
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("Total Balance")
                Text(total, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                BalanceRow("Winnings", winnings)
                BalanceRow("Bonus", bonus)
                BalanceRow("Deposit", cash)
                BalanceRow("Referral", referral)
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Button(onClick = onAddMoney, modifier = Modifier.weight(1f)) { Text("Add Money") }
            OutlinedButton(onClick = onWithdraw, modifier = Modifier.weight(1f)) { Text("Withdraw") }
        }
        TextButton(onClick = onHistory, modifier = Modifier.fillMaxWidth()) { Text("Transaction History") }
        Text("Recent Transactions", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        when {
            isTransactionsLoading -> CircularProgressIndicator()
            transactions.isEmpty() -> Text("No recent transactions found", style = MaterialTheme.typography.bodySmall)
            else -> transactions.take(10).filterIsInstance<TransactionRecord>().forEach { tx ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(tx.description.ifEmpty { tx.category })
                            Text(tx.createdAt, style = MaterialTheme.typography.bodySmall)
                        }
                        Text((if (tx.type == "CREDIT") "+" else "-") + "₹" + tx.amount, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

@Composable
private fun BalanceRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value)
    }
}

/** Dismiss callbacks (R8-merged; [kind] picks one): 1, closes the mobile-number dialog. */
class DismissDialogAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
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

val mobileDialogTitle: @Composable () -> Unit = { Text("Mobile Number Required") }

/** The mobile-number dialog's text, field and error. */
class MobileDialogContent(
    private val mobileInput: MutableState<String>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") changed: Int
) {
    @Composable
    operator fun invoke() = Column {
        Text("Please enter your mobile number to continue with payment.")
        OutlinedTextField(
            value = mobileInput.value,
            onValueChange = { mobileInput.value = it; error.value = null },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = { Text("Mobile Number") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** Saves the entered number on the user's profile (PaymentActionHandler, mode 0); a number not 10 digits long is refused. */
class MobileDialogConfirmButton(
    private val auth: FirebaseAuth,
    private val viewModel: UserSearchViewModel,
    private val mobileInput: MutableState<String>,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val mobile: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        val action = remember(viewModel) {
            PaymentActionHandler(auth, viewModel, mobileInput as d1_2, error as d1_2, saving as d1_2, showDialog as d1_2, mobile as d1_2)
        }
        TextButton(onClick = { action() }, enabled = !saving.value) { Text("Continue") }
    }
}
