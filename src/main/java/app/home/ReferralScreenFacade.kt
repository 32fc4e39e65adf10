package app.home

import app.actions.NavScreenContent
import composable.KeyedComposable
import q5.y_2

/** Refer-and-earn composables in composer form (R8 facade); route share. */
object ReferralScreens {
    @JvmField val topBarTitle = KeyedComposable(-297846210, NavScreenContent(20), false)
    @JvmField val topBarIcon = KeyedComposable(1510984865, NavScreenContent(21), false)

    /** Route share: "Refer And Earn" (job 26 fills it). */
    @JvmStatic fun ReferralScreen(navController: y_2, composer: Any?, changed: Int) = Unit
}
