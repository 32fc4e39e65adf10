/*
 * Collects one participants stream for an event into a view-model state chosen by mode. Mode 0
 * follows the user's joined entries into mutableJoinState, and any other mode follows all entries
 * into mutableCreateState.
 */
package app.match.ui2

import app.firestore.observeMyJoinedParticipants
import app.firestore.observeParticipants
import app.update2.Success

suspend fun TeamSelectionViewModel.loadTeamDataSuspend(mode: Int, eventId: String) {
    when (mode) {
         0 -> {
          // collect suspends until the stream ends, so the caller's coroutine stays busy the whole
          // time.
          repository.observeMyJoinedParticipants(eventId).collect {participantsList ->
                mutableJoinState.value = Success(participantsList)
                                                                     }
             }
         else -> {
                              repository.observeParticipants(eventId).collect {participantsList ->
                     mutableCreateState.value = Success(participantsList)
               }
             }
         }
}
