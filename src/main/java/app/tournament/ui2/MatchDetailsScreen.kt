package app.tournament.ui2

import android.widget.Toast
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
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
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Participant

/** Route match_details/{matchId}: the live match with its join button and the user's editable entries. */
@Composable
fun MatchDetailsScreen(navController: NavController, matchId: String, viewModel: MatchDetailsViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val selected = remember { mutableStateOf<Participant?>(null) }
    val name = remember { mutableStateOf("") }
    val level = remember { mutableStateOf("") }
    val editState = viewModel.mutableStateFive

    LaunchedEffect(matchId) {
        viewModel.initUser("", null, null, null)
        viewModel.loadMatch(matchId)
    }
    // The edit's outcome: success closes the dialog, a refusal shows its reason; either way the state goes idle.
    LaunchedEffect(editState.value) {
        when (val state = editState.value) {
            is Result.Success<*> -> {
                Toast.makeText(context, "In-Game profile updated successfully!", Toast.LENGTH_SHORT).show()
                selected.value = null
                editState.value = Result()
            }
            is Result.Error<*> -> {
                Toast.makeText(context, state.message ?: "Update failed", Toast.LENGTH_LONG).show()
                editState.value = Result()
            }
            else -> {}
        }
    }

    Scaffold(topBar = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
            Text("Match Details")
        }
    }) { padding ->
        val state = viewModel.match.value
        val userId = viewModel.currentUserId.value
        val match = (state as? Result.Success<*>)?.data as Matches?
        when {
            state is Result.Error<*> -> Text(state.message ?: "Tournament not found")
            state is Result.Success<*> && match == null -> Text("Tournament data is null")
            match == null || userId == null -> CircularProgressIndicator()
            else -> MatchCard(match, viewModel.participants.value, padding, { navController.navigate("match_join/${match.id}") }, { p ->
                selected.value = p
                name.value = p.inGameName
                level.value = p.inGameLevel.toString()
            }, false, viewModel, userId)
        }
    }

    selected.value?.let { participant ->
        EditParticipantDialog(participant, name.value, level.value, { name.value = it }, { level.value = it }, { selected.value = null },
            { viewModel.updateParticipant(participant, name.value, level.value) }, editState.value is Result.Loading<*>)
    }
}
