/*
 * Lays out a tournament tab: a filter row whose icon button calls onToggleJoined, an optional
 * message, and a lazy list with one block per match. Each block has the title, a three-cell grid
 * drawn by LambdaDispatcher kind 25, and a JoinButton. The TournamentTabs overload that takes
 * composer arguments forwards to the plain one.
 */
package app.tournament.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.actions.LambdaDispatcher
import app.draw.LuckyDrawClickAction
import com.sytetec.tarzan_esports.data.model.Match

/**
 * The tab's tournaments under the joined filter toggle. An upcoming card opens match_details/{id};
 * an ongoing or complete one opens its video.
 */
@Composable
fun TournamentList(navController: NavHostController, tournaments: List<Match>, onlyJoined: Boolean, message: String?, onToggleJoined: () -> Unit) {
    // Read outside the lazy item scope and captured for LuckyDrawClickAction.
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label and the icon's description follow onlyJoined. This composable does no
        // filtering and shows tournaments as given.
        Text(text = if (onlyJoined) "Filter: My Matches" else "Filter: All Matches")
        IconButton(onClick = onToggleJoined) {
            Icon(Icons.Filled.EmojiEvents, contentDescription = if (onlyJoined) "Show all tournaments" else "Show only joined tournaments")
        }
    }
    message?.let { Text(text = it) }
    LazyColumn {
        items(tournaments) { match ->
            val openDetails = { navController.navigate("match_details/${match.id}") }
            Text(text = match.matchTitle, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 12.dp))
            // Values are converted with toString and get no formatting here.
            val grid = listOf("PRIZE POOL" to match.totalPrize.toString(), "PER KILL" to match.perKillPrize.toString(), "ENTRY FEE" to match.entryFee.toString())
            LambdaDispatcher(25, grid, {})(currentComposer, 0)
            JoinButton(match) {
                // Only the exact status "upcoming" opens the details directly. Any other status,
                // including an unexpected one, goes to LuckyDrawClickAction with the joined flag,
                // the details opener and the context.
                if (match.matchStatus == "upcoming") openDetails()
                else LuckyDrawClickAction(match, match.joinedByUser, openDetails, context).invoke()
            }
        }
    }
}

/** TournamentTabs (RouteLambda kind 2). */
fun TournamentTabs(rootNavController: NavHostController, gameId: String, gameName: String, viewModel: MatchViewModel, composer: Any?, changed: Int) =
    TournamentTabs(rootNavController, gameId, gameName, viewModel)
