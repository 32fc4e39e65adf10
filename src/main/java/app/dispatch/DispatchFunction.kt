/*
 * Runs one of many small one-argument bodies, chosen by the selector fixed at construction, so one
 * class can stand in for many distinct functions. Calls enter through invoke, which handles
 * selectors 0 to 3 and passes anything else to invoke1 (4 to 15), then invoke2 (16 to 24), then
 * invoke3, which accepts every remaining value, negatives included. Several bodies read a
 * positional List where a stored false or null marks an absent entry. Present entries go through
 * converter objects cast to wg.c_2, and the results feed constructors. Bodies with nothing to
 * produce return Unit.
 */
package app.dispatch

import com.sytetec.tarzan_esports.data.model.Participant
import java.util.Arrays

// Several small function bodies in one class; selector picks the body that runs.
class DispatchFunction(val selector: Int) : wg.c_2 {

    /**
     * Any cast in a body that meets the wrong type throws ClassCastException. Every !! on an
     * absent value throws NullPointerException, so callers must supply every required position.
     */
    override fun invoke(p1: Any?): Any {

        return when (selector) {
            // Expects a list laid out as action enum, payload, two Ints and a String. The action's
            // ordinal decides which converter turns the payload into the object wrapped by x2.e_2.
            0-> {
                val list = p1 as List<*>
                val action = (list[0] as x2.i_2?)!!
                val respond = (list[2] as Int?)!!
                val reject = (list[3] as Int?)!!
                val completion = (list[4] as String?)!!

                // A saved false or null stands for a missing value.
                when (action.ordinal) {
                    // Ordinals 0 to 5 share one pattern and differ only in the converter and the
                    // cast type. For example, a payload of false becomes null, and the !! below
                    // then throws, so these actions cannot carry an absent payload.
                    0 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.g.c as wg.c_2).invoke(value) as x2.s_2? else null
                        // The three trailing list values are passed through unchanged to every
                        // x2.e_2 built in this block.
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    1 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.h.c as wg.c_2).invoke(value) as x2.e0_2? else null
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    2 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.c.c as wg.c_2).invoke(value) as x2.o0_2? else null
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    3 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.d.c as wg.c_2).invoke(value) as x2.n0_2? else null
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    4 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.e.c as wg.c_2).invoke(value) as x2.l_2? else null
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    5 -> {
                        val value = list[1]
                        val instance = if (value != false && value != null) (x2.c0_2.f.c as wg.c_2).invoke(value) as x2.k_2? else null
                        return x2.e_2(instance!!, respond, reject, completion)
                    }

                    6 -> {
                        // Ordinal 6 skips any converter: the payload must already be a non-null
                        // String and is wrapped directly.
                        val text = (list[1] as String?)!!
                        return x2.e_2(x2.g0_2(text), respond, reject, completion)
                    }

                    else -> {
                        // Reached for an ordinal of 7 or more; nothing is built.
                        throw aa.b_2()
                    }
                }
            }

            1 -> {
                val text = (p1 as String?)!!
                return x2.o0_2(text)
            }

            2 -> {
                val text = (p1 as String?)!!
                return x2.n0_2(text)
            }

            3 -> {
                val list = p1 as List<*>
                val completion = (list[0] as String?)!!
                val value = list[1]
                // Unlike the case 0 branches, a false or null entry at index 1 here leaves
                // instance1 null and still constructs the result.
                val instance1 = if (value != false && value != null) (x2.c0_2.i.c as wg.c_2).invoke(value) as x2.k0_2? else null
                return x2.k_2(completion, instance1)
            }

            else -> {
                // Selectors above 3 and all negative selectors fall through to the next stage.
                return invoke1(selector, p1)
            }
        }
    }

    /**
     * Handles selectors 4 to 15 and forwards the rest to invoke2.
     */
    private fun invoke1(selector: Int , p1: Any?): Any {
        return when (selector) {
            // Reads nine positions. Positions 0, 1 and 7 are unwrapped through their field a and
            // must be non-null.
            4 -> {
                val list = p1 as List<*>
                val imageId = (list[0] as i3.k_2?)!!.a
                val imageUrl = (list[1] as i3.m_2?)!!.a

                val termsValue = list[2]
                // Only null counts as absent here: a false is passed to the converter, whose
                // result must be non-null.
                val termsURL = (if (termsValue != null) x2.c0_2.q.b.invoke(termsValue) as j3.o_2? else null)!!.a

                val privacyValue = list[3]
                val privacyPolicyURL = if (privacyValue != false && privacyValue != null) (x2.c0_2.l.c as wg.c_2).invoke(privacyValue) as i3.q_2? else null

                val roundValue = list[4]
                val round = if (roundValue != false && roundValue != null) (x2.d0_2.a.c as wg.c_2).invoke(roundValue) as x2.u_2? else null

                val playersValue = list[5]
                val players = if (playersValue != false && playersValue != null) (x2.c0_2.u.c as wg.c_2).invoke(playersValue) as i3.i_2? else null

                val playersCountValue = list[6]
                // The converted count must exist, because its field a is taken after !!; a false
                // or null entry therefore throws.
                val playersCount = (if (playersCountValue != false && playersCountValue != null) (x2.d0_2.b.c as wg.c_2).invoke(playersCountValue) as i3.e_2? else null)!!.a

                val currentLanguage = (list[7] as i3.d_2?)!!.a

                val tournamentsValue = list[8]
                val tournamentsCount = if (tournamentsValue != false && tournamentsValue != null) (x2.d0_2.c.c as wg.c_2).invoke(tournamentsValue) as i3.s_2? else null

                return x2.s_2(imageId, imageUrl, termsURL, privacyPolicyURL, round, players, playersCount, currentLanguage, tournamentsCount)
            }

            // Reads positions 0 to 4 and 6 to 13. Index 5 is never read, and null goes into that
            // constructor slot instead.
            5 -> {
                val list = p1 as List<*>

                val firstValue = list[0]
                // Three-way rule: null throws after !!, false selects the fixed u1.q_2.j_2
                // argument, and any other value must be an Int passed through u1.f0_2.c. For
                // example, 3 yields u1.q_2(u1.f0_2.c(3)).
                val firstQuarter = (if (firstValue != null) {
                    if (firstValue == false)
                        u1.q_2(u1.q_2.j_2)
                    else
                        u1.q_2(u1.f0_2.c(firstValue as Int))
                } else null)!!.a_3

                val secondValue = list[1]
                val second1Quarter = (if (secondValue != null) x2.c0_2.q.b.invoke(secondValue) as j3.o_2? else null)!!.a

                val pointsValue = list[2]
                val firstParticiPoints = if (pointsValue != false && pointsValue != null) (x2.c0_2.m.c as wg.c_2).invoke(pointsValue) as b3.u_2? else null

                // These two positions are cast directly with no converter, so they must already
                // hold the target type or null.
                val secondParticipPoints = list[3] as b3.q_2?
                val tbs_Enums_Id = list[4] as b3.r_2?
                val gameId = list[6] as String?

                val fyiValue = list[7]
                val fyi = (if (fyiValue != null) x2.c0_2.q.b.invoke(fyiValue) as j3.o_2? else null)!!.a

                val emailValue = list[8]
                val createdEmail = if (emailValue != false && emailValue != null) (x2.c0_2.n.c as wg.c_2).invoke(emailValue) as i3.a_2? else null

                val statValue = list[9]
                val tbsStat = if (statValue != false && statValue != null) (x2.c0_2.k.c as wg.c_2).invoke(statValue) as i3.p_2? else null

                val profileValue = list[10]
                val tbProfile = if (profileValue != false && profileValue != null) (x2.c0_2.s.c as wg.c_2).invoke(profileValue) as e3.b_2? else null

                val viewTypeValue = list[11]
                // Same three-way rule as index 0, applied to index 11.
                val viewType = (if (viewTypeValue != null) {
                    if (viewTypeValue == false)
                        u1.q_2(u1.q_2.j_2)
                    else
                        u1.q_2(u1.f0_2.c(viewTypeValue as Int))
                } else null)!!.a_3

                val accountValue = list[12]
                val betAccountID = if (accountValue != false && accountValue != null) (x2.c0_2.j.c as wg.c_2).invoke(accountValue) as i3.l_2? else null

                val roomValue = list[13]
                val roomCode = if (roomValue != false && roomValue != null) (x2.c0_2.o.c as wg.c_2).invoke(roomValue) as u1.h0_2? else null

                // Arguments follow the constructor's positional order, so adding or moving a field
                // means updating both the list indices and this call.
                return x2.e0_2(firstQuarter, second1Quarter, firstParticiPoints, secondParticipPoints, tbs_Enums_Id,
                    null, gameId, fyi, createdEmail, tbsStat, tbProfile, viewType, betAccountID, roomCode, 49184)
            }

            6 -> {
                val list = p1 as List<*>
                // Both positions must be non-null. Only the Boolean at index 0 reaches the
                // constructor.
                val isCoachApp = (list[0] as Boolean?)!!
                (list[1] as x2.j?)!!
                return x2.u_2(isCoachApp)
            }

            7 -> {
                val origin = p1 as Int
                return i3.e_2(origin)
            }

            8 -> {
                val list = p1 as List<*>
                // Position 0 contributes its field a, and position 1 must be a non-null Boolean.
                val origin = (list[0] as i3.r_2?)!!.a
                val calledFromVoiceInput = (list[1] as Boolean?)!!
                return i3.s_2(origin, calledFromVoiceInput)
            }

            9 -> {
                p1 as Participant
                return  Unit
            }

            10 -> {
                val buildJsonArray2 = p1 as uh.a_2
                // Adds five named entries in a fixed order, each pairing a name with xh.l_2
                // wrapped around u0.d0_2 of a distinct index from 9 to 13.
                uh.a_2.a(buildJsonArray2, "JsonPrimitive", xh.l_2(u0.d0_2(9)))
                uh.a_2.a(buildJsonArray2, "JsonNull", xh.l_2(u0.d0_2(10)))
                uh.a_2.a(buildJsonArray2, "JsonLiteral", xh.l_2(u0.d0_2(11)))
                uh.a_2.a(buildJsonArray2, "JsonObject", xh.l_2(u0.d0_2(12)))
                uh.a_2.a(buildJsonArray2, "JsonArray", xh.l_2(u0.d0_2(13)))
                return  Unit
            }

            11 -> {
                val ee = p1 as Map.Entry<*, *>
                val key = ee.key as String
                val value = ee.value as xh.i_2
                val builder = StringBuilder()
                yh.p_2.a(key, builder)
                // The key is written by yh.p_2.a into the builder before the colon and the value's
                // string form are appended. With key k and value v, the result is the builder's
                // output for k followed by ":" and v.
                return builder.append(':').append(value).toString()
            }

            12 -> {
                val abc = p1 as m2.m0_2
                // shr 32 keeps the upper 32 bits of the Long. For example, 0x0000006400000032
                // becomes 100, which is set as 100.0f, and the second property is set to 0.0f.
                abc.c(y0.p_2.b, (abc.b().n() shr 32).toInt().toFloat())
                abc.c(y0.p_2.a, 0.0f)
                return  Unit
            }

            13 -> {
                // Selectors 13 and 14 differ only in the Int passed, 0 versus 1.
                u2.v_2.c(p1 as u2.k_2, 0)
                return  Unit
            }

            14 -> {
                u2.v_2.c(p1 as u2.k_2, 1)
                return  Unit
            }

            15 -> {
                u2.v_2.d(p1 as u2.k_2)
                return  Unit
            }

            else -> {
                return invoke2(selector, p1)
            }
        }
    }


    /**
     * Handles selectors 16 to 24 and forwards the rest to invoke3.
     */
    private fun invoke2(selector: Int , p1: Any?): Any {
        return when (selector) {
            16 -> {
                // Makes the same call as selector 13.
                u2.v_2.c(p1 as u2.k_2, 0)
                return  Unit
            }

            17 -> {
                p1 as u2.k_2
                return  Unit
            }

            18 -> {
                // Field a is set to 6000, matching the last call's first argument. The calls pass
                // pairs where the float rises by 90 at 1800, 3300 and 4800 and stays level across
                // each 1200-wide span in between. Only the first pair is given a1.e0_2.b on its
                // returned object.
                val itt = p1 as t.h0_2
                itt.a = 6000
                itt.a(300, 90.0f).b = a1.e0_2.b
                itt.a(1500, 90.0f)
                itt.a(1800, 180.0f)
                itt.a(3000, 180.0f)
                itt.a(3300, 270.0f)
                itt.a(4500, 270.0f)
                itt.a(4800, 360.0f)
                itt.a(6000, 360.0f)
                return  Unit
            }

            19 -> {
                // Passes true as the second argument along with the cast argument.
                u2.t_2.l.a(p1 as u2.k_2, true)
                return  Unit
            }

            20 -> {
                p1 as x2.j0_2
                y0.p6_2.a
                return  Unit
            }

            21 -> {
                p1 as u2.k_2
                z0.b_2.a
                return  Unit
            }

            22 -> {
                p1 as m2.c2_2? ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }

            23 -> {
                p1 as m2.c2_2? ?: throw NullPointerException("null cannot be cast to non-null type androidx.compose.material3.internal.ParentSemanticsNode")
                throw ClassCastException()
            }

            24 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                val builder = StringBuilder().append(key).append(" : ")
                // Only object arrays match Array<*>. A primitive array such as IntArray keeps its
                // default string form, while arrayOf("a", "b") under key tags gives "tags : [a,
                // b]".
                if (value is Array<*>) {
                    value = Arrays.toString(value)
                }
                return builder.append(value).toString()
            }

            else -> {
                return invoke3(selector, p1)
            }
        }
    }

    /**
     * Selector 25 and every unmatched selector share the same body: the argument must be a String,
     * or the cast throws.
     */
    private fun invoke3(selector: Int , p1: Any?): Any {
        return when (selector) {
            25 -> {
                p1 as String
                return Unit
            }

            else -> {
                p1 as String
                return Unit
            }
        }
    }
}
