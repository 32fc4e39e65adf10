package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; an unset
 * record still reads as a one-slot "tournament" entry.
 */
data class Participant(
    val id: String = "",
    val avatar: String = "",
    val entryFee: Int =0,
    val gameName: String = "",
    val inGameName: String = "",
    val inGameLevel: Int = 0,
    val isRewarded: Boolean = false,
    val joinedAt: Timestamp? = null,
    val matchId: String = "",
    val matchTitle: String = "",
    val matchType: String = "tournament",
    val points: Int = 0,
    val position: Int = 0,
    val prizeWon: Int = 0,
    val slots: Int = 1,
    val status: String = "completed",
    val teamId: String = "",
    val totalKills: Int =0,
    val userEmail: String = "",
    val userId: String = "",
    val userName: String = "",
    val transactionId: String = "",
    val paidAmount: Int = 0,
    val paymentStatus: String = "pending",
    val slotId: String = "",
    val slotIndex: Int = 0
) {
    /**
     * When joinedAt is null this yields an empty string, never null.
     */
    val joinedAtString: String
        get() = joinedAt?.toDate()?.toString() ?: ""
}
