package com.sytetec.tarzan_esports.data.model

/**
 * Defaults: the 100-coin minimum at 0.1 per coin is worth 10.0; Double sums may be inexact.
 */
data class CoinSettings(
    val dailyClaimAmount: Int = 10,
    val coinValue: Double = 0.1,     // value of a single coin
    val minConversionAmount: Int = 100
)
