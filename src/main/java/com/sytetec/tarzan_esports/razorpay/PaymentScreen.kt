/*
 * Lays out the add-coin screen and wires its local state to the payment repository. The amount
 * text, loading flag and snackbar host are remembered here and shared. The card writes amount,
 * WalletActions reads it, and PaymentResultHandler handles each new uiState. While isLoading is
 * true a spinner takes the Pay button's place.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.PaymentButton
import app.wallet.WalletActions
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.R

/**
 * Adding coins: an amount (typed or a chip on the payment card) is checked and ordered from the server, the order
 * opens the payment SDK's checkout, and each state of the payment is told to the user (PaymentResultHandler).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(viewModel: PaymentRepository, onFinish: () -> Unit) {
    // The context and app name are passed to PaymentResultHandler on every state change.
    val context = LocalContext.current
    val appName = stringResource(R.string.app_name)
    val focusManager = LocalFocusManager.current
    // This scope is cancelled when the screen leaves composition, which ends any work
    // WalletActions started in it.
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The amount is kept as raw text, starting empty. WalletActions decides whether it is a whole
    // number.
    val amount = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    // Each new value recomposes the screen.
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on the current state: a new state cancels the running handler and starts one for that
    // state, and an equal state does not restart it.
    LaunchedEffect(uiState.value) {
        // The handler is built with a null completion and run directly inside the effect's
        // coroutine.
        PaymentResultHandler(context, appName, viewModel, isLoading as b1.d1_2, uiState as b1.d3_2, null)
            .invokeSuspend(Unit)
    }
    // Checks the amount (a whole number, else a snackbar) and orders it for the signed-in user.
    val onPay = remember(viewModel) {
        // The uid is read once per viewModel. With no signed-in user, toString yields the text
        // "null" instead of throwing.
        WalletActions(amount, isLoading, scope, viewModel, FirebaseAuth.getInstance().currentUser?.uid.toString(), snackbarHostState)
    }
    // The title and back icon come from PaymentLambdaHolder, and the back button runs onFinish.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { PaymentLambdaHolder.getFirstLambda()(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onFinish) { PaymentLambdaHolder.getSecondLambda()(currentComposer, 0) } }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // ComposeLambdaHost kind 0 draws the amount input in the card's column scope, and the
            // focus manager goes to it with the amount state.
            Card(modifier = Modifier.fillMaxWidth()) { ComposeLambdaHost(0, amount, focusManager).a(this, currentComposer, 0) }
            if (isLoading.value) CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            else PaymentButton("Pay", onPay)
        }
    }
}
