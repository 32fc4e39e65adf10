// Plain shell of navigation's NavDeepLinkBuilder under the R8 name androidx.lifecycle.z0_2 (d intent, f destinations, e graph, r() fill in, i() task stack with c() = start).
package androidx.lifecycle

import android.content.Intent

class z0_2(navigator: q5.y_2) {
    @JvmField val d: Any = Intent(Intent.ACTION_MAIN)
    @JvmField val f: Any = ArrayList<Any?>()
    @JvmField var e: Any? = null

    fun r() = Unit

    fun i() = TaskStack()

    class TaskStack {
        fun c() = Unit
    }
}
