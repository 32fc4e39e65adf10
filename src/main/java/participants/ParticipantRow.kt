package participants

import androidx.compose.runtime.Composable
import com.sytetec.tarzan_esports.data.model.Participant

/** A participant's row numbered by its position, not editable. */
@Composable
fun ParticipantRow(participant: Participant) =
    app.tournament.ui2.ParticipantRow(participant, participant.position, participant.status, false)
