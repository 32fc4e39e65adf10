/*
 * Holds four link strings, each of which defaults to an empty string.
 */
package com.sytetec.tarzan_esports.data.model

data class AppLinks(
    val appLink: String = "",
    val officialSite: String = "",
    val rateApp: String = "",
    val moreApps: String = ""
)
