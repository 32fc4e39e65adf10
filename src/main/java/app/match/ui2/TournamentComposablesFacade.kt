@file:JvmName("TournamentComposablesKt")

package app.match.ui2

import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.SelectedSlot

/** TournamentJoinBar (ScreenContentLambda2 case 3). */
@Suppress("UNCHECKED_CAST")
fun TournamentJoinBar(tournament: Match, selectedSlots: List<*>, participantsState: Result<*>, userId: String?, isJoined: Boolean,
                      onJoinClick: (Any?) -> Any?, composer: Any?, changed: Int) =
    TournamentJoinBar(tournament, selectedSlots as List<SelectedSlot>, participantsState as Result<List<Participant>?>, userId, isJoined) { onJoinClick(it) }

/** TournamentParticipantsList (DelegatingLambda mode 1). */
@Suppress("UNCHECKED_CAST")
fun TournamentParticipantsList(tournament: Match, userId: String?, title: String?, participantsState: Result<*>,
                               padding: androidx.compose.foundation.layout.PaddingValues, selectedSlotsState: Any?, composer: Any?, changed: Int) =
    TournamentParticipantsList(tournament, userId, title, participantsState as Result<List<Participant>?>, padding,
        selectedSlotsState as androidx.compose.runtime.MutableState<List<SelectedSlot>>)
