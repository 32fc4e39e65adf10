package app.matches

import com.sytetec.tarzan_esports.data.model.SelectedSlot
import app.match.ui2.TeamSelectionViewModel
import app.match.ui2.groupAndJoinSuspend
import tasks.LaunchableTask

/** The join-a-match view model as compose2.ActionLambda kind 18 names it (the slot grid's join button). */
typealias MatchViewModel = TeamSelectionViewModel

/** Joins the selected slots of match [matchId] (own suspend lambda launched in the view model's scope). */
@Suppress("UNCHECKED_CAST")
fun SlotsTask(viewModel: TeamSelectionViewModel, slots: List<*>, matchId: String, completion: mg.d_2<*>?) =
    LaunchableTask({ viewModel.groupAndJoinSuspend(slots as List<SelectedSlot>, matchId) }, completion)
