/*
 * Holds one match record as an immutable data class whose constructor parameters all have
 * defaults, so it can be built with no arguments or only some named ones. Apart from the stored
 * fields, it only derives a creation-time string and adds get-prefixed copies of two flags.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.b
import app.exception.q_2
import pc.u_2

/**
 * Only constructor parameters take part in equals, hashCode and copy. The non-empty defaults are
 * matchStatus "upcoming", isRegistrationOpen true and prizeDistributionType "fixed".
 */
data class Match(
    val id: String = "",
    val accessCode: String = "",
    val createdAt: q_2? = null,
    val entryFee: Int = 0,
    val gameId: String = "",
    val gameName: String = "",
    val hostedBy: Map<String, String> = emptyMap(),
    val isCancelled: Boolean = false,
    val isRegistrationOpen: Boolean = true,
    val joinedPlayers: Int = 0,
    val mapName: String = "",
    val perKillPrize: Int = 0,
    val prizePool: String = "",
    val roomId: String = "",
    val roomPassword: String = "",
    val sponsoredBy: String = "",
    val notes: String = "",
    val totalPlayers: Int = 0,
    val totalPrize: Int = 0,
    val matchBanner: String = "",
    val matchCategory: String = "",
    val matchStatus: String = "upcoming",
    val matchVisibility: String = "",
    val matchTime: Long = 0L,
    val matchTitle: String = "",
    val matchType: String = "",
    val matchCode: Int = 0,
    val matchVersion: String = "",
    val videoUrl: String = "",
    val joinedByUser: Boolean = false,
    val ruleId: String = "",
    @u_2("gameType") val gameType: String = "",
    @u_2("totalCustomPrize") val totalCustomPrize: Int = 0,
    @u_2("prizeDistributionType") val prizeDistributionType: String = "fixed",
    @u_2("updatedAt") val updatedAt: q_2? = null,
    @u_2("time") val time: String = ""
) {
    /**
     * Worked out again on every read and not stored; yields an empty string when createdAt is null
     * or b() returns null.
     */
    val createdAtString: String get() = createdAt?.b()?.toString() ?: ""

    // get-prefixed accessors next to the is-prefixed property getters
    fun getIsCancelled(): Boolean = isCancelled

    /**
     * Like getIsCancelled, this only reads the constructor value, so both names always agree.
     */
    fun getIsRegistrationOpen(): Boolean = isRegistrationOpen
}
