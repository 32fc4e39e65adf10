package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draw.DrawAmountRow
import app.draw.DrawInfoRow
import app.draw.ParticipantCardContent
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Participant

/** Bodies of a lucky draw's sections: kind 23 the overview of a LuckyDraw, 24 its winners. */
class SectionContentLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 23) {
            val draw = payload as LuckyDraw
            DrawInfoRow("Title", draw.title)
            DrawInfoRow("Description", draw.description.ifBlank { "-" })
            DrawInfoRow("Status", draw.status.replaceFirstChar { it.uppercase() })
            DrawAmountRow("Entry Fee", draw.entryFee)
            DrawAmountRow("Prize", draw.prizeAmount)
            DrawInfoRow("Total Participants", "${draw.joinedUsers}/${draw.totalSpots}")
        } else {
            val winners = payload as List<*>
            if (winners.isEmpty()) Text("No winner announced yet")
            else Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                winners.forEach { Card(modifier = Modifier.fillMaxWidth(), content = ParticipantCardContent(it as Participant, true)) }
            }
        }
        return ig.b0_2.a
    }
}
