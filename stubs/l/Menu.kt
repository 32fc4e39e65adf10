// Plain shells of AppCompat's MenuBuilder (i_2) and MenuPresenter.Callback (n_2) under R8 names, used by a merged library branch of app/core/AppHelper.kt.
package l

open class i_2

interface n_2 {
    /** onCloseMenu */
    fun a(menu: i_2, allMenusAreClosing: Boolean)
    /** onOpenSubMenu */
    fun d(menu: i_2): Boolean
}
