// Plain shells of AppCompat's Toolbar and ActionMenuView (not on the class path) with the R8-named members a merged library branch reads.
package androidx.appcompat.widget

import java.util.concurrent.CopyOnWriteArrayList

class ActionMenuView {
    interface MenuCallback {
        fun onMenuModeChange(menu: menu.MenuBuilder)
    }

    class Presenter {
        class OverflowPopup {
            @JvmField var showing = false
            fun isShowing() = showing
        }
        @JvmField var overflowPopup: OverflowPopup? = null
    }

    /** the menu-builder callback */
    @JvmField var C: MenuCallback? = null
    /** the presenter */
    @JvmField var B: Presenter? = null
}

class Toolbar {
    class MenuHost {
        @JvmField val b = CopyOnWriteArrayList<Any?>()
    }

    /** the menu view */
    @JvmField val a = ActionMenuView()
    /** the menu host helper (b = the menu providers) */
    @JvmField val P = MenuHost()
}
