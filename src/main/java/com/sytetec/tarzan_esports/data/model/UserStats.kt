/*
 * Counts a user's match results, kills, winnings, deposits and withdrawals, all starting at zero.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp
import java.util.Date

/**
 * Unlike the counters, lastDepositAt defaults to a Timestamp of the current time when the object
 * is built.
 */
data class UserStats(
    val wins: Int = 0,
    val winnings: Double = 0.0,
    val losses: Int = 0,
    val draws: Int = 0,
    val totalMatches: Int = 0,
    val totalKills: Int = 0,
    val totalDeposits: Double = 0.0,
    val depositCount: Int = 0,
    val totalWithdrawals: Double = 0.0,
    @JvmField
    val lastDepositAt: Timestamp = Timestamp(Date())
)
