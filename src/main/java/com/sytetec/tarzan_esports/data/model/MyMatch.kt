package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

/** One document of `myMatches`: a match the user joined, and their result in it. */
data class MyMatch(
    val id: String = "",
    val matchId: String = "",
    val status: String = "",
    val matchStatus: String = "upcoming",
    val matchTitle: String = "",
    val title: String = "",
    val gameName: String = "",
    val entryFee: Int = 0,
    val joinedAt: Timestamp? = null,
    val matchType: String = "",
    val mode: String = "",
    val startTime: Timestamp? = null,
    val avatar: String = "",
    val totalKills: Int = 0,
    val points: Int = 0,
    val prizeWon: Int = 0,
    val prize: Int = 0,
    val isRegistrationOpen: Boolean = true,
    val joinedPlayers: Int = 0,
    val totalPlayers: Int = 0
)
