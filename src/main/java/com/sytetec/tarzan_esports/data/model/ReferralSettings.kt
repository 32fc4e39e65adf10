/*
 * Holds referral configuration values, each with a default, so an instance can be built with no
 * arguments.
 */
package com.sytetec.tarzan_esports.data.model

data class ReferralSettings(
    val signupBonus: Int = 0,
    val referrerReward: Int = 0,
    val refereeReward: Int = 0,
    val maxReferralsPerUser: Int = 10000,
    val isReferralEnabled: Boolean = true,
    val rewardType: String = "referralBalance",
    val rewardRecipient: String = "referrer"
)
