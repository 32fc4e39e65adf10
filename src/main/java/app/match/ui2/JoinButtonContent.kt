/*
 * Supplies the content of a join button: when isJoined is true it draws y0.y3_2 content with 16f
 * and 2f arguments in place of text, and otherwise a label built from the selected slot count and
 * maxSlots.
 */
package app.match.ui2

class JoinButtonContent(
    val maxSlots: Int,
    val selectedSlots: List<*>,
    val isJoined: Boolean
) : wg.f_2 {
    override fun a(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as b1.u_2
        val changed = o3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            if (isJoined) {
                composer.a0(1547172260)
                y0.y3_2.a(androidx.compose.foundation.layout.c_2.i(n1.o_2.a, 16f), u1.q_2.d, 2f, 0L, 0, 0.0f, composer, 438, 56)
                composer.q(false)
            } else {
                composer.a0(1547362259)
                // With two selected slots and maxSlots 3 the label reads "Join (2/3 slots)"; an
                // empty selection gives "Select Slots" and ignores maxSlots.
                val slotText = if (selectedSlots.isNotEmpty()) "Join (" + selectedSlots.size + "/" + maxSlots + " slots)" else "Select Slots"
                y0.p6_2.b(slotText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                composer.q(false)
            }
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
