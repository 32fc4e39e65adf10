/*
 * Renders one section of a match's details screen, picked by a fixed index, as a composable
 * function object that can be passed wherever a @Composable (Any) -> Unit content slot is
 * expected. The match and index are set at construction and never change, so an instance always
 * draws the same section, and the scope passed to invoke is ignored. Indices 0 through 8 pass the
 * match, or some of its fields, to section composables from the tournament UI package or draw a
 * short inline summary. Every other index, negative ones included, falls through to the full
 * tournament-information stat list.
 */
package app.match.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.tournament.ui2.TournamentBanner
import app.tournament.ui2.NoteText
import app.tournament.ui2.VisibilityLabel
import app.tournament.ui2.showTimestampText
import app.tournament.ui2.TournamentHeader
import app.tournament.ui2.PrizePoolRow
import app.tournament.ui2.SlotProgressBar
import app.tournament.ui2.StatRow
import com.sytetec.tarzan_esports.data.model.Match

class MatchDetailsContent(
    private val match: Match,
    private val index: Int,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(scope: Any) {
        when (index) {
            0 -> {
                TournamentInfoCard(match)
            }

            1 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = match.matchTitle,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // Kotlin's uppercase() uses locale-invariant rules, so the shown type does not
                    // change with the device language.
                    Text(text = "Tournament Type: ${match.matchType.uppercase()}")
                    Text(text = "Total Players: ${match.totalPlayers}")
                    Text(text = "Joined Players: ${match.joinedPlayers}")
                    // Available slots is the plain difference of the two counts: 100 total and 37
                    // joined shows 63.
                    Text(
                        text = "Available Slots: ${
                            match.totalPlayers - match.joinedPlayers
                        }"
                    )
                }
            }

            2 -> {
                TournamentBanner(match.matchBanner, match.matchTitle)
            }

            3 -> {
                NoteText(match.notes)
            }

            4 -> {
                VisibilityLabel(match.matchTitle, match.matchCode, match.matchVisibility)
            }

            5 -> {
                showTimestampText(match.matchTime)
            }

            6 -> {
                TournamentHeader(match)
            }

            7 -> {
                PrizePoolRow(match.totalPrize, match.prizePool)
            }

            8 -> {
                SlotProgressBar(match.joinedPlayers, match.totalPlayers)
            }

            else -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(
                        text = "Tournament Information",
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    StatRow(
                        label = "Prize Pool",
                        value = match.totalPrize.toString()
                    )
                    // Any fee of zero or below is shown as FREE, while a fee of 50 is shown as 50.
                    StatRow(
                        label = "Entry Fee",
                        value = if (match.entryFee > 0) match.entryFee.toString() else "FREE"
                    )

                    // The per-kill row is left out unless the prize is positive, so this list has
                    // either six or seven rows.
                    if (match.perKillPrize > 0) StatRow(
                        label = "Per Kill",
                        value = match.perKillPrize.toString()
                    )
                    StatRow(
                        label = "Type",
                        value = match.matchType.uppercase()
                    )
                    StatRow(
                        label = "Version",
                        value = match.matchVersion.uppercase()
                    )
                    StatRow(label = "Map", match.mapName.uppercase())
                    // An empty sponsor name shows the fallback text in place of a blank value.
                    StatRow(
                        label = "Sponsored By",
                        value = match.sponsoredBy.ifEmpty { "Not Sponsored" }
                    )
                }
            }
        }
    }
}
