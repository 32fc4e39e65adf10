/*
 * Groups the app's configuration sections into one object, with each section held as an optional
 * nested model.
 */
package com.sytetec.tarzan_esports.data.model

/**
 * All properties default to null, so an instance can be built with no arguments and readers must
 * null-check each section.
 */
data class AppSettings(
    val privacyPolicy: ContentDocument? = null,
    val termsConditions: ContentDocument? = null,
    val disclaimer: ContentDocument? = null,
    val supportLink: SupportLink? = null,
    val gameSettings: GameSettings? = null,
    val referralSettings: ReferralSettings? = null,
    val transactionControls: TransactionControls? = null,
    val withdrawalSettings: WithdrawalSettings? = null,
    val coinSettings: CoinSettings? = null,
    val appUpdate: AppUpdate? = null,
    val socialMediaLinks: SocialMediaLinks? = null,
    val appLinks: AppLinks? = null
)
