/*
 * Draws a save button's label in one of two groups keyed -1 and -2. While loading is true it emits
 * the y0.y3_2 call, otherwise the text "Save". When the check on the change flags fails, it calls
 * V instead.
 */
package app.tournament.ui2

/** Label of a save button: a small spinner while [loading], else "Save" (kind 0, the only one used). */
class ButtonLabelLambda(@JvmField val loading: Boolean, @JvmField val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as b1.u_2
        val changed = p3 as Int
        // (changed and 0x11) != 16 tests bits 0 and 4. For example, changed = 16 gives false and
        // changed = 17 or 0 gives true.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            if (loading) {
                composer.a0(-1)
                y0.y3_2.a(androidx.compose.foundation.layout.c_2.i(n1.o_2.a, 16f), u1.q_2.d, 2f, 0L, 0, 0.0f, composer, 438, 56)
                composer.q(false)
            } else {
                composer.a0(-2)
                y0.p6_2.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
                composer.q(false)
            }
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
