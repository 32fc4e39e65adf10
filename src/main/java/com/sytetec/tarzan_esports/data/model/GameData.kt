/*
 * Describes one game entry; its text fields default to empty and position defaults to 0.
 */
package com.sytetec.tarzan_esports.data.model

data class GameData(
    val id: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val path: String = "",
    val matchCategory: String = "",
    val type: String = "",
    val position: Int = 0
)
