package app.tournament.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.TeamChoice

// The title, text and confirm slots of MatchDialog (MatchDialogs.kt).

/** The join dialog's title: the match's name. */
@Composable
fun MatchDialogTitle(match: Match) {
    Text(text = "Join ${match.matchTitle}", fontWeight = FontWeight.Bold)
}

/**
 * The join dialog's body: the fee for the chosen slots, the slots the user already holds, the result of the
 * balance check (a spinner while it runs, its message when it failed) and the player entries for the slots.
 */
@Composable
fun MatchDialogBody(
    match: Match, playerCount: Int, isBusy: Boolean, step: Int, slots: Int, accessCode: String, isCheckingEntry: Boolean,
    entryAllowed: Boolean, entryCheck: Result<*>?, teamChoice: TeamChoice, uploadedImages: List<String>,
    isLoadingImages: Boolean, playerEntries: List<PlayerEntry>
) {
    Column {
        Text(text = "Entry fee: ${match.entryFee * slots} coins ($slots slot(s))")
        if (playerCount > 0) Text(text = "You already hold $playerCount slot(s)")
        when {
            isCheckingEntry -> CircularProgressIndicator()
            entryCheck is Result.Error<*> -> Text(text = entryCheck.message ?: "Join failed", color = MaterialTheme.colorScheme.error)
        }
        PlayerEntryList(slots, playerEntries, { _, _ -> }, { _, _ -> })
    }
}

/** Joins with the chosen slots and players; enabled once the balance check passed and nothing is loading. */
@Composable
fun JoinConfirmButton(
    onConfirm: (Int, Int, List<PlayerEntry>) -> Unit, match: Match, isBusy: Boolean, entryAllowed: Boolean, step: Int,
    playerEntries: List<PlayerEntry>, slots: Int, teamChoice: TeamChoice, accessCode: String, uploadedImages: List<String>
) {
    Button(onClick = { onConfirm(step, slots, playerEntries) }, enabled = entryAllowed && !isBusy) {
        Text(text = "JOIN ($slots slot(s))")
    }
}
