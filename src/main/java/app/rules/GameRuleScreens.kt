/*
 * Shows the game-rule list and one rule's details under a shared top bar. RuleListRoute loads the
 * rules on entry and switches on the list state: a progress indicator while loading, the error
 * text if there is one, or else a lazy list built by ComposableItemLambda kind 1. RuleDetailsRoute
 * runs SuspendActionLambda kind 13 for the rule id and hands the view model's state to CoinRange
 * kind 0 for the body.
 */
package app.rules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.ComposeLambda
import app.actions.SuspendActionLambda
import app.esports.ComposableItemLambda
import app.wallet2.ScreenContentLambda
import com.sytetec.tarzan_esports.data.model.GameRule
import q5.y_2

/** Route game_rules: every rule as a card; a card opens game_rule_details/{id}. */
@Composable
fun RuleListRoute(navController: y_2, viewModel: RulesViewModel? = null) {
    // A view model passed in is used as given; otherwise Hilt supplies one.
    val vm = viewModel ?: hiltViewModel<RulesViewModel>()
    val state by vm.prop.collectAsState()
    // Keyed on Unit, so loadRules runs once when the route enters the composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { vm.loadRules() }
    RuleScaffold(navController, 23) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Loading is checked first, so an error stays hidden while a reload is running.
            when {
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                state.error != null -> Text(text = state.error ?: "", color = MaterialTheme.colorScheme.error, modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // One item per rule: the count passed is state.rules.size, and the lambda gets
                    // the same list and the nav controller.
                    d0.i_2.p(this as d0.i_2, state.rules.size, ComposableItemLambda(state.rules, navController, 1))
                }
            }
        }
    }
}

/** Top bar with the title slot [titleKind] and the back slot after it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RuleScaffold(navController: y_2, titleKind: Int, content: @Composable (PaddingValues) -> Unit) {
    // The title is ScreenContentLambda(titleKind) and the back icon is
    // ScreenContentLambda(titleKind + 1). For example, 23 gives title 23 and icon 24, so a caller
    // must pick a kind whose next kind is its icon.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { ScreenContentLambda(titleKind)(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { ScreenContentLambda(titleKind + 1)(currentComposer, 0) } }
            )
        },
        content = content
    )
}

@Composable
fun GameRuleCard(rule: GameRule, onClick: () -> Unit) {
    // The card's body is ComposeLambda kind 7 for this rule, and a tap on the card calls onClick.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) { ComposeLambda(rule, 7).a(this, currentComposer, 0) }
}

/** One rule in full (the details screen's body). */
@Composable
fun RuleItem(rule: GameRule) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = rule.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        Text(text = rule.content)
    }
}

/** Route game_rule_details/{ruleId}. */
@Composable
fun RuleDetailsRoute(navController: y_2, ruleId: String) {
    val vm = hiltViewModel<RulesViewModel>()
    // Keyed on ruleId, so a new id cancels the running load and starts a fresh one.
    LaunchedEffect(ruleId) { SuspendActionLambda(13, vm, ruleId).invokeSuspend(Unit) }
    val state = vm.state.collectAsState()
    // With 25, the title is kind 25 and the back icon kind 26. The State itself, not its value,
    // goes to CoinRange.
    RuleScaffold(navController, 25) { padding -> CoinRange(state, 0).invoke(padding) }
}
