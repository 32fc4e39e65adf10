/*
 * Builds the lucky draw list and detail routes. The list route uses a given or Hilt view model,
 * loads draws once on entry and passes the collected state to DrawList, which draws one card per
 * draw. The detail route starts SuspendActionLambda 19 for the draw id and hands the state to
 * CoinRange kind 3.
 */
package app.draw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.NavigationAction
import app.actions.SuspendActionLambda
import app.rules.CoinRange
import q5.y_2

typealias DrawState = LuckyDrawUiState

/** Route lucky_draw: the lucky draws; a card's button joins, the card opens its details. */
@Composable
fun LuckyDrawListRoute(navController: y_2, viewModel: LuckyDrawViewModel? = null) {
    // A passed view model wins; otherwise Hilt supplies one from the current view model store
    // owner.
    val vm = viewModel ?: hiltViewModel<LuckyDrawViewModel>()
    val state by vm.state.collectAsState()
    // Keyed on Unit, so loadDraws runs when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.loadDraws() }
    DrawList(navController, state, vm)
}

@Composable
fun DrawList(navController: y_2, state: DrawState, viewModel: LuckyDrawViewModel = hiltViewModel()) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        // Error, spinner and list are stacked, not exclusive, so an error and earlier draws can
        // show during a load.
        state.error?.let { Text(text = it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp)) }
        if (state.isLoading) CircularProgressIndicator()
        LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Draw ids key the items and must be unique, since the lazy list throws on a duplicate
            // key. Each card receives the draw's joinedByUser flag, whether its id is in joinedIds
            // and in joiningIds, and whether its status is exactly "completed".
            items(state.draws, key = { it.id }) { draw ->
                Card(
                    onClick = NavigationAction(3, navController, draw),
                    modifier = Modifier.fillMaxWidth(),
                    content = LuckyDrawCardContent(
                        draw, draw.joinedByUser, draw.id in state.joinedIds, draw.id in state.joiningIds,
                        draw.status == "completed", context, NavigationAction(2, viewModel, draw)
                    )
                )
            }
        }
    }
}

/** Route lucky_draw_details/{drawId}. */
@Composable
fun LuckyDrawDetailsRoute(navController: y_2, drawId: String) {
    val vm = hiltViewModel<LuckyDrawDetailsViewModel>()
    // Keyed on drawId, so opening another draw cancels the running load and starts one for the new
    // id.
    LaunchedEffect(drawId) { SuspendActionLambda(19, vm, drawId).invokeSuspend(Unit) }
    val state = vm.uiState.collectAsState()
    // The State itself is passed, so CoinRange reads the current value when it draws.
    Scaffold { padding -> CoinRange(state, 3).invoke(padding) }
}

/** A card with a bold title over its content. */
@Composable
fun TitledSection(title: String, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(8.dp))
            content()
        }
    }
}

@Composable
fun DrawInfoRow(label: String, value: String, composer: Any? = null, changed: Int = 0) {
    // SpaceBetween pins the label to the left edge and the value to the right edge.
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = value, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Same layout as LabelledCoinBadge; composer and changed are ignored.
 */
@Composable
fun DrawAmountRow(label: String, amount: Double, composer: Any? = null, changed: Int = 0) = LabelledCoinBadge(label, amount)
