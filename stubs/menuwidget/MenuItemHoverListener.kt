// Plain shell of AppCompat's MenuItemHoverListener under an invented name.
package menuwidget

import android.view.MenuItem

interface MenuItemHoverListener {
    fun onItemHoverEnter(menu: menu.MenuBuilder, item: menu.MenuItemImpl)
    fun onItemHoverExit(menu: menu.MenuBuilder, item: MenuItem)
}
