/*
 * Renders the transaction list: it reads the current user id, asks TransactionViewModel to load
 * that user's transactions, then filters the collected list on each recomposition in three chained
 * steps: type tab, search text, then date range. The tab index, search text, date option, tapped
 * transaction and dialog flag are remembered local state, so they survive recomposition but reset
 * when the screen leaves composition. Tapping a row stores that transaction and opens
 * TransactionDialog, whose Close button or dismiss clears both values. DetailRow and
 * TransactionItem are the row layouts used by the dialog and by the list.
 */
@file:JvmName("TransactionListScreenKt")

package app.compose

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import q5.y_2

/**
 * Shows the label above its value, indents the value 16dp and cuts it off after two lines, so a
 * long description or id is shortened in the dialog.
 */
@Composable
fun DetailRow(label: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
    ) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(
            text = value,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2
        )
    }
}

/**
 * Modal view of every Transaction field as text. The amount uses Double.toString, so 1500 shows as
 * "1500.0" and ten million as "1.0E7". Copy ID puts the id on the clipboard and shows a short
 * toast without closing the dialog.
 */
@Composable
fun TransactionDialog(
    transaction: Transaction,
    onDismiss: () -> Unit
) {
    val clipboardManager = LocalClipboardManager.current
    val context = LocalContext.current

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = "Transaction Details" ) },
        text = {
            Column {
                DetailRow("Transaction ID", transaction.transactionId)
                DetailRow("Amount", transaction.amount.toString())
                DetailRow("Category", transaction.category)
                DetailRow("Description", transaction.description)
                DetailRow("Status", transaction.status)
                DetailRow("Type", transaction.type)
                DetailRow("Created At", transaction.createdAt)
                DetailRow("User Email", transaction.userEmail)
                DetailRow("User ID", transaction.userId)
            }
        },
        confirmButton = {
            Row {
                TextButton(onClick = {
                    clipboardManager.setText(AnnotatedString(transaction.transactionId))
                    Toast.makeText(context, "Transaction ID copied", Toast.LENGTH_SHORT).show()
                }) {
                    Text(text = "Copy ID")
                }
                TextButton(onClick = onDismiss) {
                    Text(text = "Close" )
                }
            }
        }
    )
}

/**
 * While loading, a spinner replaces the list. When the filtered list is empty, a message and a
 * Refresh button replace it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionListScreen(rootNavController: y_2) {
    // Null when nobody is signed in; fetchTransactions then returns an empty list without running
    // a query.
    val userId: String? = FirebaseAuth.getInstance().currentUser?.uid
    val viewModel: TransactionViewModel = viewModel()
    val transactions by viewModel.transactionsFlow.collectAsState()
    val isLoading by viewModel.isLoadingFlow.collectAsState()
    // Kept apart from the local selectedTransaction below: this value only pins a row, while the
    // local one drives the dialog.
    val viewModelSelection by viewModel.selectedTransactionFlow.collectAsState()
    // Values 0, 1 and 2 index the tabs list below, and the first filter step maps each index to a
    // type.
    var selectedTab by remember { mutableIntStateOf(0) }
    var searchQuery by remember { mutableStateOf("") }
    var dateFilter by remember { mutableStateOf("All Time") }

    var selectedTransaction by remember { mutableStateOf<Transaction?>(null) }
    var showDialog by remember { mutableStateOf(false) }

    // Tab types
    val tabs: List<String> = listOf(
        "ALL", "CREDIT", "DEBIT"
    )
    // Date filter options
    val dateFilters: List<String> = listOf(
        "All Time", "Today", "Last 7 Days"
    )

    // Reload whenever the signed-in user changes
    LaunchedEffect(userId) {
        // Keyed on userId, so the load runs on first composition and again only when the uid
        // changes, not on every recomposition.
        viewModel.loadTransactions(userId)
    }

    // 1. Filter by tab/type
    val filteredByTab: List<Transaction> = transactions.filter { t ->
        when (selectedTab) {
            0 -> true
            // The type must match exactly, so a row typed "credit" in lower case appears only
            // under ALL.
            1 -> t.type == "CREDIT"
            2 -> t.type == "DEBIT"
            else -> true
        }
    }
    // 2. Filter by search
    val filteredBySearch: List<Transaction> = filteredByTab.filter { t ->
        t.transactionId.contains(searchQuery, ignoreCase = true) ||
                t.category.contains(searchQuery, ignoreCase = true) ||
                t.description.contains(searchQuery, ignoreCase = true)
    }
    // 3. Filter by date
    val filteredByDate: List<Transaction> = filteredBySearch.filter { t ->
        when (dateFilter) {
            "Today" -> {
                // The first ten characters are the yyyy-MM-dd part of a formatted Timestamp.
                // "Unknown Date" becomes "Unknown Da", which fails to parse, and any string
                // shorter than ten characters throws; both cases yield null.
                val tDate = try {
                    LocalDate.parse(t.createdAt.substring(0,10))
                } catch (e: Exception) { null }
                // A null date never equals today, so rows whose date cannot be parsed are hidden
                // under Today.
                tDate == LocalDate.now()
            }
            "Last 7 Days" -> {
                val tDate = try {
                    LocalDate.parse(t.createdAt.substring(0,10))
                } catch (e: Exception) { null }
                // The count runs from the transaction date to today, so 0 through 7 pass: eight
                // calendar days including today. A future date gives a negative count and also
                // passes.
                tDate != null && ChronoUnit.DAYS.between(tDate, LocalDate.now()) <= 7
            }
            else -> true
        }
    }

    // The !! below depends on this null check made in the same composition, and onDismiss resets
    // both values together.
    if (showDialog && selectedTransaction != null) {
        TransactionDialog(
            transaction = selectedTransaction!!,
            onDismiss = {
                showDialog = false
                selectedTransaction = null
            }
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(title = { Text(text = "Transactions") })
        },
        containerColor = MaterialTheme.colorScheme.background
    ) {

        paddingValues: PaddingValues -> Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues  )
        ) {
            OutlinedTextField(
                value = searchQuery,
                onValueChange = { searchQuery = it },
                label = { Text(text = "Search") },
                singleLine = true,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            Row(modifier = Modifier.padding(horizontal = 16.dp)) {
                dateFilters.forEach { option ->
                    FilterChip(
                        selected = dateFilter == option,
                        onClick = { dateFilter = option },
                        label = { Text(text = option) },
                        modifier = Modifier.padding(end = 8.dp)
                    )
                }
            }
            TabRow(selectedTabIndex = selectedTab) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = selectedTab == index,
                        onClick = { selectedTab = index },
                        text = { Text(text = title) }
                    )
                }
            }
            // While loading, the spinner hides the list even if an earlier load had filled it.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            } else if (filteredByDate.isEmpty()) {
                // An empty query matches every row because contains("") is true, so under ALL and
                // All Time this message means the load itself returned nothing.
                Text(text = "No transactions found", modifier = Modifier.padding(16.dp))
                // Reloads with the same userId directly, without waiting for the LaunchedEffect
                // key to change.
                TextButton(onClick = { viewModel.loadTransactions(userId) }) {
                    Text(text = "Refresh")
                }
            } else {
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 16.dp)
                ) {
                    // The pinned row skips all three filters and is shown whenever the view model
                    // holds a selection.
                    viewModelSelection?.let { pinned ->
                        item {
                            TransactionItem(
                                transaction = pinned,
                                onClick = {
                                    selectedTransaction = pinned
                                    showDialog = true
                                }
                            )
                        }
                    }
                    // Each row opens the dialog on tap by setting the local selection and the
                    // dialog flag together.
                    items(filteredByDate) { transaction ->
                        TransactionItem(
                            transaction = transaction,
                            onClick = {
                                selectedTransaction = transaction
                                showDialog = true
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tappable card that shows the description followed by the amount as Double.toString text, so 12.5
 * shows as "12.5" and 12 as "12.0".
 */
@Composable
fun TransactionItem(transaction: Transaction, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp  ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = transaction.description, fontSize = 16.sp)
            Text(text = transaction.amount.toDouble().toString())
        }
    }
}
