/*
 * Carries a referring user's id, email and username, all defaulting to empty strings.
 */
package com.sytetec.tarzan_esports.data.model

data class Referrer(
    val userId: String = "",
    val email: String = "",
    val username: String = ""
)
