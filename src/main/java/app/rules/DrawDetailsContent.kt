/*
 * Builds a lucky draw's details. LuckyDrawContent adds items to a lazy list in a fixed order:
 * ComposeLambda kind 17, CoinRange kind 4, ComposeLambda kind 18, one card per winner, then
 * CoinRange kind 5. The other two composables draw the rule text and the participant cards from a
 * LuckyDrawDetailsUiState held in the State.
 */
package app.rules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.ComposeLambda
import app.draw.LuckyDrawDetailsUiState
import app.draw.ParticipantCardContent
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Participant
import tournament.RuleItem

/** The details of one lucky draw: overview, rules, winners and participants. */
fun LazyListScope.LuckyDrawContent(draw: LuckyDraw, winners: List<Participant>, state: State<Any?>) {
    d0.i_2.n(this as d0.i_2, ComposeLambda(draw, 17))
    item { CoinRange(state, 4).invoke(null) }
    d0.i_2.n(this as d0.i_2, ComposeLambda(winners, 18))
    // Winner cards pass true to ParticipantCardContent, while cards in participantListContent pass
    // false.
    items(winners) { Card(modifier = Modifier.fillMaxWidth(), content = ParticipantCardContent(it, true)) }
    item { CoinRange(state, 5).invoke(null) }
}

@Composable
fun ruleListContent(state: State<Any?>) {
    // Nothing is drawn when the state has no rule. The cast requires the state to hold a
    // LuckyDrawDetailsUiState.
    val rule = (state.value as LuckyDrawDetailsUiState).rule ?: return
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (rule.content.isNotBlank()) Text(rule.content)
        // Rules are numbered from 1, so the first line is passed as 1. Blank content text is
        // skipped, but the rule lines are not checked for blanks.
        rule.rules.forEachIndexed { i, line -> RuleItem(i + 1, 0, null, line) }
    }
}

@Composable
fun participantListContent(state: State<Any?>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (state.value as LuckyDrawDetailsUiState).participants.forEach {
            Card(modifier = Modifier.fillMaxWidth(), content = ParticipantCardContent(it, false))
        }
    }
}
