package app.draw

import q5.y_2

/** Lucky-draw composables in composer form (R8 facade). */
object DrawScreens {
    /** Route lucky_draw: the lucky draw list (job 17 fills it). */
    @JvmStatic fun DrawScreen(navController: y_2, viewModel: Any?, composer: Any?, changed: Int) = Unit
}
