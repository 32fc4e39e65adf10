/*
 * Wraps a single content string that stays empty when none is passed.
 */
package com.sytetec.tarzan_esports.data.model

data class Disclaimer(
     val content: String = ""
)
