package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sytetec.tarzan_esports.data.model.Match

/** A tournament with whether the signed-in user joined it. */
data class TournamentsWithDetails(val match: Match, val isJoined: Boolean)

/** A tournament's summary card; a tap opens match_details/{id}. */
@Composable
fun TournamentCard(tournament: TournamentsWithDetails, navController: NavHostController) {
    val match = tournament.match
    Card(onClick = { navController.navigate("match_details/${match.id}") }, modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = match.matchTitle, fontWeight = FontWeight.Bold)
            Text(text = "Entry Fee: ${match.entryFee}  Prize: ${match.totalPrize}  ${match.matchType.uppercase()}")
            Text(text = "${match.joinedPlayers}/${match.totalPlayers} joined")
            if (tournament.isJoined) Text(text = "Joined")
        }
    }
}
