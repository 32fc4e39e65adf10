package app.rules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.SectionContentLambda
import app.draw.DrawInfoRow
import app.draw.LuckyDrawDetailsUiState
import app.draw.ParticipantCardContent
import app.draw.TitledSection
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Participant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The details of one lucky draw: overview, rules, winners and participants. */
fun LazyListScope.LuckyDrawContent(draw: LuckyDraw, winners: List<Participant>, state: State<Any?>) {
    item {
        TitledSection("Overview") {
            SectionContentLambda(draw, 23).invoke(null, null)
            DrawInfoRow("Draw Code", draw.drawCode.toString())
            DrawInfoRow("Draw Time", if (draw.drawTime > 0) SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(draw.drawTime)) else "-")
            DrawInfoRow("Sponsored By", draw.sponsoredBy.ifBlank { "-" })
        }
    }
    item { CoinRange(state, 4).invoke(null) }
    item {
        TitledSection("Winners (${winners.size})") {
            SectionContentLambda(winners, 24).invoke(null, null)
        }
    }
    item { CoinRange(state, 5).invoke(null) }
}

@Composable
fun ruleListContent(state: State<Any?>) {
    val rule = (state.value as LuckyDrawDetailsUiState).rule
    when {
        rule == null -> Text("No rules available")
        else -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (rule.content.isNotBlank()) Text(rule.content)
            rule.rules.forEachIndexed { i, line -> Text("${i + 1}. $line") }
        }
    }
}

@Composable
fun participantListContent(state: State<Any?>) {
    val participants = (state.value as LuckyDrawDetailsUiState).participants
    if (participants.isEmpty()) Text("No participants yet") else participantCards(participants, false)
}

@Composable
private fun participantCards(list: List<Participant>, showPrizeWon: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        list.forEach { Card(modifier = Modifier.fillMaxWidth(), content = ParticipantCardContent(it, showPrizeWon)) }
    }
}
