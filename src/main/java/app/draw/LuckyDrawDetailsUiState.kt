/*
 * Immutable snapshot of the details screen: loading flag, the draw with its rule and participants,
 * and an optional error message.
 */
package app.draw

import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.TournamentRule

data class LuckyDrawDetailsUiState(
    val isLoading: Boolean,
    val draw: LuckyDraw? = null,
    val rule: TournamentRule? = null,
    val participants: List<Participant> = emptyList(),
    val errorMessage: String? = null
)
