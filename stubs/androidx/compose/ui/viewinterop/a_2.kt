// Stand-in for AndroidView under its R8 name (androidx.compose.ui.viewinterop.a_2.b): the headless AndroidView with the factory given.
package androidx.compose.ui.viewinterop

import android.view.View
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(factory: wg.c_2, modifier: Any?, update: Any?, c: Any?, changed: Int) =
        AndroidView({ factory(it) as View }, (modifier as? Modifier) ?: Modifier)
}
