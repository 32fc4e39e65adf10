/*
 * Holds one tournament rule record: its content, a list of rules and an optional q_2 creation
 * value.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.q_2

data class TournamentRule(
    val id: String = "",
    val content: String = "",
    val rules: List<String> = emptyList(),
    val createdAt: q_2? = null
)
