// Plain shells of Compose foundation modifier nodes and insets holder under R8 names of package app.ui.compose (p0_2 offset, q0_2 offset by a block, r0_2 absolute offset, i1_2 the window insets holder).
package app.ui.compose

import android.view.View

class p0_2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Boolean)

class q0_2(@JvmField val x: (Any?) -> Any?, @JvmField val y: Boolean)

class r0_2(@JvmField val x: Float, @JvmField val y: Float, @JvmField val B: Boolean)

/** WindowInsetsHolder: s = access count, t = its insets listener */
class i1_2(@JvmField val t: View.OnAttachStateChangeListener) {
    @JvmField var s = 0
}
