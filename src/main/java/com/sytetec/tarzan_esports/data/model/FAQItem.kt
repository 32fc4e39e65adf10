/*
 * Stores a question and answer pair with an id, a category and a nullable createdAt, each with a
 * default.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

data class FAQItem(
    val id: String = "",
    val question: String = "",
    val answer: String = "",
    val createdAt: Timestamp? = null,
    val category: String = ""
)
