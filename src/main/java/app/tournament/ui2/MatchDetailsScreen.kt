/*
 * Assembles the match-details screen from the view model's states and local state held with
 * remember. Three effects run: SuspendActionLambda kind 22 for matchId, observeProfileUpdate
 * whenever the edit state changes, and CoroutineTask kind 5 whenever the join state changes. The
 * bottom bar is MatchScreenLambda kind 8 and the body is TournamentContent, which receive the same
 * user-id and mutableStateTwo objects.
 */
package app.tournament.ui2

import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.SuspendActionLambda
import app.auth2.observeProfileUpdate
import app.data.CoroutineTask
import app.match.ui.MatchScreenLambda
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Participant
import q5.y_2

/**
 * Route match_details/{matchId}: "My Match" with the match (TournamentContent) and the join button below;
 * the user is loaded and the match, participants and rules followed from the start.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MatchDetailsScreen(navController: y_2, matchId: String, viewModel: MatchDetailsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // These survive recomposition and are handed by reference to TournamentContent and
    // observeProfileUpdate, so both work on the same values.
    val showJoinDialog = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Participant?>(null) }
    val name = remember { mutableStateOf("") }
    val level = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf(false) }
    val editError = remember { mutableStateOf<String?>(null) }
    val editState = viewModel.mutableStateFive
    // The cast requires currentUserId to be a MutableState holding a String or null. It is cast
    // again for the bottom bar.
    val userId = viewModel.currentUserId as MutableState<String?>

    LaunchedEffect(matchId) { SuspendActionLambda(22, viewModel, matchId).invokeSuspend(Unit) }
    LaunchedEffect(editState.value) { observeProfileUpdate(context, viewModel, editState, editing, editError, name, level) }

    // Keyed on the join state's value, so each new value cancels the running task and starts a new
    // CoroutineTask kind 5.
    LaunchedEffect(viewModel.joinState.value) {
        CoroutineTask(context, viewModel, viewModel.joinState, 5).invoke(null)
    }

    Scaffold(topBar = {
        TopAppBar(title = { ScreenTextContent(13)(currentComposer, 0) }, navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) { ScreenTextContent(14)(currentComposer, 0) }
        })
    }, bottomBar = {
        MatchScreenLambda(navController, viewModel.mutableStateOne as b1.d1_2, userId as b1.d1_2, viewModel.mutableStateTwo as b1.d1_2, 8)(currentComposer, 0)
    }) { padding ->
        TournamentContent(viewModel.joinState as State<Result<*>>, viewModel, viewModel.match, userId,
            viewModel.mutableStateTwo as MutableState<Result<*>>, showJoinDialog, selected, name, level, editing, editState)(padding)
    }
}
