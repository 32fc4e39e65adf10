/*
 * Immutable snapshot of the rewards screen: loading flag, withdrawal list, selection, and an
 * optional error or success message.
 */
package app.actions

import com.sytetec.tarzan_esports.data.model.Rewards

data class MyRewardsUiState(
    val isLoading: Boolean,
    val withdrawalList: List<Rewards>,
    val selectedWithdrawal: Rewards?,
    val errorMessage: String?,
    val successMessage: String? = null
)
