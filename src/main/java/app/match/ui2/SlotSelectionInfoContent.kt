/*
 * Draws a column with 16f padding that sums up a player's slot limits: a title, then one line each
 * for the uppercased tournament type and for the existing, maximum, remaining and currently
 * selected counts, with an 8f gap after the title. The currently selected line changes color once
 * anything is selected, and a warning line is added when no slots remain. All values come from
 * constructor vals, so new numbers show only when the caller builds a new instance.
 */
package app.match.ui2

import com.sytetec.tarzan_esports.razorpay.TextConcat

class SlotSelectionInfoContent(
    val tournamentType: String,
    val existingSlots: Int,
    val maxSlots: Int,
    val remainingSlots: Int,
    val currentlySelected: Int
) : wg.f_2 {
    override fun a(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as b1.u_2
        val changed = o3 as Int
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = n1.o_2.a
            val paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16f)
            val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
            val columnKeyHash = composer.T.hashCode()
            val columnLocalMap = composer.m()
            val columnModifier = n1.a_2.c(composer, paddedModifier)
            val constructor = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            // The column's measure policy, local map, key hash and modifier are written through
            // the m2.j setters in this fixed order, the same order every layout node in these
            // files uses.
            b1.b_2.A(composer, columnPolicy, m2.j.f)
            b1.b_2.A(composer, columnLocalMap, m2.j.e)
            val setKeyHash = m2.j.g
            // The key hash is passed on only when S is true or the value read back through P()
            // differs from it, so an unchanged hash causes no extra write.
            if (composer.S || composer.P() != columnKeyHash) {
                r8.i_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            b1.b_2.A(composer, columnModifier, m2.j.d)
            val titleStyle = (composer.k(y0.v6_2.a) as y0.u6_2).h
            y0.p6_2.b("Slot Selection Info", null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006)
            val spacing = 8f
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
            // A type of "squad" is shown as "Tournament Type: SQUAD".
            val upperType = tournamentType.uppercase()
            y0.p6_2.b("Tournament Type: " + upperType, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            y0.p6_2.b(TextConcat.appendNumber(existingSlots, "Your Existing Slots: "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            y0.p6_2.b(TextConcat.appendNumber(maxSlots, "Maximum Slots Allowed: "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            y0.p6_2.b(TextConcat.appendNumber(remainingSlots, "Remaining Slots You Can Join: "), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            // Any count above zero gets the color from u1.f0_2.d; zero or a negative count keeps
            // u1.q_2.c.
            y0.p6_2.b(
                TextConcat.appendNumber(currentlySelected, "Currently Selected: "), null,
                if (currentlySelected > 0) u1.f0_2.d(4283215696L) else u1.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 262138
            )
            // Zero or fewer remaining slots adds a second 8f spacer and a warning at size 12; with
            // 3 remaining, nothing is added.
            if (remainingSlots <= 0) {
                composer.a0(-790578092)
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                y0.p6_2.b("⚠️ You have reached the maximum slot limit", null, u1.q_2.e, zb.t1_2.A(12), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
            } else {
                composer.a0(-809707975)
            }
            // Both branches above start with a0 under their own key, and both reach this q(false).
            composer.q(false)
            composer.q(true)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
