package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.match.ui2.MatchDetailsContent
import app.wallet2.ComposeSlotLambda
import com.sytetec.tarzan_esports.data.model.Match

/** A tournament with whether the signed-in user joined it. */
data class TournamentsWithDetails(val match: Match, val isJoined: Boolean)

/** A tournament's summary card (title, type and players; "ALREADY JOINED" once joined); a tap opens match_details/{id}. */
@Composable
fun TournamentCard(tournament: TournamentsWithDetails, navController: NavHostController) {
    val match = tournament.match
    Card(onClick = { navController.navigate("match_details/${match.id}") }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        MatchDetailsContent(match, 1)(this)
        if (tournament.isJoined) Row(modifier = Modifier.padding(horizontal = 16.dp)) { ComposeSlotLambda(24)(this, currentComposer, 0) }
    }
}
