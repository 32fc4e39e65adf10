/*
 * Joins a tournament with the picked slots by grouping them by teamId and making one repository
 * join call per group, then merges the outcomes into one value in mutableResult. Only if every
 * call succeeds does it set Success(true) and reload team data.
 */
package app.match.ui2

import app.update2.Failure
import app.update2.Loading
import app.update2.NavigationException
import app.update2.Success
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.TeamChoice

suspend fun TeamSelectionViewModel.groupAndJoinSuspend(
    selectedSlots: List<SelectedSlot>,
    eventId: String
) {
     // Loading is set before any repository call, so the screen shows progress for the whole join.
     mutableResult.value = Loading<Any?>()
     try {
          val groupedByTeam = selectedSlots.groupBy { it.teamId }
          val joinResults = groupedByTeam.map { (tId, slots) ->
               val teamChoice = when {
                    tId.startsWith("solo_") -> TeamChoice.NewTeam
                    // Only ids starting with "team_" join an existing team, and they pass the full
                    // id. Both "solo_" ids and unknown prefixes create a new team.
                    tId.startsWith("team_") -> TeamChoice.ExistingTeam(tId)
                    else -> TeamChoice.NewTeam
                                   }
               val playerEntries = slots.map { PlayerEntry(it.inGameName, it.inGameLevel) }
               repository.joinTournament(eventId, playerEntries, teamChoice, slots)
                                       }
        // An empty selection counts as success. For two teams where one returns Failure,
        // allSuccess is false.
        val allSuccess = joinResults.isEmpty() || joinResults.all { it is Success<*> }
         if (allSuccess) {
               mutableResult.value = Success(true)
               loadTeamData(eventId)
                        }
                else {
               val error = joinResults.filterIsInstance<Failure<*>>()
                        .joinToString { it.message ?: "" }
               mutableResult.value = NavigationException(error)
        }
    }
    catch (e: Exception) {
    // An exception thrown while grouping or joining is reported with a "Join failed:" prefix
    // instead of the merged messages.
    mutableResult.value = NavigationException(
    "Join failed: ${e.message}"
    )
    }
}
