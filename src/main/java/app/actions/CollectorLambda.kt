package app.actions

import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Rewards
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/** The view model of the rewards history under the name its loader gives it. */
typealias DetailsViewModel = MyRewardsViewModel

/** Flow collectors ([kind] picks one): 1, the rewards history's withdrawals or its error into the screen state. */
class CollectorLambda(
    private val viewModel: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val state = (viewModel as DetailsViewModel)._uiState
                if (value is Result.Error<*>) {
                    state.update { it.copy(isLoading = false, errorMessage = value.message ?: "Error fetching withdrawal history") }
                } else {
                    state.update { it.copy(isLoading = false, withdrawalList = value as List<Rewards>, errorMessage = null) }
                }
            }
            else -> throw IllegalArgumentException("CollectorLambda kind $kind")
        }
    }
}
