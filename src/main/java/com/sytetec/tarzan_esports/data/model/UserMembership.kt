/*
 * Holds a plan's id and name with nullable purchase and expiry dates.
 */
package com.sytetec.tarzan_esports.data.model

import java.util.Date

data class UserMembership(
    val planId: String = "",
    val planName: String = "",
    val purchasedAt: Date? = null,
    val expiresAt: Date? = null
)
