/*
 * Shows the signed-in user's rewards history and a details dialog for a tapped entry.
 * showWithdrawalForm takes the Firebase user id, asks MyRewardsViewModel to fetch that user's
 * withdrawals and collects its UI state. showWithdrawalList then picks a spinner, an error with
 * Retry, or a list of showWithdrawalItem rows. Tapping a row stores it in a remembered selection,
 * which opens RewardsDialogs.WithdrawalDetailsDialog until its close callback clears it.
 * showSection and showDetailRow lay out a bold title over a body, and a label-value row.
 */
package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.rewards.ui.RewardsDialogs
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalContext
import app.util.DateFormatter
import repository.RepositoryHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.data.model.Rewards
import app.match.ui.MatchScreenLambda

// The rewards history (route my_rewards): the signed-in user's withdrawals and redeems, newest first.

@JvmField val topBarTitle = j1.d_2(-1103580541, { _: Any?, _: Any? -> Text("Rewards History", fontWeight = FontWeight.Bold) }, false)
@JvmField val topBarIcon = j1.d_2(1862201186, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showWithdrawalForm(navController: Any?, composer: Any? = null, changed: Int = 0) {
    // Resolved from the current ViewModelStoreOwner, so recompositions reuse the same instance and
    // its loaded state.
    val viewModel: MyRewardsViewModel = hiltViewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    // Null when nobody is signed in; then nothing is fetched and Retry does nothing.
    val uid = FirebaseAuth.getInstance().currentUser?.uid
    // Keyed on uid: a different signed-in user restarts the effect and fetches again, while the
    // same uid across recompositions does not refetch.
    LaunchedEffect(uid) { if (uid != null) viewModel.fetchWithdrawals(uid) }
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    // The tapped withdrawal; the details dialog is shown exactly while this is non-null.
    var selected by remember { mutableStateOf<Rewards?>(null) }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        topBar = {
            TopAppBar(
                title = { topBarTitle(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { (navController as NavController).popBackStack() }) { topBarIcon(currentComposer, 0) } }
            )
        }
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // orEmpty turns a null error into an empty string, which the list treats as no error.
            showWithdrawalList(state.withdrawalList, state.isLoading, state.errorMessage.orEmpty(),
                { if (uid != null) viewModel.fetchWithdrawals(uid) }, { it: Any? -> selected = it as Rewards })
        }
    }
    // Drawn after the Scaffold, so it sits over the list. The holder wraps the screen's snackbar
    // state; kind 0 copies the redeem code and kind 1 the withdrawal id, and closing sets selected
    // back to null.
    selected?.let { rewards ->
        val holder = remember { RepositoryHolder(snackbar) }
        // The details dialog: sections, copy buttons and Close.
        RewardsDialogs.WithdrawalDetailsDialog(rewards, { selected = null }, { CodeSubmitLambda(context, holder, 0)(it) },
            { CodeSubmitLambda(context, holder, 1)(it) }, currentComposer as app.flow.u_2, 0)
    }
}

/** The list, or while [isLoading] a spinner, or the [error] with a retry; [onItemClick] gets the tapped withdrawal. */
@Composable
fun showWithdrawalList(items: List<*>, isLoading: Boolean, error: String?, onRetry: Function0<*>, onItemClick: Function1<*, *>,
                       composer: Any? = null, changed: Int = 0) {
    // Unchecked cast, so each tapped Rewards can be passed on as Any?.
    @Suppress("UNCHECKED_CAST") val click = onItemClick as (Any?) -> Any?
    when {
        // Order decides: loading wins over an error, and an error over the list, so isLoading =
        // true with error "Timeout" shows only the spinner.
        isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        !error.isNullOrEmpty() -> Column(modifier = Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(error, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = { onRetry() }) { Text("Retry") }
        }
        else -> LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // filterIsInstance drops any entry that is not Rewards, so a list [r1, null, r2] shows
            // two rows.
            items(items.filterIsInstance<Rewards>()) { rewards -> showWithdrawalItem(rewards, { click(rewards) }) }
        }
    }
}

@Composable
fun showWithdrawalItem(rewards: Rewards, onClick: Function0<*>, composer: Any? = null, changed: Int = 0) {
    // The row's drawing and click handling come from MatchScreenLambda; the two trailing callbacks
    // are no-ops.
    MatchScreenLambda(rewards, { onClick() }, { _: Any? -> }, { _: Any? -> })(currentComposer, 0)
}

@Composable
fun showDetailRow(title: String, message: String, composer: Any? = null, changed: Int = 0) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        // weight(1f) lets the label take the spare width, which pushes the value to the row's end.
        Text(title, modifier = Modifier.weight(1f), fontWeight = FontWeight.Medium)
        Text(message)
    }
}

@Composable
fun showSection(title: String, content: Function2<Any?, Any?, Any?>, composer: Any? = null, changed: Int = 0) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        // The body is called with the current composer and 0 as its changed flags.
        content(currentComposer, 0)
    }
}
