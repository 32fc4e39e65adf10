/*
 * Holds one lucky draw's details as an immutable data class, so changed versions come from the
 * generated copy function and equality compares every property.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.q_2

/**
 * Every property has a default, so LuckyDraw() builds with no arguments: status starts as
 * "upcoming", and createdAt and updatedAt stay null until set. Nothing here keeps joinedUsers and
 * joinedPlayers in step.
 */
data class LuckyDraw(
    val id: String = "",
    val imageUrl: String = "",
    val title: String = "",
    val description: String = "",
    val entryFee: Double = 0.0,
    val prizeAmount: Double = 0.0,
    val totalSpots: Int = 0,
    val joinedUsers: Int = 0,
    val status: String = "upcoming",
    val accessCode: String = "",
    val createdAt: q_2? = null,
    val hostedBy: Map<String, String> = emptyMap(),
    val isCancelled: Boolean = false,

    val isRegistrationOpen: Boolean = true,
    val joinedPlayers: Int = 0,
    val prizePool: String = "",
    val sponsoredBy: String = "",
    val notes: String = "",
    val drawTime: Long = 0L,
    val drawCode: Int = 0,
    val videoUrl: String = "",
    val joinedByUser: Boolean = false,
    val ruleId: String = "",
    val updatedAt: q_2? = null
)
