/*
 * RootScreen reads the signed-in Firebase user, asks ProfileViewModel to load that user's profile,
 * then copies the profile's name and three coin balances into local Compose state and asks
 * WalletViewModel to load the wallet. Those values are turned into strings and passed to
 * TopSection inside a Scaffold whose top bar pops the back stack. TopSection keeps no state: it
 * displays the strings it is given and forwards taps to its callbacks, so navigation and dialog
 * state stay in RootScreen. The first effect starts the profile load, and the second effect runs
 * again on each new profile state.
 */
package app.wallet

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.balance.WalletViewModel
import app.profile.ProfileViewModel
import com.google.firebase.auth.FirebaseAuth

@Composable
fun RootScreen(rootNavController: NavHostController) {
    val context = LocalContext.current
    val auth = FirebaseAuth.getInstance()

    val profileViewModel: ProfileViewModel = hiltViewModel()
    val walletViewModel: WalletViewModel = hiltViewModel()

    val profileState by profileViewModel.uiState.collectAsState()
    val walletState by walletViewModel.uiState.collectAsState()

    // Held with remember, so these survive recomposition but reset when RootScreen leaves the
    // composition. Balances start at 0.0, and isLoading stays true until one of the effects below
    // sets it to false.
    var walletId by remember { mutableStateOf<String?>(null) }
    var userName by remember { mutableStateOf("") }
    var depositBalance by remember { mutableDoubleStateOf(0.0) }
    var winningsBalance by remember { mutableDoubleStateOf(0.0) }
    var bonusBalance by remember { mutableDoubleStateOf(0.0) }
    var totalBalance by remember { mutableDoubleStateOf(0.0) }
    var isLoading by remember { mutableStateOf(true) }
    var currentUid by remember { mutableStateOf<String?>(null) }
    var showWithdrawDialog by remember { mutableStateOf(false) }
    var withdrawAmount by remember { mutableStateOf("") }
    var isSubmitting by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time RootScreen enters the composition. With no
    // signed-in user nothing is loaded, so isLoading must be cleared here or the screen would keep
    // loading.
    LaunchedEffect(Unit) {
        val uid = auth.currentUser?.uid
        currentUid = uid
        if (uid == null) {
            isLoading = false
        } else {
            profileViewModel.loadProfile(uid)
        }
    }

    // Copies the loaded profile's name and balances, and reloads the wallet whenever the profile
    // state changes
    LaunchedEffect(profileState) {
        profileState.profile?.let {
            userName = it.name
            depositBalance = it.depositCoins
            winningsBalance = it.winningCoins
            bonusBalance = it.bonusCoins
            // The total is the sum of the three balances. For example, 10.0 deposit, 5.5 winnings
            // and 2.0 bonus give 17.5, which is shown as "17.5".
            totalBalance = it.depositCoins + it.winningCoins + it.bonusCoins
        }
        // Falls back to auth.currentUser when currentUid is not yet set, so even the first run,
        // before any profile arrives, can load the wallet and clear isLoading. With no user it
        // returns early, and the balances stay at 0.0.
        val uid = currentUid ?: auth.currentUser?.uid ?: return@LaunchedEffect
        walletViewModel.loadWallet(uid)
        isLoading = false
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            IconButton(onClick = { rootNavController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        TopSection(
            modifier = Modifier.padding(innerPadding),
            flagUrl = userName,
            flagLabel = totalBalance.toString(),
            flagNumber = depositBalance.toString(),
            flagRank = winningsBalance.toString(),
            flagCategory = bonusBalance.toString(),
            onPrimaryAction = { showWithdrawDialog = true },
            onSecondaryAction = {
                rootNavController.navigate(
                    "withdraw?name=${Uri.encode(userName)}&winningsBalance=$winningsBalance"
                )
            },
            items = emptyList<Any>(),
            isLoading = isLoading,
            onFooterAction = { rootNavController.navigate("transaction_history") }
        )
    }
}

/**
 * Renders only the values it receives and holds no state of its own. Each tap is handed to the
 * matching callback.
 */
@Composable
fun TopSection(
    modifier: Modifier,
    flagUrl: String?,
    flagLabel: String,
    flagNumber: String,
    flagRank: String,
    flagCategory: String,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    items: List<*>,
    isLoading: Boolean,
    onFooterAction: () -> Unit
) {
    // rememberScrollState keeps the scroll position across recompositions, so the column can
    // scroll when the cards are taller than the screen.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(12.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // A null flagUrl is shown as empty text.
                Text(text = flagUrl.orEmpty(), style = MaterialTheme.typography.titleMedium)
                // RootScreen passes the total balance as flagLabel, and tapping it sets
                // showWithdrawDialog.
                TextButton(onClick = onPrimaryAction) { Text(text = flagLabel) }
                TextButton(onClick = onSecondaryAction) { Text(text = flagNumber) }
                Text(text = flagRank)
                Text(text = flagCategory)
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
        ) {
            // This full-width button shows only an arrow icon and triggers onFooterAction.
            TextButton(onClick = onFooterAction, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
    }
}
