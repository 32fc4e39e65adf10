/*
 * Holds one chosen slot, with the player's in-game name, an optional level, and which team the
 * player picked.
 */
package com.sytetec.tarzan_esports.data.model

data class SelectedSlot(
    val slotId: String,
    val slotName: String,
    val inGameName: String,
    val inGameLevel: Int? = null,
    val teamChoice: TeamChoice,
    val teamId: String,
    val slotIndex: Int
)
