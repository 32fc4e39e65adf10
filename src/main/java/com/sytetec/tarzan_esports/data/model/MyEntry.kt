package com.sytetec.tarzan_esports.data.model

import app.exception.b
import app.exception.q_2

data class MyEntry(
    val id: String = "",
    val inGameName: String = "",
    val teamId: String = "",
    val slots: Int = 1,
    val joinedAt: q_2? = null,
    val canEdit: Boolean = false
) {
    // Joined timestamp as text, or empty when unset
    fun getJoinedAtString(): String {
        // A null from b() also yields the empty string, never the text "null".
        return joinedAt?.b()?.toString() ?: ""
    }
}
