/*
 * Fills a lazy list scope for one match: it always adds a header item from MatchLambdas, then an
 * item with the match type and counts, then one block of slot items whose length depends on
 * matchType. Each slot block uses a group count of totalPlayers divided by the group size.
 * ItemKeyLambda and ItemContentTypeLambda give each entry its key and content type, and
 * SlotItemsContent draws each entry. A matchType other than "squad", "solo" or "duo" adds the two
 * leading items and no slot items.
 */
package app.match.ui2

import android.content.Context
import com.sytetec.tarzan_esports.data.model.Match
import lambdas.SlotLambdas
import listkeys.ItemKeyLambda
import listtypes.ItemContentTypeLambda

class MatchSlotsLazyList(
    val match: Match,
    val joinedCount: Int,
    val maxSlots: Int,
    val selectedCount: Int,
    val participants: b1.d1_2,
    val slotIds: List<*>,
    val selectedSlots: b1.d1_2,
    val context: Context,
    val tournamentId: String
) : wg.c_2 {
    override fun invoke(o: Any?): Any? {
        val scope = o as d0.i_2
        val header = MatchLambdas(match, 0)
        d0.i_2.n(scope, j1.d_2(337151270, header, true))
        // joinedCount, maxSlots and selectedCount reach MatchTypeItemContent as its maxPlayers,
        // minPlayers and slotCount, in that order, so their meaning there follows position and not
        // name.
        val typeInfo = MatchTypeItemContent(match, joinedCount, maxSlots, selectedCount, participants)
        d0.i_2.n(scope, j1.d_2(1418232733, typeInfo, true))
        // Group size per match type: solo 1, duo 2, squad 4
        when (match.matchType) {
            "squad" -> {
                // Integer division drops leftover players: 100 players give 25 squads, while 10
                // give 2 and the last 2 players get no group.
                val groupCount = match.totalPlayers / 4
                val groups: List<*> = jg.l_2.L0(bh.g_2(1, groupCount, 1))
                val keyOf = SlotLambdas(7)
                val size = groups.size
                val key = ItemKeyLambda(9, keyOf, groups)
                val contentType = ItemContentTypeLambda(11, groups)
                // The trailing 0 here, 1 for solo and 2 for duo are the only thing that tells
                // SlotItemsContent which match type it is drawing.
                val content = SlotItemsContent(groups, slotIds, selectedSlots, participants, selectedCount, context, tournamentId, 0)
                scope.o(size, key, contentType, j1.d_2(802480018, content, true))
            }
            "solo" -> {
                val totalPlayers = match.totalPlayers
                // Solo needs no division: each player is one entry, so 20 players give 20 entries.
                val groups: List<*> = jg.l_2.L0(bh.g_2(1, totalPlayers, 1))
                val keyOf = SlotLambdas(5)
                val size = groups.size
                val key = ItemKeyLambda(10, keyOf, groups)
                val contentType = ItemContentTypeLambda(12, groups)
                val content = SlotItemsContent(groups, slotIds, selectedSlots, participants, selectedCount, context, tournamentId, 1)
                scope.o(size, key, contentType, j1.d_2(802480018, content, true))
            }
            "duo" -> {
                // Duo halves the player count: 21 players give 10 pairs and one player is left
                // out.
                val groupCount = match.totalPlayers / 2
                val groups: List<*> = jg.l_2.L0(bh.g_2(1, groupCount, 1))
                val keyOf = SlotLambdas(6)
                val size = groups.size
                val key = ItemKeyLambda(11, keyOf, groups)
                val contentType = ItemContentTypeLambda(13, groups)
                val content = SlotItemsContent(groups, slotIds, selectedSlots, participants, selectedCount, context, tournamentId, 2)
                scope.o(size, key, contentType, j1.d_2(802480018, content, true))
            }
        }
        return ig.b0_2.a
    }
}
