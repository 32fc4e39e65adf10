/*
 * Groups seven social and contact link fields. Each has a default, so any unset field can be left
 * out.
 */
package com.sytetec.tarzan_esports.data.model

data class SocialMediaLinks(
    val whatsapp: String = "",
    val instagram: String = "",
    val youtube: String = "",
    val facebook: String = "",
    val telegram: String = "",
    val twitter: String = "",
    val email: String = ""
)
