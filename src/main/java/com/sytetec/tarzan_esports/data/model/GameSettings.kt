/*
 * Holds one integer percentage setting, which is 20 unless supplied.
 */
package com.sytetec.tarzan_esports.data.model

data class GameSettings (
    val tictactoeProfitPercentage: Int = 20
)
