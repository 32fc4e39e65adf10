// Plain shells of AppCompat's menu internals under invented names (MenuBuilder, MenuItemImpl, CascadingMenuPopup and its showing-menu info, a menu entry).
package menu

import android.os.Handler
import android.os.Looper

open class MenuBuilder

open class MenuItemImpl

class CascadingMenuInfo(@JvmField val menu: MenuBuilder)

open class CascadingMenuPopup {
    @JvmField val subMenuHoverHandler = Handler(Looper.getMainLooper())
    @JvmField val showingMenus: MutableList<Any?> = ArrayList()
}
