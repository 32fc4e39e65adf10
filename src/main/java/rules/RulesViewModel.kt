package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.esports.SuspendActions
import app.rules.GameRuleDetailState
import app.rules.GameRuleListState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import source.RulesSource

/** The rule list and one rule's details. */
@HiltViewModel
class RulesViewModel @Inject constructor(val repository: RulesSource) : ViewModel() {
    /** The list screen's state. */
    val prop = MutableStateFlow(GameRuleListState())

    /** The details screen's state. */
    val state = MutableStateFlow(GameRuleDetailState())

    @Suppress("UNCHECKED_CAST")
    fun loadRules() {
        viewModelScope.launch(block = SuspendActions(this, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    /** The list load that SuspendActions kind 7 starts (TaskCoroutine kind 19). */
    internal suspend fun fetchRules() {
        prop.value = try {
            GameRuleListState(rules = repository.getRules())
        } catch (e: Exception) {
            GameRuleListState(error = e.message)
        }
    }
}
