/*
 * Player carries a rank, a name, a Double amount and an optional avatar URL.
 */
package com.sytetec.tarzan_esports.data.model

data class Player(
    val rank: Int = 0,
    val name: String = "",
    val amount: Double = 0.00,
    val avatarUrl: String? = null
)
