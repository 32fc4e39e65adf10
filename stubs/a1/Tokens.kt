// Stand-in for Material3's ColorSchemeKeyTokens under R8 names (a1.m_2 key, a1.o_2.a = the divider colour) and ShapeKeyTokens (a1.y_2).
package a1

class m_2(@JvmField val index: Int)

object o_2 {
    @JvmField val a = m_2(27)
}

/** Easing constants (b = the one used by keyframes) */
object e0_2 {
    @JvmField val b: Any = "FastOutSlowIn"
}

/** Size tokens: c = the indicator's size in dp */
object m0_2 {
    @JvmField val c = 48f
}

/** ShapeKeyTokens: d = the extra-small corner shape's key */
object y_2 {
    @JvmField val d = m_2(3)
}
