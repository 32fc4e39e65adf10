package app.actions

import q5.y_2

/** The top bars' back actions: [kind] names the screen; every one pops the back stack. */
class NavigatorAction(@JvmField val navController: y_2, @JvmField val kind: Int) : app.functions.Action {
    override fun invoke(): Any? = navController.popBackStack()
}
