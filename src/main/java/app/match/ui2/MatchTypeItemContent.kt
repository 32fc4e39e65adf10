/*
 * Draws the match type header by reading the current list in participants on each call and passing
 * its size, with matchType and the three counts, to JoinMatchScreen.TournamentTypeHeader.
 * participants.value must hold a List, or the cast throws.
 */
package app.match.ui2

import com.sytetec.tarzan_esports.data.model.Match

class MatchTypeItemContent(
    val match: Match,
    val maxPlayers: Int,
    val minPlayers: Int,
    val slotCount: Int,
    val participants: b1.d1_2
) : wg.f_2 {
    override fun a(o: Any?, o1: Any?, o2: Any?): Any? {
        val composer = o1 as b1.u_2
        val changed = o2 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val matchType = match.matchType
            val size = (participants.value as List<*>).size
            JoinMatchScreen.TournamentTypeHeader(matchType, maxPlayers, minPlayers, slotCount, size, composer, 0)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
