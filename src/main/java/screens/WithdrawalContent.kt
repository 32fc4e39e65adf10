package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import app.actions.WithdrawalType
import app.actions.showWithdrawalItem
import com.sytetec.tarzan_esports.data.model.Rewards

/** A withdrawal list screen's body (ComposeContentLambda). */
object WithdrawalContent {
    /** The list of [viewModel]: a spinner while it loads, its error, else one card per reward. */
    @JvmStatic
    fun render(viewModel: WithdrawalType, composer: Any?, changed: Int) {
        val state = viewModel.uiState.collectAsState().value
        Column {
            when {
                state.isLoading -> CircularProgressIndicator()
                state.error != null -> Text(state.error, color = MaterialTheme.colorScheme.error)
                else -> state.items.forEach { item -> if (item is Rewards) showWithdrawalItem(item, {}) else Text(item.toString()) }
            }
        }
    }
}
