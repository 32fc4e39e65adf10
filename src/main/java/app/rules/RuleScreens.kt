package app.rules

import com.sytetec.tarzan_esports.data.model.GameRule
import faq.FaqListScreen
import q5.y_2

/** FAQ-list and game-rule composables with a composer and change flags. */
object RuleScreens {
    /** Route faq: the FAQ list. */
    @JvmStatic fun RulesScreen(navController: y_2, composer: Any?, changed: Int) = FaqListScreen(navController)

    @JvmStatic fun RuleItem(rule: GameRule, onClick: Function0<*>, composer: Any?, changed: Int) = GameRuleCard(rule) { onClick() }

    @JvmStatic fun RuleListScreen(navController: y_2, viewModel: RulesViewModel?, composer: Any?, changed: Int) =
        RuleListRoute(navController, viewModel)
}
