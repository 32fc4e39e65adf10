/*
 * Wraps a single support URL. The default lets the class be built with no arguments.
 */
package com.sytetec.tarzan_esports.data.model

data class SupportLink(
    val url: String = ""
)
