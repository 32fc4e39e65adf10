/*
 * Static entry that forwards to ui2.VisibilityLabel and drops the composer and change-flag
 * arguments.
 */
package app.tournament.ui

import app.tournament.ui2.VisibilityLabel as visibilityLabel

/** Tournament composables. */
object TournamentComposablesKt {
    @JvmStatic
    fun VisibilityLabel(title: String, matchCode: Int, visibility: String, composer: Any?, changed: Int) =
        visibilityLabel(title, matchCode, visibility)
}
