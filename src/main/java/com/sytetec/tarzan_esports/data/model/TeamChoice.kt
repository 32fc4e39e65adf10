/*
 * Models a team choice as either an existing team identified by id or the single NewTeam case.
 */
package com.sytetec.tarzan_esports.data.model

sealed class TeamChoice {
    data class ExistingTeam(val teamId: String) : TeamChoice()
    object NewTeam : TeamChoice()
}
