// Plain shells of Compose foundation's selection-container bodies under R8 names of package o0 (m_2.c handle restart, k_2.a the default content); headless: nothing is drawn.
package o0

object m_2 {
    /** the context menu's item list restart; headless: no menu is drawn */
    @JvmStatic fun a(selection: q0.b_2, menu: m0.c_2, composer: Any?, changed: Int) = Unit
    @JvmStatic fun c(selection: Any?, handle: Any?, onAction: Any?, composer: Any?, changed: Int) = Unit
}

object k_2 {
    @JvmField val a = j1.d_2(0, null, false)
}
