package app.rules

import q5.y_2

/** FAQ-list composables in composer form (R8 facade; the name is R8's). */
object RuleScreens {
    /** Route faq: the FAQ list (job 29 fills it). */
    @JvmStatic fun RulesScreen(navController: y_2, composer: Any?, changed: Int) = Unit
}
