/*
 * Dispatches one two-argument callback by `$arity`. Most cases draw one piece of a wallet, help,
 * rules or logout screen (a text title, label, placeholder or icon) through the composer passed as
 * p1. Cases 12 and 18 to 22 instead fold elements of a coroutine context into a count, a string, a
 * combined context, a first match or a state holder. Each drawing case runs only when composer.S
 * returns true and otherwise calls composer.V. The icon cases build their image once and keep it
 * in a static field for later calls.
 */
package app.wallet2

import y0.e2_2
import y0.p6_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2

/**
 * `$arity` is fixed at construction and picks the same branch on every invoke.
 */
class ScreenContentLambda(@JvmField val `$arity`: Int) : wg.e_2 {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p1Var is reassigned only in case 20, which is also the only case that returns it.
        var p1Var = p1
        // Any value outside 0 to 28, negatives included, falls to topicSearchPlaceholder; 24 and
        // 26 both draw backIcon.
        return when (`$arity`) {
            0 -> bankIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            1 -> redeemIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            2 -> upiDetailsTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            3 -> upiNameLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            4 -> upiIdLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            5 -> upiIdPlaceholder(
                p1 as b1.u_2,
                p2 as Int
            )
            6 -> upiNamePlaceholder(
                p1 as b1.u_2,
                p2 as Int
            )
            7 -> bankDetailsTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            8 -> accountHolderLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            9 -> accountNumberLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            10 -> ifscCodeLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            11 -> bankNameLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            12 -> {
                // Counts the elements of a coroutine context
                val count = p1 as Int
                val element = p2 as mg.g_2
                // One is added per call whatever the element is; three calls starting from 0 give
                // 3.
                count + 1
            }
            13 -> helpTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            14 -> tintedBackIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            15 -> searchFaqsLabel(
                p1 as b1.u_2,
                p2 as Int
            )
            16 -> questionPlaceholder(
                p1 as b1.u_2,
                p2 as Int
            )
            17 -> searchIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            18 -> {
                // Joins the elements of a coroutine context, separated by ", "
                val acc = p1 as String
                val element = p2 as mg.g_2
                // Example: "" with element A gives A's toString, then that string with element B
                // gives it followed by ", " and B's text.
                if (acc.length == 0) element.toString() else acc + ", " + element
            }
            19 -> {
                // Adds an element to a context, keeping the interceptor outermost
                val acc = p1 as mg.i_2
                val element = p2 as mg.g_2
                var result: mg.i_2 = element
                // Removing the element's own key first means an element with the same key already
                // in acc is replaced rather than kept twice.
                val removed = acc.minusKey(element.key)
                val empty = mg.j.a
                // Compared by identity with mg.j.a: when nothing else was in acc, result stays the
                // element alone.
                if (removed !== empty) {
                    val interceptorKey = mg.e_2.a
                    val interceptor = removed.get(interceptorKey) as mg.f_2?
                    if (interceptor == null) {
                        // No interceptor in the remainder, so the element is placed ahead of it.
                        result = mg.c_2(element, removed)
                    } else {
                        val left = removed.minusKey(interceptorKey)
                        if (left === empty) {
                            // Only the interceptor was left, so it wraps the element directly.
                            result = mg.c_2(interceptor, result)
                        } else {
                            result = mg.c_2(interceptor, mg.c_2(element, left))
                        }
                    }
                }
                result
            }
            // Tracks the mh.w_2 elements. A running Int of 0 is replaced by the first match
            // itself, and a non-Int p1 such as that stored element counts as 1. Starting from 0,
            // one match yields the element, two yield 2 and three yield 3. Elements of any other
            // type leave p1 unchanged.
            20 -> {
                val element = p2 as mg.g_2
                if (element is mh.w_2) {
                    val count = p1 as? Int
                    // A null or non-Int p1 becomes 1 here, so the next match turns it into 2.
                    var intValue = count ?: 1
                    if (intValue == 0) {
                        p1Var = element
                    } else {
                        intValue++
                        p1Var = intValue
                    }
                }
                p1Var
            }
            21 -> {
                // Keeps the first matching element found
                val found = p1 as mh.w_2?
                val element = p2 as mg.g_2
                // Once found is non-null it is returned for every later element, so only the
                // earliest mh.w_2 is kept; with no match the result stays null.
                found ?: if (element is mh.w_2) element else null
            }
            22 -> {
                // Records each matching element and the value it returns for the state's context
                val state = p1 as mh.z_2
                val element = p2 as mg.g_2
                if (element is mh.w_2) {
                    val value = element.b(state.a)
                    val values = state.b
                    // value and element are written at the same index, and d advances only for
                    // mh.w_2 elements, so b and c stay aligned; both need a slot for every
                    // matching element.
                    val index = state.d
                    values[index] = value
                    val elements = state.c
                    state.d = index + 1
                    elements[index] = element
                }
                state
            }
            23 -> gameRulesTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            24 -> backIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            25 -> ruleDetailsTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            26 -> backIcon(
                p1 as b1.u_2,
                p2 as Int
            )
            27 -> logoutTitle(
                p1 as b1.u_2,
                p2 as Int
            )
            28 -> logoutMessage(
                p1 as b1.u_2,
                p2 as Int
            )
            else -> topicSearchPlaceholder(
                p1 as b1.u_2,
                p2 as Int
            )
        }
    }

    private fun bankIcon(composer: b1.u_2, i: Int): Any? {
        // The same gate opens every drawing method: composer.S gets bit 0 of i and whether the low
        // two bits differ from 2. For example, i = 2 passes 0 and false, i = 3 passes 1 and true,
        // and i = 6 passes 0 and false. When S returns false, only composer.V is called.
        if (composer.S(i and 1, (i and 3) != 2)) {
            var icon = yg.a_2.f
            // The image is built only while yg.a_2.f is null. The result is stored there, so later
            // calls reuse the same instance instead of rebuilding it.
            if (icon == null) {
                // Five node lists follow. Each gets a new fill made from u1.q_2.b, ends with the
                // shared a2.l_2.c node and is handed to a2.f_2.a with the builder before
                // builder.b() produces the image.
                val builder = a2.f_2("Filled.AccountBalance", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = a2.l0_2.a
                val black = u1.q_2.b
                val fill = u1.k0_2(black)
                val nodes = ArrayList<Any>(32)
                nodes.add(a2.p_2(4.0f, 10.0f))
                nodes.add(a2.v_2(3.0f))
                nodes.add(a2.b0_2(7.0f))
                nodes.add(a2.v_2(-3.0f))
                val close = a2.l_2.c
                nodes.add(close)
                a2.f_2.a(builder, nodes, fill)
                val fill1 = u1.k0_2(black)
                val nodes1 = ArrayList<Any>(32)
                nodes1.add(a2.p_2(10.5f, 10.0f))
                nodes1.add(a2.v_2(3.0f))
                nodes1.add(a2.b0_2(7.0f))
                nodes1.add(a2.v_2(-3.0f))
                nodes1.add(close)
                a2.f_2.a(builder, nodes1, fill1)
                val fill2 = u1.k0_2(black)
                val nodes2 = ArrayList<Any>(32)
                nodes2.add(a2.p_2(2.0f, 19.0f))
                nodes2.add(a2.v_2(20.0f))
                nodes2.add(a2.b0_2(3.0f))
                nodes2.add(a2.v_2(-20.0f))
                nodes2.add(close)
                a2.f_2.a(builder, nodes2, fill2)
                val fill3 = u1.k0_2(black)
                val nodes3 = ArrayList<Any>(32)
                nodes3.add(a2.p_2(17.0f, 10.0f))
                nodes3.add(a2.v_2(3.0f))
                nodes3.add(a2.b0_2(7.0f))
                nodes3.add(a2.v_2(-3.0f))
                nodes3.add(close)
                a2.f_2.a(builder, nodes3, fill3)
                val fill4 = u1.k0_2(black)
                val nodes4 = ArrayList<Any>(32)
                nodes4.add(a2.p_2(12.0f, 1.0f))
                nodes4.add(a2.w_2(-10.0f, 5.0f))
                nodes4.add(a2.w_2(0.0f, 2.0f))
                nodes4.add(a2.w_2(20.0f, 0.0f))
                nodes4.add(a2.w_2(0.0f, -2.0f))
                nodes4.add(close)
                a2.f_2.a(builder, nodes4, fill4)
                icon = builder.b()
                yg.a_2.f = icon
            }
            // The last two integer constants here are the same as in redeemIcon and backIcon.
            e2_2.a(icon, "Bank", null, 0L, composer, 48, 12)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun redeemIcon(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Cached in e2.c_2.e in the same way. Here a single path object takes three runs of
            // calls separated by path.a(), and its a field is handed to a2.f_2.a only once.
            var icon = e2.c_2.e
            if (icon == null) {
                val builder = a2.f_2("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = a2.l0_2.a
                val fill = u1.k0_2(u1.q_2.b)
                val path = a2.h(0)
                path.h(7.0f, 18.0f)
                path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.i(5.9f, 22.0f, 7.0f, 22.0f)
                path.j(2.0f, -0.9f, 2.0f, -2.0f)
                path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                path.a()
                path.h(1.0f, 2.0f)
                path.m(2.0f)
                path.e(2.0f)
                path.g(3.6f, 7.59f)
                path.g(-1.35f, 2.45f)
                path.c(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f)
                path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.e(12.0f)
                path.m(-2.0f)
                path.f(7.42f, 15.0f)
                path.c(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f)
                path.g(0.03f, -0.12f)
                path.g(0.9f, -1.63f)
                path.e(7.45f)
                path.c(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
                path.g(3.58f, -6.49f)
                path.c(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f)
                path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                path.f(5.21f, 4.0f)
                path.g(-0.94f, -2.0f)
                path.f(1.0f, 2.0f)
                path.a()
                path.h(17.0f, 18.0f)
                path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                path.j(0.89f, 2.0f, 1.99f, 2.0f)
                path.j(2.0f, -0.9f, 2.0f, -2.0f)
                path.j(-0.9f, -2.0f, -2.0f, -2.0f)
                path.a()
                a2.f_2.a(builder, path.a, fill)
                icon = builder.b()
                e2.c_2.e = icon
            }
            e2_2.a(icon, "Redeem", null, 0L, composer, 48, 12)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun upiDetailsTitle(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Differs from the plain labels only in passing b3.u_2.q and in its trailing integer
            // constants. bankDetailsTitle, gameRulesTitle and ruleDetailsTitle use the same
            // combination.
            p6_2.b("Enter UPI Details", null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun upiNameLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // This argument list, with only the text changed, is shared by cases 3 to 6, 8 to 11,
            // 15, 16 and the default case.
            p6_2.b("Name as in UPI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun upiIdLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("UPI ID", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun upiIdPlaceholder(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("example@upi", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun upiNamePlaceholder(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("UPI Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun bankDetailsTitle(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Enter Bank Details", null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun accountHolderLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Account Holder Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun accountNumberLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Account Number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun ifscCodeLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("IFSC Code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun bankNameLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Bank Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun helpTitle(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Unlike the other titles, it reads two values through composer.k: the q field of the
            // t0_2 stored under u0_2.a and the g field of the u6_2 stored under v6_2.a. It passes
            // both, with a different last constant.
            p6_2.b("Help & FAQ", null, (composer.k(u0_2.a) as t0_2).q, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, (composer.k(v6_2.a) as u6_2).g, composer, 1572870, 0, 131002)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun tintedBackIcon(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Draws the same yg.a_2.v() image as backIcon but passes the q field read through
            // composer.k(u0_2.a) where backIcon passes 0L, and its last constant is 4 rather than
            // 12.
            e2_2.a(yg.a_2.v(), "Back", null, (composer.k(u0_2.a) as t0_2).q, composer, 48, 4)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun searchFaqsLabel(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Search FAQs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun questionPlaceholder(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Type your question", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun searchIcon(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Cached in a7.e0_2.p on first use. Unlike the bank and redeem icons, it passes null
            // as the second argument and reads the a field of the t0_2 under u0_2.a rather than
            // its q field.
            var icon = a7.e0_2.p
            if (icon == null) {
                val builder = a2.f_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = a2.l0_2.a
                val fill = u1.k0_2(u1.q_2.b)
                val path = a2.h(0)
                path.h(15.5f, 14.0f)
                path.e(-0.79f)
                path.g(-0.28f, -0.27f)
                // The path calls and their coordinates decide the shape; changing one of them
                // changes the cached image for every later call.
                path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                path.i(3.0f, 5.91f, 3.0f, 9.5f)
                path.i(5.91f, 16.0f, 9.5f, 16.0f)
                path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                path.g(0.27f, 0.28f)
                path.m(0.79f)
                path.g(5.0f, 4.99f)
                path.f(20.49f, 19.0f)
                path.g(-4.99f, -5.0f)
                path.a()
                path.h(9.5f, 14.0f)
                path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                path.i(7.01f, 5.0f, 9.5f, 5.0f)
                path.i(14.0f, 7.01f, 14.0f, 9.5f)
                path.i(11.99f, 14.0f, 9.5f, 14.0f)
                path.a()
                a2.f_2.a(builder, path.a, fill)
                icon = builder.b()
                a7.e0_2.p = icon
            }
            e2_2.a(icon, null, null, (composer.k(u0_2.a) as t0_2).a, composer, 48, 4)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun gameRulesTitle(composer: b1.u_2, i: Int): Any? {
        // Same argument shape as upiDetailsTitle, with only the text changed.
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Game Rules", null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun backIcon(composer: b1.u_2, i: Int): Any? {
        // Reached from both case 24 and case 26, so a change here affects both.
        if (composer.S(i and 1, (i and 3) != 2)) {
            e2_2.a(yg.a_2.v(), "Back", null, 0L, composer, 48, 12)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun ruleDetailsTitle(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Rule Details", null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun logoutTitle(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Reads the same two sources as helpTitle, but takes the f field of the u6_2 instead
            // of g and passes no b3.u_2.q.
            val style = (composer.k(v6_2.a) as u6_2).f
            p6_2.b("Logout", null, (composer.k(u0_2.a) as t0_2).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun logoutMessage(composer: b1.u_2, i: Int): Any? {
        if (composer.S(i and 1, (i and 3) != 2)) {
            // Same shape as logoutTitle, but it takes the k field of the u6_2 and the s field of
            // the t0_2.
            val style = (composer.k(v6_2.a) as u6_2).k
            p6_2.b("Are you sure you want to logout from your account?", null, (composer.k(u0_2.a) as t0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    private fun topicSearchPlaceholder(composer: b1.u_2, i: Int): Any? {
        // Reached for case 29 and for every arity outside 0 to 28.
        if (composer.S(i and 1, (i and 3) != 2)) {
            p6_2.b("Search by topic or title...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }
}
