/*
 * Describes a team by id and name, with its member count, vacant-slot count and member names.
 */
package com.sytetec.tarzan_esports.data.model

data class TeamWithVacancies(
    val teamId: String,
    val teamName: String,
    val currentMembers: Int,
    val vacantSlots: Int,
    val teamMembers: List<String> = emptyList()
)
