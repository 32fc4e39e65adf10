package app.compose

/** A chip's label: the text [label] (kinds 11 and 12 draw the same). */
class LabelContent(@JvmField val label: String, @JvmField val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as b1.u_2
        val changed = p2 as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            y0.p6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
