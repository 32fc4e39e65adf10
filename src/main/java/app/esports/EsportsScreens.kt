package app.esports

import q5.y_2

/** Profile-edit composables. */
object EsportsScreens {
    /** Route my_profile: view and edit the profile. */
    @JvmStatic fun EsportsScreen(navController: y_2, composer: Any?, changed: Int) = app.profile2.ProfileScreen(navController)
}
