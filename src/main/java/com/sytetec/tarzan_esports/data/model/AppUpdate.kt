/*
 * Carries app update details: version values, an availability flag, a message and a URL.
 */
package com.sytetec.tarzan_esports.data.model

import pc.u_2

/**
 * Each field defaults to null, so a missing value stays distinct from false or empty text.
 */
data class AppUpdate(
    @u_2("forceUpdateBelowVersion") val forceUpdateBelowVersion: String? = null,
    @u_2("isUpdateAvailable") val isUpdateAvailable: Boolean? = null,
    @u_2("latestVersion") val latestVersion: String? = null,
    @u_2("updateMessage") val updateMessage: String? = null,
    @u_2("updateUrl") val updateUrl: String? = null
)
