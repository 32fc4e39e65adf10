package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.payment.PaymentButton
import app.wallet.WalletActions
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.R

/**
 * Adding coins: an amount (typed or a chip) is checked and ordered from the server, the order opens the payment
 * SDK's checkout, and each state of the payment is told to the user (PaymentResultHandler).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentScreen(viewModel: PaymentRepository, onFinish: () -> Unit) {
    val context = LocalContext.current
    val appName = stringResource(R.string.app_name)
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val amount = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(false) }
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(uiState.value) {
        PaymentResultHandler(context, appName, viewModel, isLoading as b1.d1_2, uiState as b1.d3_2, null)
            .invokeSuspend(Unit)
    }
    // Checks the amount (a whole number, else a snackbar) and orders it for the signed-in user.
    val onPay = remember(viewModel) {
        WalletActions(amount, isLoading, scope, viewModel, FirebaseAuth.getInstance().currentUser?.uid.toString(), snackbarHostState)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("Add Coin", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onFinish) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Payment Option", fontWeight = FontWeight.Bold)
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                listOf(R.drawable.upi to "UPI", R.drawable.paytmicon to "Paytm", R.drawable.qrupi to "QR").forEach { (icon, name) ->
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(icon), contentDescription = name, modifier = Modifier.size(48.dp))
                        Text(name)
                    }
                }
            }
            OutlinedTextField(
                value = amount.value,
                onValueChange = { amount.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Enter coin amount") },
                placeholder = { Text("Minimum 10") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                listOf("100", "50", "10").forEach { chip -> OutlinedButton(onClick = { amount.value = chip }) { Text(chip) } }
            }
            if (isLoading.value) CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            else PaymentButton("Pay Now", onPay)
        }
    }
}
