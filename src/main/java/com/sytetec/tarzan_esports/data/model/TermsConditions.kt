/*
 * Holds the terms-and-conditions text as one string, defaulted so no arguments are needed.
 */
package com.sytetec.tarzan_esports.data.model

data class TermsConditions(
    val content: String = ""
)
