package app.esports

import q5.y_2

/** Profile-edit composables in composer form (R8 facade; the name is R8's). */
object EsportsScreens {
    /** Route my_profile: view and edit the profile. */
    @JvmStatic fun EsportsScreen(navController: y_2, composer: Any?, changed: Int) = app.profile2.ProfileScreen(navController)
}
