/*
 * Converts one input value into another inside a single function object, with the constructor's
 * int choosing the conversion each time invoke runs. Some branches read values from a scope or
 * from the device's package manager. Others pull a field out of a model, build a prefixed key or
 * format a map entry as text. Most of the rest rebuild objects from saved lists, where each
 * position is restored in order and a false or null slot usually means absent. The class keeps no
 * state besides a, so calls can come in any order.
 */
package v

import android.content.Context
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.razorpay.ComposeStateCollector
import n2.m1_2
import zb.t1_2
import java.util.ArrayList
import java.util.Locale

// The value of a picks which of the merged function bodies invoke runs.
class y0_2(@JvmField val a: Int) : wg.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (a) {
        // Case 0 reads three values from the scope and calls j only when the provided w0 is
        // non-null, so a missing provider gives null instead of a call.
        0 -> {
            val scope = o as b1.u1_2
            val context = b1.b_2.x(scope, n2.p0_2.b) as Context
            val localValue = b1.b_2.x(scope, m1_2.h) as j3.c_2
            val provided = b1.b_2.x(scope, x0_2.a) as w0?
            if (provided != null) {
                j(context, localValue, provided.a, provided.b)
            } else {
                null
            }
        }
        // Case 1 exists for its side effect on the receiver with a fixed key and returns the
        // shared ig.b0_2.a value.
        1 -> {
            val receiver = o as u2.k_2
            val key = u2.g_2.c
            val setter = u2.t_2.c
            setter.a(receiver, key)
            ig.b0_2.a
        }
        2 -> {
            i1_2(o as Int)
        }
        // Cases 3 and 4 share one body, so both give the participant's userName.
        3, 4 -> {
            val participant = o as Participant
            participant.userName
        }
        // Cases 5, 6 and 7 differ only in the prefix passed to prefixedKey, and the Int they pass
        // on may be null.
        5 -> {
            ComposeStateCollector.prefixedKey(
                o as Int?,
                "solo_",
            )
        }
        6 -> {
            ComposeStateCollector.prefixedKey(
                o as Int?,
                "duo_team_",
            )
        }
        7 -> {
            ComposeStateCollector.prefixedKey(
                o as Int?,
                "squad_team_",
            )
        }
        // A null b falls back to the fixed "Unknown error" text.
        8 -> {
            (o as qf.d_2).b ?: "Unknown error"
        }
        // ByteArray values are joined with ", " because an array's toString shows no contents, and
        // every other value uses toString; the text starts with two spaces, then the key's a, then
        // " = ".
        9 -> {
            val entry = o as Map.Entry<*, *>
            val value = entry.value
            val formatted = if (value is ByteArray) {
                jg.k_2.c0(value, ", ", null, 56)
            } else {
                entry.value.toString()
            }
            r8.i_2.p(StringBuilder("  "), (entry.key as w4.d_2).a, " = ", formatted)
        }
        // The leanback feature check picks x.f_2.b on devices that report it and x.c_2.c on all
        // others.
        10 -> {
            val scope = o as b1.u1_2
            if (!(b1.b_2.x(scope, n2.p0_2.b) as Context)
                    .packageManager
                    .hasSystemFeature("android.software.leanback")
            ) {
                x.c_2.c
            } else {
                x.f_2.b
            }
        }
        // This is true for every i except 2.
        11 -> {
            (o as g2.v_2).i != 2
        }
        12 -> {
            (o as x2.b_2) !is x2.s_2
        }
        13 -> {
            val item = o as x2.p_2
            a2.i0_2.i(StringBuilder("[").append(item.b).append(", "), item.c, ')')
        }
        // Each of the four slots is restored on its own: false or null becomes null, and anything
        // else goes through the same saver, so the list needs at least four entries.
        14 -> {
            val parts = o as List<Any?>
            val saver = x2.c0_2.h.c as wg.c_2
            val first = parts[0]
            val a = if (first == false || first == null) null else saver.invoke(first) as x2.e0_2?
            val second = parts[1]
            val b = if (second == false || second == null) null else saver.invoke(second) as x2.e0_2?
            val third = parts[2]
            val c = if (third == false || third == null) null else saver.invoke(third) as x2.e0_2?
            val fourth = parts[3]
            x2.k0_2(
                a,
                b,
                c,
                if (fourth == false || fourth == null) null else saver.invoke(fourth) as x2.e0_2?,
            )
        }
        // Slot 1 is optional, but slot 0 must be a non-null String or the !! throws.
        15 -> {
            val parts = o as List<Any?>
            val second = parts[1]
            val items = if (second == false || second == null) {
                null
            } else {
                (x2.c0_2.a.c as wg.c_2).invoke(second) as List<*>?
            }
            x2.g_2(items, (parts[0] as String?)!!)
        }
        16 -> {
            i3.l_2(o as Int)
        }
        17 -> {
            // Each element is read through Number before toFloat, so a boxed value of another
            // numeric type is still accepted.
            val parts = o as List<Float>
            val horizontal = (parts[0] as Number).toFloat()
            val vertical = (parts[1] as Number).toFloat()
            i3.p_2(
                horizontal,
                vertical,
            )
        }
        // Both slots are required, and a null slot or a null restored value fails at the !!.
        18 -> {
            val parts = o as List<Any>
            val saver = x2.c0_2.q.b
            val first = parts[0]
            val a = if (first != null) saver.invoke(first) as j3.o_2? else null
            val start = a!!.a
            val second = parts[1]
            val b = if (second != null) saver.invoke(second) as j3.o_2? else null
            i3.q_2(start, b!!.a)
        }
        19 -> {
            b3.u_2(o as Int)
        }
        20 -> {
            i3.a_2(o as Float)
        }
        // Both ints must be non-null and are combined by d0_2.b before wrapping.
        21 -> {
            val parts = o as List<Any>
            val first = (parts[0] as Int?)!!
            val second = (parts[1] as Int?)!!
            x2.l0_2(
                x2.d0_2.b(first, second),
            )
        }
        // In slot 0, false maps to u1.q_2.j_2 and any other value must be an Int index; null in
        // slot 0 or slot 1 ends in a thrown !!.
        22 -> {
            val parts = o as List<Any>
            val first = parts[0]
            val firstValue = (
                if (first != null) {
                    if (first == false) {
                        u1.q_2(u1.q_2.j_2)
                    } else {
                        u1.q_2(u1.f0_2.c(first as Int))
                    }
                } else {
                    null
                }
                )!!.a_3
            val second = parts[1]
            val secondValue = (
                if (second != null) {
                    x2.c0_2.r.b.invoke(second) as t1.b_2?
                } else {
                    null
                }
                )!!.a
            val thirdValue = (parts[2] as Float?)!!
            u1.h0_2(firstValue, secondValue, thirdValue)
        }
        // A bare false restores the fixed j3.o_2.c value; otherwise slot 0 is the amount and slot
        // 1 the type.
        23 -> {
            if (o == false) {
                j3.o_2(j3.o_2.c)
            } else {
                val parts = o as List<Any>
                val amount = (parts[0] as Float?)!!
                val type = (parts[1] as j3.p_2?)!!
                val l = t1_2.F(type.a, amount)
                j3.o_2(l)
            }
        }
        24 -> {
            val parts = o as List<Any?>
            val text = (parts[0] as String?)!!
            val second = parts[1]
            val b = if (second == false || second == null) {
                null
            } else {
                (x2.c0_2.i.c as wg.c_2).invoke(second) as x2.k0_2?
            }
            x2.l_2(text, b)
        }
        // A bare false gives a fixed constant instead of a packed pair.
        25 -> {
            if (o == false) {
                t1.b_2(9205357640488583168L)
            } else {
                val parts = o as List<Any?>
                val firstFloat = (parts[0] as Float?)!!
                val secondFloat = (parts[1] as Float?)!!
                // Both floats' raw bits packed into one long, the first in the high half.
                val l = (firstFloat.toRawBits().toLong() shl 32) or
                    (secondFloat.toRawBits().toLong() and 0xffffffffL)
                // Masking the second value to its low 32 bits stops a negative float's sign
                // extension from overwriting the first; for example, 1f and 2f pack to
                // 0x3F80000040000000.
                t1.b_2(l)
            }
        }
        // Every element is restored in order, and a false or null element throws at the !!, so the
        // result matches the input size; an empty list gives an empty e3.b_2.
        26 -> {
            val parts = o as List<Any>
            val result = ArrayList<e3.a_2>(parts.size)
            val size = parts.size
            for (i in 0 until size) {
                val v = parts[i]
                val item = if (v == false || v == null) {
                    null
                } else {
                    (x2.c0_2.t.c as wg.c_2).invoke(v) as e3.a_2?
                }
                result.add(item!!)
            }
            e3.b_2(result)
        }
        // This is the same per-element restore as case 26, but it returns the plain list without
        // wrapping it.
        27 -> {
            val parts = o as List<Any>
            val result = ArrayList<x2.e_2>(parts.size)
            val size = parts.size
            for (i in 0 until size) {
                val v = parts[i]
                val item = if (v == false || v == null) {
                    null
                } else {
                    (x2.c0_2.b.c as wg.c_2).invoke(v) as x2.e_2?
                }
                result.add(item!!)
            }
            result
        }
        28 -> {
            val tag = o as String
            // The tag is parsed with Locale.forLanguageTag before wrapping.
            e3.a_2(Locale.forLanguageTag(tag))
        }
        else -> {
            // Any a not matched above, including negatives and values over 28, lands here; slots 0
            // and 1 must be non-null and give their a fields, and slot 2 must be non-null too.
            val parts = o as List<Any>
            val first = (parts[0] as i3.f_2?)!!.a
            val second = (parts[1] as i3.h?)!!.a
            (parts[2] as i3.g_2?)!!
            i3.i_2(first, second)
        }
    }
}
