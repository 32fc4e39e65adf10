/*
 * CoinRange is a composable function object. It reads one shared State value and casts it to the
 * UI state type that `kind` expects, so each kind must be paired with a matching state, or the
 * cast throws ClassCastException during composition. Kinds 0, 1 and 3 check loading, then error,
 * then content, so the first matching condition wins. Kind 2 treats the value as a number. Kind 4
 * and all other kinds wrap helper content in TitledSection. Because the State is read inside
 * invoke, a change to its value recomposes the content drawn.
 */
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.draw.LuckyDrawDetailsUiState
import app.draw.TitledSection
import app.home2.AlphaBox
import app.home2.LoadingPlaceholders
import app.home2.RecentTransactionItemHome
import app.home2.RecentTransactionsUiState

// Shared composable content for several screens; `kind` selects which one is drawn.
class CoinRange(
    private val state: State<Any?>,
    private val kind: Int
) : @Composable (Any?) -> Unit {
    /**
     * innerPadding is only cast to PaddingValues in kinds 0 and 3, so only those kinds require it
     * to be PaddingValues; the other kinds ignore it.
     */
    @Composable
    override fun invoke(innerPadding: Any?) {
        when (kind) {
            0 -> Box(
                modifier = Modifier.fillMaxSize().padding(innerPadding as PaddingValues).padding(16.dp)
            ) {
                val s = state.value as GameRuleDetailState
                // A whitespace-only error counts as no error. If the state is not loading, has no
                // error and has a null rule, the Box stays empty.
                when {
                    s.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                    s.error.isNotBlank() -> Text(
                        text = s.error,
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.error
                    )

                    s.rule != null -> RuleItem(s.rule)
                }
            }

            1 -> Column {
                Text(
                    "Recent Transactions",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The heading and spacer are drawn before the state is checked, so they show in
                // the loading, error, empty and loaded cases alike.
                Spacer(modifier = Modifier.height(10.dp))
                val s = state.value as RecentTransactionsUiState
                when {
                    s.isLoading -> LoadingPlaceholders()

                    // Any non-null message takes this branch, even an empty one.
                    s.errorMessage != null -> Text(
                        text = s.errorMessage ?: "Failed to load transactions",
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall
                    )

                    // An empty list shows this message instead of an empty LazyColumn.
                    s.transactions.isEmpty() -> Text(
                        "No recent transactions found",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )

                    else -> LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(vertical = 4.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // The list builder reads state.value again rather than reusing s.
                        items((state.value as RecentTransactionsUiState).transactions) { tx ->
                            RecentTransactionItemHome(tx)
                        }
                    }
                }
            }

            2 -> Column(
                modifier = Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // All three calls receive the same state number converted to Float, for example an
                // Int 3 becomes 3.0f, paired with a different fixed first argument.
                AlphaBox(0.45f, (state.value as Number).toFloat())
                AlphaBox(0.85f, (state.value as Number).toFloat())
                AlphaBox(0.35f, (state.value as Number).toFloat())
            }

            3 -> {
                val s = state.value as LuckyDrawDetailsUiState
                when {
                    s.isLoading -> Column(
                        modifier = Modifier.fillMaxSize().padding(innerPadding as PaddingValues),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) { CircularProgressIndicator() }

                    // Loading is checked first, so a state that is loading and also has an error
                    // shows only the spinner.
                    s.errorMessage != null -> Column(
                        modifier = Modifier.fillMaxSize().padding(innerPadding as PaddingValues).padding(16.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = s.errorMessage ?: "Failed to load details",
                            color = MaterialTheme.colorScheme.error
                        )
                    }

                    else -> s.draw?.let { draw ->
                        val winners = s.participants.filter { it.prizeWon > 0 }
                        // This is reached only when draw is non-null; a null draw makes the let
                        // return null and draws nothing. winners keeps participants whose prizeWon
                        // is above zero, so prizes 0, 5 and 2 keep the last two.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize().padding(innerPadding as PaddingValues).padding(12.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // The whole state is passed on beside the filtered winners.
                            LuckyDrawContent(draw = draw, winners = winners, state = state)
                        }
                    }
                }
            }

            // Any kind outside 0 to 4, negatives included, falls to the last branch. Its title
            // counts every participant, so three participants give "Participants (3)".
            4 -> TitledSection("Rules") { ruleListContent(state = state) }
            else -> TitledSection(
                title = "Participants (${(state.value as LuckyDrawDetailsUiState).participants.size})"
            ) {
                participantListContent(state = state)
            }
        }
    }
}
