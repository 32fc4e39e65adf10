package app.tournament.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import app.flow.d1_2
import app.flow.k1_2
import app.update2.Result
import app.wallet.PaymentActionHandler
import app.wallet.WalletScreenContent
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies

// The title, text and confirm slots of MatchDialog (MatchDialogs.kt).

/** The join dialog's title: the match's name. */
@Composable
fun MatchDialogTitle(match: Match) {
    Text(text = match.matchTitle, fontWeight = FontWeight.Bold)
}

/**
 * The join dialog's steps: 1 the number of slots (and the access code of a match that has one), 2 a new or an
 * existing team, 3 each player's in-game name and level; under them the balance check for the slots.
 */
@Composable
fun MatchDialogBody(
    match: Match, playerCount: Int, step: Int, slots: MutableIntState, accessCode: MutableState<String>, isCheckingEntry: Boolean,
    entryCheck: Result<*>?, teamChoice: MutableState<TeamChoice>, availableTeams: List<TeamWithVacancies>, isLoadingTeams: Boolean,
    players: MutableState<List<PlayerEntry>>
) {
    Column {
        when (step) {
            1 -> SlotSelector(match, slots.intValue, { IntValueConsumer(slots as k1_2, 0).invoke(it) }, accessCode.value, { accessCode.value = it }, playerCount)
            2 -> TeamSelectionStep(teamChoice.value, { teamChoice.value = it }, availableTeams, isLoadingTeams, slots.intValue, match.matchType)
            else -> PlayerEntryList(
                slots.intValue, players.value,
                { index, entry -> players.value = players.value.toMutableList().also { it[index] = entry } },
                { index, level -> WalletScreenContent(players as d1_2, 7).invoke(index, level.toString()) }
            )
        }
        when {
            isCheckingEntry -> CircularProgressIndicator()
            entryCheck is Result.Error<*> -> entryCheck.message?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** Goes one step on, and on the last step joins with the players of the chosen slots; enabled once the balance check passed. */
@Suppress("UNCHECKED_CAST")
@Composable
fun JoinConfirmButton(
    onConfirm: (List<PlayerEntry>, TeamChoice, String?) -> Unit, match: Match, isBusy: Boolean, entryAllowed: Boolean,
    step: MutableIntState, players: MutableState<List<PlayerEntry>>, slots: MutableIntState, teamChoice: MutableState<TeamChoice>,
    accessCode: MutableState<String>
) {
    val onSubmit = object : wg.f_2 {
        override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = onConfirm(p1 as List<PlayerEntry>, p2 as TeamChoice, p3 as String?)
    }
    val onClick = PaymentActionHandler(onSubmit, match, step as k1_2, players as d1_2, slots as k1_2, teamChoice as d1_2, accessCode as d1_2)
    Button(onClick = { onClick() }, enabled = entryAllowed && !isBusy) {
        Text(text = "Confirm")
    }
}
