package rules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.rules.GameRuleDetailState
import app.rules.GameRuleListState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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

    fun loadRules() {
        prop.value = prop.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            prop.value = try {
                GameRuleListState(rules = repository.getRules())
            } catch (e: Exception) {
                GameRuleListState(error = e.message)
            }
        }
    }
}
