// Plain shells of androidx.fragment internals under invented names (FragmentManager's pending launches and fragment store, a launch record, a menu provider).
package fragment

import java.util.ArrayDeque

class LaunchedFragmentInfo(@JvmField val who: String, @JvmField val requestCode: Int)

open class FragmentManager {
    class Store {
        @JvmField val active = LinkedHashMap<String, androidx.fragment.app.Fragment>()
        fun findFragmentByWho(who: String): androidx.fragment.app.Fragment? = active[who]
    }

    @JvmField val launchedFragments = ArrayDeque<LaunchedFragmentInfo>()
    @JvmField val fragmentStore = Store()
    @JvmField var menuPrepared = 0

    fun prepareOptionsMenu() { menuPrepared++ }
}

class FragmentMenuProvider(@JvmField val fragmentManager: FragmentManager)
