package app.draw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.rules.CoinRange
import app.ui.BackScaffold
import q5.y_2

typealias DrawState = LuckyDrawUiState

private val drawTabs = listOf("upcoming", "ongoing", "completed")

/** Route lucky_draw: the draws of the chosen status; a card's button joins, the card opens its details. */
@Composable
fun LuckyDrawListRoute(navController: y_2, viewModel: LuckyDrawViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<LuckyDrawViewModel>()
    val state by vm.state.collectAsState()
    var tab by remember { mutableIntStateOf(0) }
    LaunchedEffect(tab) { vm.loadDraws(drawTabs[tab]) }
    BackScaffold("Lucky Draw", navController) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = tab) {
                drawTabs.forEachIndexed { i, status ->
                    Tab(selected = tab == i, onClick = { tab = i }, text = { Text(status.replaceFirstChar { it.uppercase() }) })
                }
            }
            DrawList(navController, state, vm)
        }
    }
}

@Composable
fun DrawList(navController: y_2, state: DrawState, viewModel: LuckyDrawViewModel = hiltViewModel()) {
    val context = LocalContext.current
    state.error?.let { Text(text = it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(12.dp)) }
    when {
        state.isLoading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        state.draws.isEmpty() -> Text(text = "No lucky draws found", modifier = Modifier.padding(16.dp))
        else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(state.draws, key = { it.id }) { draw ->
                Card(
                    onClick = { y_2.c("lucky_draw_details/${draw.id}", navController) },
                    modifier = Modifier.fillMaxWidth(),
                    content = LuckyDrawCardContent(
                        draw, draw.joinedByUser, draw.id in state.joinedIds, draw.id in state.joiningIds,
                        draw.status == "completed", context
                    ) { viewModel.joinDraw(draw) }
                )
            }
        }
    }
}

/** Route lucky_draw_details/{drawId}. */
@Composable
fun LuckyDrawDetailsRoute(navController: y_2, drawId: String) {
    val vm = hiltViewModel<LuckyDrawDetailsViewModel>()
    LaunchedEffect(drawId) { vm.load(drawId) }
    val state = vm.uiState.collectAsState()
    BackScaffold("Lucky Draw Details", navController) { padding -> CoinRange(state, 3).invoke(padding) }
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
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(text = value, fontWeight = FontWeight.SemiBold)
    }
}

@Composable
fun DrawAmountRow(label: String, amount: Double, composer: Any? = null, changed: Int = 0) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant)
        LabelledCoinBadge(label = "Coins", amount = amount)
    }
}
