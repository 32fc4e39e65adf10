package app.home2

import earn.compose.TopBarActionIcon

/** Composable lambdas R8 merged into one class; [kind] picks one. Kind 13: the home top bar's notifications icon. */
class ScreenLambda(val kind: Int) : wg.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            13 -> TopBarActionIcon()
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
        return Unit
    }
}
