/*
 * Holds one text body, which is empty unless supplied, so it can be built without arguments.
 */
package com.sytetec.tarzan_esports.data.model

data class ContentDocument(
    val content: String = ""
)
