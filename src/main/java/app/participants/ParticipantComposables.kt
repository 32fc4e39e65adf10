package app.participants

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.draw.ParticipantCardContent
import app.wallet2.ComposeSlotLambda
import com.sytetec.tarzan_esports.data.model.Participant

/** Action of the join dialog's buttons ([kind] 2: runs [onAction] unless [busy]). */
class ParticipantFormAction(val busy: Boolean, val onAction: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 2) throw IllegalArgumentException("ParticipantFormAction kind $kind")
        if (!busy) onAction()
    }
}

/** The join dialog's button labels and a participant's card. */
object ParticipantComposables {
    @JvmField val secondaryButtonContent = j1.d_2(-1206398233, ComposeSlotLambda(22), false)
    @JvmField val primaryButtonContent = j1.d_2(1683305430, ComposeSlotLambda(23), false)

    /** A participant's card (with the prize won when [showPrize]); a tap runs [onClick]. */
    @Composable
    fun ParticipantCard(participant: Participant, showPrize: Boolean, onClick: () -> Unit, composer: app.flow.u_2, changed: Int) {
        Card(onClick = onClick) { ParticipantCardContent(participant, showPrize)(this) }
    }
}
