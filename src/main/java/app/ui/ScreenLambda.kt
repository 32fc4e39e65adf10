/*
 * Routes each Function2 invoke to one of thirty bodies, picked by the arity value fixed at
 * construction. Most bodies treat the first argument as a b1.u_2 and the second as an Int of
 * flags. They ask S whether to emit; if it declines, they call V instead. These bodies emit title
 * texts, back icons, placeholder texts, an image or a small layout. Cases 0, 5, 10 and 11 instead
 * combine or return values, and case 12 never reads its second argument. An argument of the wrong
 * type makes the casts throw ClassCastException.
 */
package app.ui

import com.sytetec.tarzan_esports.R
import app.work.ProviderFactory
import kotlin.coroutines.CoroutineContext
import y0.p6_2
import y0.r6_2
import y0.u6_2
import y0.v6_2

// Shared body for several two-argument lambdas; [arity] selects which body runs.
class ScreenLambda : Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in invoke; any value outside 0 to 28 falls to the else body, which shows the
     * UPI icon.
     */
    @JvmField
    val arity: Int

    // The single-argument form always selects the restart body (case 12).
    constructor(ignored: Int) {
        arity = 12
    }

    /**
     * The marker byte is not stored; it only gives this constructor a signature distinct from the
     * one-argument form.
     */
    constructor(arity: Int, marker: Byte) {
        this.arity = arity
    }

    /**
     * Case 0 returns a context, case 5 a list, case 10 a map or null, and case 11 the second
     * argument; every other body returns Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (arity) {
            0 -> {
                // Folds one element into the accumulated context; under CoroutineContext.plus, an
                // element whose key is already present replaces the old one.
                val acc = first as CoroutineContext
                val element = second as CoroutineContext.Element
                return acc.plus(element)
            }
            1 -> {
                val composer = first as b1.u_2
                val changed = (second as Int).toInt()
                // Only the low two bits of the flags are read. Bit 0 is passed as an Int, and the
                // second argument is false exactly when both bits together equal 2: 6 gives 0 and
                // false, while 7 gives 1 and true. When S returns false, nothing is drawn and V is
                // called.
                if (composer.S((changed and 1), ((changed and 0x3) != 0x2))) {
                    val typography = composer.k(y0.u0_2.a) as y0.t0_2
                    val uiColor = composer
                        .k(v6_2.a) as u6_2
                    // Case 24 makes this same call with a different text.
                    p6_2.b(
                        "Account History", null, typography.q, 0L,
                        b3.u_2.q, null, 0L, null,
                        0L, 0, false, 0, 0, uiColor.g,
                        composer, 1572870, 0, 0x1FFBA
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            2 -> {
                val composer2 = first as b1.u_2
                val changed2 = (second as Int).toInt()
                if (composer2.S((changed2 and 1), ((changed2 and 0x3) != 0x2))) {
                    val contentColor = (composer2.k(y0.u0_2.a) as y0.t0_2).q
                    // Case 18 and case 25 make this same call. Case 7 differs by passing u1.q_2.d
                    // instead of the q field read from u0_2.a, and 3120 instead of 48.
                    y0.e2_2.a(
                        yg.a_2.v(), "Back", null, contentColor,
                        composer2, 48, 4
                    )
                } else {
                    composer2.V()
                }
                return Unit
            }
            3 -> {
                val composer3 = first as b1.u_2
                val changed3 = (second as Int).toInt()
                if (composer3.S((changed3 and 1), ((changed3 and 0x3) != 0x2))) {
                    // Every optional argument is left at 0, null or false; cases 16, 20, 22, 26,
                    // 27 and 28 make the same call with only the string changed.
                    p6_2.b(
                        "Search", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null,
                        composer3, 6, 0, 0x3FFFE
                    )
                } else {
                    composer3.V()
                }
                return Unit
            }
            4 -> {
                val composer4 = first as b1.u_2
                val changed4 = (second as Int).toInt()
                if (composer4.S((changed4 and 1), ((changed4 and 0x3) != 0x2))) {
                    val textStyle = b3.u_2.q
                    // Passes the a field of the u0_2.a value and b3.u_2.q; case 21 makes the
                    // identical call with Referral Code.
                    p6_2.b(
                        "Transaction Details", null,
                        (composer4.k(y0.u0_2.a) as y0.t0_2).a, 0L, textStyle,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer4, 1572870, 0, 0x3FFBA
                    )
                } else {
                    composer4.V()
                }
                return Unit
            }
            5 -> {
                // Returns a two-item list: the result of g on className.a, and whether the state
                // in className.f currently holds Vertical.
                val delegateRow = first as k1.a_2
                val className = second as j0.x1_2
                return listOf(
                    className.a.g(),
                    className.f.value as x.p0_2 == x.p0_2.Vertical
                )
            }
            6 -> {
                val composer5 = first as b1.u_2
                val changed5 = (second as Int).toInt()
                if (composer5.S((changed5 and 1), ((changed5 and 0x3) != 0x2))) {
                    val contentColor2 = u1.q_2.d
                    // Uses the fixed u1.q_2.d instead of a value read through the composer.
                    p6_2.b(
                        "Account State", null, contentColor2, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer5, 390, 0, 0x3FFFA
                    )
                } else {
                    composer5.V()
                }
                return Unit
            }
            7 -> {
                val composer6 = first as b1.u_2
                val changed6 = (second as Int).toInt()
                if (composer6.S((changed6 and 1), ((changed6 and 0x3) != 0x2))) {
                    val contentColor3 = u1.q_2.d
                    y0.e2_2.a(
                        yg.a_2.v(), "Back", null, contentColor3,
                        composer6, 3120, 4
                    )
                } else {
                    composer6.V()
                }
                return Unit
            }
            8 -> {
                val composer7 = first as b1.u_2
                val changed7 = (second as Int).toInt()
                if (composer7.S((changed7 and 1), ((changed7 and 0x3) != 0x2))) {
                    var mutableState = composer7.P()
                    // When P yields the b1.n_2.a marker, a new ProviderFactory(4) is built and
                    // passed to l0. Any other value from P is used as is, so later passes can
                    // reuse the stored instance instead of building another.
                    if (mutableState === b1.n_2.a) {
                        mutableState = ProviderFactory(4)
                        composer7.l0(mutableState)
                    }
                    // Because of erasure, the cast checks only that the value is a Function0, not
                    // its return type.
                    @Suppress("UNCHECKED_CAST")
                    y0.p_2.i(
                        mutableState as () -> Unit, null, false,
                        null, null, AuthComposables.buttonContent,
                        composer7, 1572870, 62
                    )
                } else {
                    composer7.V()
                }
                return Unit
            }
            9 -> {
                val composer8 = first as b1.u_2
                val changed8 = (second as Int).toInt()
                if (composer8.S((changed8 and 1), ((changed8 and 0x3) != 0x2))) {
                    val uiColor3 = r6_2.a
                    val contentColor4 = (composer8.k(y0.u0_2.a) as y0.t0_2).q
                    // colors is built from the q field of the u0_2.a value, with the other three
                    // longs passed as 0.
                    val colors = r6_2.b(contentColor4, 0L, 0L, 0L, composer8, 0x3E)
                    y0.o_2.b(
                        AuthComposables.titleContent, null, AuthComposables.navigationContent, null,
                        0.0f, null, colors, composer8, 0x186, 0xBA
                    )
                } else {
                    composer8.V()
                }
                return Unit
            }
            10 -> {
                val delegateRow2 = first as k1.a_2
                val holder = second as k1.c_2
                // holder.a is the map that gets edited and returned. holder.b supplies three
                // parallel arrays: b holds keys, c holds values, and a holds one 64-bit word per
                // group of eight slots.
                val mutableMap = holder.a
                val mutableSet = holder.b
                val array = mutableSet.b
                val values = mutableSet.c
                val entity = mutableSet.a
                // Walk the occupied slots of the hash map, group by group of eight.
                val lastGroup = entity.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        val word = entity[group]
                        // A word is skipped whole when the masked expression equals the mask in
                        // all eight bytes; otherwise its bytes are checked one by one below.
                        if ((((word.inv() shl 7) and word) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // partial is 1 only on the last group and 0 before it. With lastGroup
                            // 1: group 0 gives 0 - 1 = -1, which inverts to 0 and shifts to 0;
                            // group 1 gives 0, which inverts to -1 and shifts to 1. So offset is 8
                            // for earlier groups and 7 for the last.
                            val partial = ((group - lastGroup).inv() ushr 31)
                            val offset = 8 - partial
                            var slotBits = word
                            if (offset > 0) {
                                var slot = 0
                                while (true) {
                                    // The low byte of slotBits belongs to the current slot, and a
                                    // value below 128 marks a slot to process. Shifting right by 8
                                    // after each slot brings the next byte down.
                                    if ((slotBits and 0xFFL) < 128L) {
                                        // The slot index is group times 8 plus slot; for example,
                                        // group 1 slot 3 gives 11.
                                        val index = (group shl 3) + slot
                                        val key2 = array[index]
                                        val map = (values[index] as k1.e_2).c()
                                        // An empty result from c removes the key rather than
                                        // storing an empty map, so the returned map never keeps an
                                        // empty value for a visited key.
                                        if (map.isEmpty()) {
                                            mutableMap.remove(key2)
                                        } else {
                                            mutableMap[key2] = map
                                        }
                                    }
                                    slotBits = slotBits shr 8
                                    slot = slot + 1
                                    if (slot == offset) {
                                        break
                                    }
                                }
                                // Once the last group's bytes are scanned, the outer loop ends
                                // here. If the mask test skipped the last word, the group ==
                                // lastGroup check ends the loop instead.
                                if (partial != 0) {
                                    break
                                }
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // When no entries remain, the result is null, so callers never receive an empty
                // map.
                return if (mutableMap.isEmpty()) null else mutableMap
            }
            11 -> {
                // Returns the second argument unchanged, once the first has passed the k1.a_2
                // cast.
                val delegateRow3 = first as k1.a_2
                return second
            }
            12 -> {
                // Never reads second and always calls PaymentScreen with b1.b_2.D(1); this is the
                // body the one-argument constructor selects.
                val composer9 = first as b1.u_2
                PaymentScreen(
                    b1.b_2.D(1),
                    composer9
                )
                return Unit
            }
            13 -> {
                val composer10 = first as b1.u_2
                val changed10 = (second as Int).toInt()
                if (composer10.S((changed10 and 1), ((changed10 and 0x3) != 0x2))) {
                    // Passes b3.u_2.p where cases 1, 4, 21 and 24 pass b3.u_2.q.
                    p6_2.b(
                        "Add Balance", null, 0L, 0L,
                        b3.u_2.p, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer10, 1572870, 0,
                        0x3FFBE
                    )
                } else {
                    composer10.V()
                }
                return Unit
            }
            14 -> {
                val composer11 = first as b1.u_2
                val changed11 = (second as Int).toInt()
                if (composer11.S((changed11 and 1), ((changed11 and 0x3) != 0x2))) {
                    // Passes 0L and 12 where cases 2, 18 and 25 pass a field of the u0_2.a value
                    // and 4.
                    y0.e2_2.a(yg.a_2.v(), "Back", null, 0L, composer11, 48, 12)
                } else {
                    composer11.V()
                }
                return Unit
            }
            15 -> {
                val composer12 = first as b1.u_2
                val changed12 = (second as Int).toInt()
                if (composer12.S((changed12 and 1), ((changed12 and 0x3) != 0x2))) {
                    // Unlike case 12, this passes 0 and runs only when S allows.
                    PaymentScreen(0, composer12)
                } else {
                    composer12.V()
                }
                return Unit
            }
            16 -> {
                val composer13 = first as b1.u_2
                val changed13 = (second as Int).toInt()
                if (composer13.S((changed13 and 1), ((changed13 and 0x3) != 0x2))) {
                    p6_2.b(
                        "Enter coin amount here", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer13, 6, 0, 0x3FFFE
                    )
                } else {
                    composer13.V()
                }
                return Unit
            }
            17 -> {
                val composer14 = first as b1.u_2
                val changed14 = (second as Int).toInt()
                if (composer14.S((changed14 and 1), ((changed14 and 0x3) != 0x2))) {
                    val modifier5 = n1.o_2.a
                    // The 15 passed to c_2.i is applied to the n1.o_2.a base; case 19 does the
                    // same with 38 for its icon.
                    val padding15 = androidx.compose.foundation.layout.c_2.i(modifier5, 15)
                    val painter = df.a_2.u(R.drawable.coin, composer14)
                    kb.b_2.D(
                        painter, null, padding15, null,
                        null, 0.0f, null, composer14, 432, 0x78
                    )
                } else {
                    composer14.V()
                }
                return Unit
            }
            18 -> {
                val composer15 = first as b1.u_2
                val changed15 = (second as Int).toInt()
                if (composer15.S((changed15 and 1), ((changed15 and 0x3) != 0x2))) {
                    val contentColor5 = (composer15.k(y0.u0_2.a) as y0.t0_2).q
                    y0.e2_2.a(
                        yg.a_2.v(), "Back", null, contentColor5,
                        composer15, 48, 4
                    )
                } else {
                    composer15.V()
                }
                return Unit
            }
            19 -> {
                val composer16 = first as b1.u_2
                val changed16 = (second as Int).toInt()
                if (composer16.S((changed16 and 1), ((changed16 and 0x3) != 0x2))) {
                    val density = b0.m_2.d(n1.c_2.e, false)
                    // headHash, taken from T, is compared after the first two A calls with what P
                    // returns. r8.i_2.q runs when the S property is set or the two values differ.
                    val headHash = composer16.T.hashCode()
                    val pendingModifier = composer16.m()
                    val modifier2 = n1.a_2.c(
                        composer16,
                        n1.o_2.a
                    )
                    val factory = m2.j.b
                    // e0 at the start and q(true) at the end enclose every step between them,
                    // including the icon, so new steps for this body belong inside that pair.
                    composer16.e0()
                    // The S property picks l(factory) when set and o0 otherwise, so exactly one of
                    // the two runs on each pass.
                    if (composer16.S) {
                        composer16.l(factory)
                    } else {
                        composer16.o0()
                    }
                    // The three A calls pair density, pendingModifier and modifier2 with m2.j.f,
                    // m2.j.e and m2.j.d in that order, with the hash step between the second and
                    // third.
                    b1.b_2.A(
                        composer16,
                        density,
                        m2.j.f
                    )
                    b1.b_2.A(
                        composer16,
                        pendingModifier,
                        m2.j.e
                    )
                    val hashSetter = m2.j.g
                    if ((composer16.S || composer16.P() != headHash)) {
                        r8.i_2.q(
                            headHash,
                            composer16,
                            headHash,
                            hashSetter
                        )
                    }
                    b1.b_2.A(
                        composer16,
                        modifier2,
                        m2.j.d
                    )
                    val painter3 = df.a_2.u(R.drawable.email, composer16)
                    val colorProvider = (composer16.k(y0.u0_2.a) as y0.t0_2).d
                    y0.e2_2.b(
                        painter3, null,
                        androidx.compose.foundation.layout.c_2.i(n1.o_2.a, 38), colorProvider, composer16, 432, 0
                    )
                    composer16.q(true)
                } else {
                    composer16.V()
                }
                return Unit
            }
            20 -> {
                val composer17 = first as b1.u_2
                val changed17 = (second as Int).toInt()
                if (composer17.S((changed17 and 1), ((changed17 and 0x3) != 0x2))) {
                    p6_2.b(
                        "Email Address", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer17, 6, 0, 0x3FFFE
                    )
                } else {
                    composer17.V()
                }
                return Unit
            }
            21 -> {
                val composer18 = first as b1.u_2
                val changed18 = (second as Int).toInt()
                if (composer18.S((changed18 and 1), ((changed18 and 0x3) != 0x2))) {
                    val composable = b3.u_2.q
                    p6_2.b(
                        "Referral Code", null,
                        (composer18.k(y0.u0_2.a) as y0.t0_2).a, 0L, composable,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer18, 1572870, 0, 0x3FFBA
                    )
                } else {
                    composer18.V()
                }
                return Unit
            }
            22 -> {
                val composer19 = first as b1.u_2
                val changed19 = (second as Int).toInt()
                if (composer19.S((changed19 and 1), ((changed19 and 0x3) != 0x2))) {
                    p6_2.b(
                        "Enter friend's username", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer19, 6, 0, 0x3FFFE
                    )
                } else {
                    composer19.V()
                }
                return Unit
            }
            23 -> {
                val composer20 = first as b1.u_2
                val changed20 = (second as Int).toInt()
                if (composer20.S((changed20 and 1), ((changed20 and 0x3) != 0x2))) {
                    // Uses the a field of the u0_2.a value, not q as in the plain Back bodies,
                    // together with the text Back to login.
                    val contentColor6 = (composer20.k(y0.u0_2.a) as y0.t0_2).a
                    y0.e2_2.a(
                        yg.a_2.v(), "Back to login", null,
                        contentColor6, composer20, 48, 4
                    )
                } else {
                    composer20.V()
                }
                return Unit
            }
            24 -> {
                val composer21 = first as b1.u_2
                val changed21 = (second as Int).toInt()
                if (composer21.S((changed21 and 1), ((changed21 and 0x3) != 0x2))) {
                    val contentColor7 = (composer21.k(y0.u0_2.a) as y0.t0_2).q
                    val uiColor5 = composer21.k(v6_2.a) as u6_2
                    // Same call as case 1 except for the text.
                    p6_2.b(
                        "Withdraw", null, contentColor7, 0L,
                        b3.u_2.q, null, 0L, null,
                        0L, 0, false, 0, 0, uiColor5.g,
                        composer21, 1572870, 0, 0x1FFBA
                    )
                } else {
                    composer21.V()
                }
                return Unit
            }
            25 -> {
                val composer22 = first as b1.u_2
                val changed22 = (second as Int).toInt()
                if (composer22.S((changed22 and 1), ((changed22 and 0x3) != 0x2))) {
                    val contentColor8 = (composer22.k(y0.u0_2.a) as y0.t0_2).q
                    y0.e2_2.a(
                        yg.a_2.v(), "Back", null, contentColor8,
                        composer22, 48, 4
                    )
                } else {
                    composer22.V()
                }
                return Unit
            }
            26 -> {
                val composer23 = first as b1.u_2
                val changed23 = (second as Int).toInt()
                if (composer23.S((changed23 and 1), ((changed23 and 0x3) != 0x2))) {
                    p6_2.b(
                        "WhatsApp Number", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer23, 6, 0, 0x3FFFE
                    )
                } else {
                    composer23.V()
                }
                return Unit
            }
            27 -> {
                val composer24 = first as b1.u_2
                val changed24 = (second as Int).toInt()
                if (composer24.S((changed24 and 1), ((changed24 and 0x3) != 0x2))) {
                    p6_2.b(
                        "Enter your WhatsApp number", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer24, 6, 0, 0x3FFFE
                    )
                } else {
                    composer24.V()
                }
                return Unit
            }
            28 -> {
                val composer25 = first as b1.u_2
                val changed25 = (second as Int).toInt()
                if (composer25.S((changed25 and 1), ((changed25 and 0x3) != 0x2))) {
                    p6_2.b(
                        "Enter Amount (Coins)", null, 0L, 0L,
                        null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer25, 6, 0, 0x3FFFE
                    )
                } else {
                    composer25.V()
                }
                return Unit
            }
            else -> {
                val composer26 = first as b1.u_2
                val changed26 = (second as Int).toInt()
                if (composer26.S((changed26 and 1), ((changed26 and 0x3) != 0x2))) {
                    // Reached for every arity not listed, including negative values; shows the
                    // painter from z6.d0_2.v with the text UPI.
                    val painterResource = z6.d0_2.v()
                    y0.e2_2.a(
                        painterResource, "UPI", null, 0L,
                        composer26, 48, 12
                    )
                } else {
                    composer26.V()
                }
                return Unit
            }
        }
    }
}
