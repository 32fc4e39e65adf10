package app.tournament.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth2.observeProfileUpdate
import app.data.CoroutineTask
import com.sytetec.tarzan_esports.data.model.Participant

/** Route match_details/{matchId}: the live match with its join button and the user's editable entries. */
@Composable
fun MatchDetailsScreen(navController: NavController, matchId: String, viewModel: MatchDetailsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val selected = remember { mutableStateOf<Participant?>(null) }
    val name = remember { mutableStateOf("") }
    val level = remember { mutableStateOf("") }
    val editing = remember { mutableStateOf(false) }
    val editError = remember { mutableStateOf<String?>(null) }
    val editState = viewModel.mutableStateFive

    LaunchedEffect(matchId) {
        viewModel.initUser("", null, null, null)
        viewModel.loadMatch(matchId)
    }
    LaunchedEffect(editState.value) {
        observeProfileUpdate(context, viewModel, editState, editing, editError, name, level)
    }

    val joining = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel.joinState.value) {
        CoroutineTask(context, viewModel, viewModel.joinState, 5).invoke(null)
    }

    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            Text("Match Details")
        }
    }) { padding ->
        TournamentContent(viewModel.joinState, viewModel, viewModel.match, viewModel.currentUserId, viewModel.participants, joining,
            selected, name, level, editing, editState)(padding)
    }
}
