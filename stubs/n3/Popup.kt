// Plain shells of Compose UI popup internals under R8 names of package n3 (a frame callback d_2.c, the popup layout v_2: J = its anchor location, u = its anchor view, l = update position).
package n3

object d_2 {
    @JvmField val c: (Long) -> Any? = { Unit }
    @JvmField val d: (Any?) -> Unit = {}
}

open class v_2(@JvmField val u: android.view.View) {
    @JvmField val J = IntArray(2)
    @JvmField var updates = 0
    fun l() { updates++ }
    @JvmField var layoutDirection: j3.m_2 = j3.m_2.Ltr
    fun setParentLayoutDirection(direction: j3.m_2) { layoutDirection = direction }
}
