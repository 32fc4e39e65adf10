/*
 * Draws one duo team card: a column with 16f padding holds a header row with the team title and a
 * filled-slot counter, then a row with one entry per slot id, then a "Current members" line when
 * the team has participants. Each slot is looked up by a key built from the team number and slot
 * id. It counts as joined when a participant already holds that key, and as selected when
 * takenSlots maps the key to true. These two flags, with maxLimitReached, decide each entry's
 * checked and enabled state. The per-slot callback wrapping onSlotClick is kept between passes and
 * rebuilt only when its inputs change.
 */
package app.match.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.razorpay.TextConcat
import lambdas.SlotLambdas

/**
 * slotIds are walked in list order. takenSlots.value must be an l1.u_2 whose entries map slot keys
 * to Boolean. onSlotClick reaches the checkbox only through SlotCheckedChange.
 */
class TeamSlotCardContent(
    val participants: ArrayList<Participant>,
    val teamNumber: Int,
    val slotIds: List<String>,
    val takenSlots: b1.d1_2,
    val maxLimitReached: Boolean,
    val onSlotClick: (String, Boolean) -> Unit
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
            val setMeasurePolicy = m2.j.f
            b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = m2.j.e
            b1.b_2.A(composer, columnLocalMap, setLocalMap)
            val setKeyHash = m2.j.g
            // Each layout node in this method repeats this step: the key hash goes to r8.i_2.q
            // only when S is true or the hash read back through P() differs.
            if (composer.S || composer.P() != columnKeyHash) {
                r8.i_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, columnModifier, setModifier)

            // Header row: team title and filled-slot counter
            val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val rowPolicy = b0.x0_2.a(b0.i_2.a, n1.c_2.t, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = n1.a_2.c(composer, rowModifier)
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.A(composer, rowLocalMap, setLocalMap)
            if (composer.S || composer.P() != rowKeyHash) {
                r8.i_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b1.b_2.A(composer, rowMaterialized, setModifier)
            val teamTitle = "Team " + teamNumber
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true gives the title all the width the counter leaves
            // free, which pushes the counter to the end of the row.
            val weightElement = LayoutWeightElement(1.0f, true)
            y0.p6_2.b(teamTitle, weightElement, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076)
            // The denominator is fixed at 2 whatever slotIds holds: one participant reads "1/2",
            // and two or more switch the color to u1.q_2.e.
            val countText = "${participants.size}/2"
            val countColor = if (participants.size >= 2) u1.q_2.e else u1.q_2.c
            y0.p6_2.b(countText, null, countColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
            composer.q(true)

            // Slot row: one checkbox column per slot
            val spacing = 8f
            val slotsModifier = a2.i0_2.o(modifier, spacing, composer, modifier, 1.0f)
            val slotsPolicy = b0.x0_2.a(b0.i_2.f, n1.c_2.s, composer, 6)
            val slotsKeyHash = composer.T.hashCode()
            val slotsLocalMap = composer.m()
            val slotsMaterialized = n1.a_2.c(composer, slotsModifier)
            composer.e0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, slotsPolicy, setMeasurePolicy)
            b1.b_2.A(composer, slotsLocalMap, setLocalMap)
            if (composer.S || composer.P() != slotsKeyHash) {
                r8.i_2.q(slotsKeyHash, composer, slotsKeyHash, setKeyHash)
            }
            b1.b_2.A(composer, slotsMaterialized, setModifier)
            // This a0 before the loop matches the q(false) after it, so all slot entries share one
            // keyed group.
            composer.a0(706926828)
            val empty = b1.n_2.a
            val iterator = slotIds.iterator()
            while (iterator.hasNext()) {
                val slotId = iterator.next()
                // Team 3 with slot id "1" gives "duo_3_1". Participant.slotId and the takenSlots
                // keys are both matched against this form.
                val slotKey = "duo_" + teamNumber + "_" + slotId
                val isJoined = participants.any { it.slotId == slotKey }
                // A key that is missing from the map, or mapped to null, counts as not selected.
                val isSelectedMe = ((takenSlots.value as l1.u_2).get(slotKey) as Boolean?) ?: false
                val itemPolicy = b0.t_2.a(b0.i_2.e, n1.c_2.w, composer, 54)
                val itemKeyHash = composer.T.hashCode()
                val itemLocalMap = composer.m()
                val itemModifier = n1.a_2.c(composer, modifier)
                composer.e0()
                if (composer.S) {
                    composer.l(m2.j.b)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, itemPolicy, m2.j.f)
                b1.b_2.A(composer, itemLocalMap, m2.j.e)
                if (composer.S || composer.P() != itemKeyHash) {
                    r8.i_2.q(itemKeyHash, composer, itemKeyHash, m2.j.g)
                }
                b1.b_2.A(composer, itemModifier, m2.j.d)
                val isChecked = isJoined || isSelectedMe
                // Using `or` instead of `||` makes all five calls run on every pass, even when an
                // earlier one is already true.
                val invalid = composer.h(isJoined) or composer.h(maxLimitReached) or composer.h(isSelectedMe) or
                    composer.g(onSlotClick) or composer.g(slotId)
                // Remembered checkbox callback, recreated when its inputs change
                var onCheckedChange = composer.P()
                // A stored value equal to b1.n_2.a also forces a new callback, whatever invalid
                // says.
                if (invalid || onCheckedChange === empty) {
                    onCheckedChange = SlotCheckedChange(isJoined, maxLimitReached, isSelectedMe, onSlotClick, slotId, 0)
                    composer.l0(onCheckedChange)
                }
                // A joined slot is never enabled. When maxLimitReached is true, only slots this user
                // selected stay enabled. When it is false, every free slot is enabled.
                val isEnabled = !isJoined && (!maxLimitReached || isSelectedMe)
                // The value read through P() is untyped here, and it must be a wg.c_2 for this
                // cast to succeed.
                y0.k0_2.a(isChecked, onCheckedChange as wg.c_2, null, isEnabled, null, composer, 0)
                val slotLabel = TextConcat.concat("Slot ", slotId)
                y0.p6_2.b(slotLabel, null, 0L, zb.t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126)
                if (isJoined) {
                    composer.a0(-275872544)
                    // The first participant holding the key supplies the name; a null userName
                    // shows as "Taken by Player".
                    val userName = participants.firstOrNull { it.slotId == slotKey }?.userName ?: "Player"
                    val takenText = "Taken by " + userName
                    y0.p6_2.b(takenText, null, u1.q_2.e, zb.t1_2.A(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                } else {
                    composer.a0(-299044796)
                }
                composer.q(false)
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
            // With no participants, the members line and the spacer before it are left out.
            if (participants.isNotEmpty()) {
                composer.a0(-188615551)
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                // This name mapper takes no inputs, so it is built only when the stored value
                // equals b1.n_2.a and the same instance is reused after that.
                var toName = composer.P()
                if (toName === empty) {
                    toName = SlotLambdas(3)
                    composer.l0(toName)
                }
                val membersText = TextConcat.concat(
                    "Current members: ",
                    jg.l_2.w0(participants, null, null, null, toName as wg.c_2, 31)
                )
                y0.p6_2.b(membersText, null, u1.q_2.c, zb.t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
            } else {
                composer.a0(-212283431)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
