/*
 * Participant describes one user's entry in a match: who joined, the match and slot taken, payment
 * details and results such as kills, points, position and prize. Every property has a default, so
 * an instance can be built with no arguments. joinedAtString turns the optional join time into
 * text. toFirestoreMap writes each field except id under a key of the same name, nulls included.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

/**
 * When not given, matchType is "tournament", status "completed", paymentStatus "pending" and slots
 * 1, while counts, fees and amounts start at zero.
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
    val slotIndex: Int = 0,
    val displayName: String? = null,
    val profilePic: String = ""
) {
    /**
     * Gives "" when joinedAt, or its toDate() result, is null, so callers never see null.
     */
    val joinedAtString: String
        get() = joinedAt?.toDate()?.toString() ?: ""

    /** The fields as a Firestore document; id is the document's own id, so it is not stored. */
    fun toFirestoreMap(): Map<String, Any?> = mapOf(
        "avatar" to avatar, "entryFee" to entryFee, "gameName" to gameName, "inGameName" to inGameName,
        "inGameLevel" to inGameLevel, "isRewarded" to isRewarded, "joinedAt" to joinedAt, "matchId" to matchId,
        "matchTitle" to matchTitle, "matchType" to matchType, "points" to points, "position" to position,
        "prizeWon" to prizeWon, "slots" to slots, "status" to status, "teamId" to teamId,
        "totalKills" to totalKills, "userEmail" to userEmail, "userId" to userId, "userName" to userName,
        "transactionId" to transactionId, "paidAmount" to paidAmount, "paymentStatus" to paymentStatus,
        "slotId" to slotId, "slotIndex" to slotIndex, "displayName" to displayName, "profilePic" to profilePic
    )
}
