package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import app.tournament.ui2.ParticipantSortTabs

/**
 * mode picks the behaviour: 0 composes ReferredUsersSection, 1 searches for delimiters, and any
 * other value composes ParticipantSortTabs.
 */
class ContentFunction(
    @Suppress("UNUSED_PARAMETER") ignored: Int,
    private val mode: Int,
    private val items: List<String>,
) : (Any?, Any?) -> Any? {

    /**
     * The single-list constructor always selects mode 1, the delimiter search.
     */
    constructor(items: List<String>) : this(0, 1, items)

    override fun invoke(first: Any?, second: Any?): Any? = when (mode) {
        0 -> {
            val composer = first as Composer
            // Re-runs the section when its recompose scope is invalidated.
            val section: @Composable () -> Unit = { ReferredUsersSection(items) }
            @Suppress("UNCHECKED_CAST")
            (section as (Composer, Int) -> Unit)(composer, 1)
            Unit
        }

        1 -> {
            val input = first as CharSequence
            val startPos = second as Int

            // Finds the first delimiter at or after startPos; yields its index and length.
            val match = if (items.size == 1) {
                val text = items.single()
                val idx = input.indexOf(text, startPos, ignoreCase = false)
                if (idx >= 0) Pair(idx, text) else null
            } else {
                input.findAnyOf(items, startPos, ignoreCase = false)
            }

            // Yields the start index and delimiter length, or null when none occurs; items [","]
            // on "a,b" from 0 gives (1, 1).
            match?.let { found -> Pair(found.first, found.second.length) }
        }

        else -> {
            val composer = first as Composer
            // Re-runs the sort tabs when their recompose scope is invalidated.
            val tabs: @Composable () -> Unit = { ParticipantSortTabs(items) }
            @Suppress("UNCHECKED_CAST")
            (tabs as (Composer, Int) -> Unit)(composer, 1)
            Unit
        }
    }
}
