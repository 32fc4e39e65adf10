package app.rules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.BackScaffold
import com.sytetec.tarzan_esports.data.model.GameRule
import java.text.SimpleDateFormat
import java.util.Locale
import q5.y_2

/** Route game_rules: every rule as a card; a card opens game_rule_details/{id}. */
@Composable
fun RuleListRoute(navController: y_2, viewModel: RulesViewModel? = null) {
    val vm = viewModel ?: hiltViewModel<RulesViewModel>()
    val state by vm.prop.collectAsState()
    LaunchedEffect(Unit) { vm.loadRules() }
    BackScaffold("Game Rules", navController) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                state.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                state.error != null -> Text(text = state.error ?: "", color = MaterialTheme.colorScheme.error, modifier = Modifier.align(Alignment.Center))
                state.rules.isEmpty() -> Text(text = "No rules available", modifier = Modifier.align(Alignment.Center))
                else -> LazyColumn(contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(state.rules, key = { it.id }) { rule ->
                        GameRuleCard(rule) { y_2.c("game_rule_details/${rule.id}", navController) }
                    }
                }
            }
        }
    }
}

@Composable
fun GameRuleCard(rule: GameRule, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(14.dp)) {
            Text(text = rule.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = rule.content.lineSequence().firstOrNull().orEmpty(), maxLines = 2, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** One rule in full (the details screen's body). */
@Composable
fun RuleItem(rule: GameRule) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = rule.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        rule.createdAt?.let { Text(text = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(it.toDate()), style = MaterialTheme.typography.bodySmall) }
        Text(text = rule.content)
    }
}

/** Route game_rule_details/{ruleId}. */
@Composable
fun RuleDetailsRoute(navController: y_2, ruleId: String) {
    val vm = hiltViewModel<RulesViewModel>()
    LaunchedEffect(ruleId) { vm.loadRule(ruleId) }
    val state = vm.state.collectAsState()
    BackScaffold("Rule Details", navController) { padding -> CoinRange(state, 0).invoke(padding) }
}
