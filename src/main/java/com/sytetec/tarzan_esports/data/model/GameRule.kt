/*
 * Holds one titled rule text; createdAt stays null unless it is supplied.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

data class GameRule(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val createdAt: Timestamp? = null
)
