/*
 * Aliases for the rules view model, plus the list and detail states. The list's error is nullable,
 * while the detail's error defaults to an empty string.
 */
package app.rules

import com.sytetec.tarzan_esports.data.model.GameRule

typealias RulesViewModel = rules.RulesViewModel
typealias RuleListViewModel = rules.RulesViewModel
typealias RuleDetailsViewModel = rules.RulesViewModel

data class GameRuleListState(
    val rules: List<GameRule> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
)

data class GameRuleDetailState(
    val rule: GameRule? = null,
    val isLoading: Boolean = false,
    val error: String = ""
)
