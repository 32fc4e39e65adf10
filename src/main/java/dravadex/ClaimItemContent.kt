/*
 * Renders one lazy-list item by index, with the composable chosen by the kind given at
 * construction. Kind 1 draws a transaction record, kind 2 a player card followed by 10 dp of
 * space, and any other kind except 0 a participant row. The list is untyped, so each branch casts
 * its item and throws ClassCastException on a mismatch.
 */
package dravadex

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Player
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import participants.ParticipantRow
import leaderboard.PlayerCard
import app.home2.RecentTransactionItemHome as TransactionItem

class ClaimItemContent {

    private val kind: Int

    private val items: List<Any?>

    constructor(kind: Int, items: List<Any?>) {
        this.kind = kind
        this.items = items
    }

    /**
     * The index must lie within items, or the list lookup throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(index: Int) {
        when (kind) {
            // No claim item can be rendered: every item fails the cast.
            0 -> throw ClassCastException()
            1 -> {
                val record = items[index] as TransactionRecord
                TransactionItem(record)
            }

            2 -> {
                val player = items[index] as Player
                PlayerCard(player)
                // The spacer follows every card, so consecutive players are separated by 10 dp.
                Spacer(modifier = Modifier.height(10.dp))
            }

            else -> {
                val participant = items[index] as Participant
                ParticipantRow(participant)
            }
        }
    }
}
