/*
 * PlayerEntry pairs an in-game name with a level that is null when not given.
 */
package com.sytetec.tarzan_esports.data.model

data class PlayerEntry(
    val inGameName: String = "",
    val inGameLevel: Int? = null
)
