/*
 * Supplies nine bodies, picked by mode, that all read or write one state holder. Modes 0 to 2
 * render icon buttons whose StateAction handlers are cached in the composer slot, and modes 1 and
 * 2 switch icon and description on a Boolean. Modes 3 and 4 show an approximate amount with the
 * coin drawable only when the string is non-empty. Mode 5 shows the string as styled text, and
 * mode 6 shows a trophy icon built once plus a filter label. Mode 7 is a callback that updates one
 * player's level in a list. The last mode computes a menu transform origin and writes it to state.
 */
package app.wallet

import a2.l0_2
import app.ui.compose.x0_2
import app.flow.d1_2
import app.flow.u_2
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.razorpay.ComposeStateCollector
import eh.v_2
import ig.b0_2
import sd.a0_2
import u1.f0_2
import u1.k0_2
import u1.q_2
import widgets.IconContent
import y0.e2_2
import y0.p6_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import zb.t1_2

/**
 * state holds a Boolean in modes 1, 2 and 6 and a String in modes 3 to 5. It holds a list of
 * PlayerEntry in mode 7 and receives the computed origin in the last mode. Mode 0 only hands it to
 * StateAction.
 */
class WalletScreenContent(
    @JvmField val state: d1_2,
    @JvmField val mode: Int
) : wg.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts as the label for the hidden state. Modes 1 and 2 switch it to "Hide password"
        // when state is true.
        var contentDescription = "Show password"
        val modifier = n1.o_2.a
        // Starts at 1.0f because the last mode leaves it unchanged when menuTop is before
        // anchorBottom but menuBottom is at or before anchorTop.
        var originY = 1.0f
        val empty = b1.n_2.a
        val unit = b0_2.a
        when (mode) {
            0 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // StateAction mode 0 is created only while the slot still returns the
                        // sentinel, so later calls reuse the same handler.
                        onClick = StateAction(state, 0)
                        composer.l0(onClick)
                    }
                    y0.p_2.k(onClick as wg.a_2, null, false, null, null, null, null, ComposableLambdas.iconButtonContent, composer, 805306374, 510)
                } else {
                    composer.V()
                }
                return unit
            }
            1 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // true selects yg.a_2.z() together with "Hide password". false keeps a0_2.A()
                    // and "Show password".
                    val icon: a2.g_2 = if (state.value as Boolean) yg.a_2.z() else a0_2.A()
                    if (state.value as Boolean) {
                        contentDescription = "Hide password"
                    }
                    var onClick = composer.P()
                    if (onClick === empty) {
                        // Mode 1 pairs StateAction mode 19 with IconContent variant 0. Mode 2
                        // below uses 20 and variant 1 with the same icon choice.
                        onClick = StateAction(state, 19)
                        composer.l0(onClick)
                    }
                    // The IconContent is passed through j1.i_2.d with a fixed key, and that key
                    // differs between modes 1 and 2.
                    y0.p_2.i(onClick as wg.a_2, null, false, null, null, j1.i_2.d(255727823, IconContent(icon, contentDescription, 0), composer), composer, 1572870, 62)
                } else {
                    composer.V()
                }
                return unit
            }
            2 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val icon: a2.g_2 = if (state.value as Boolean) yg.a_2.z() else a0_2.A()
                    if (state.value as Boolean) {
                        contentDescription = "Hide password"
                    }
                    var onClick = composer.P()
                    if (onClick === empty) {
                        onClick = StateAction(state, 20)
                        composer.l0(onClick)
                    }
                    y0.p_2.i(onClick as wg.a_2, null, false, null, null, j1.i_2.d(-192031676, IconContent(icon, contentDescription, 1), composer), composer, 1572870, 62)
                } else {
                    composer.V()
                }
                return unit
            }
            3 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Approximate coin amount, shown only when there is one
                    if ((state.value as String).length > 0) {
                        // Each side of the length check opens its own a0 group, and both close at
                        // the shared q(false). The q(true) inside closes the row begun with e0.
                        composer.a0(-667477378)
                        val centerVertically = n1.c_2.t
                        // The row policy comes from x0_2.a, given b0.i_2.a and n1.c_2.t.
                        val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val locals = composer.m()
                        val materialized = n1.a_2.c(composer, modifier)
                        val factory = m2.j.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, rowPolicy, m2.j.f)
                        b1.b_2.A(composer, locals, m2.j.e)
                        val setKeyHash = m2.j.g
                        if (composer.S || composer.P() != keyHash) {
                            r8.i_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        b1.b_2.A(composer, materialized, m2.j.d)

                        // For a state of "120", the text reads "≈ 120", in the .a color of the
                        // u0_2 scheme at size t1_2.A(12). Next come b0.c_2.b with a 4f modifier
                        // and the coin drawable at 14f.
                        p6_2.b(ComposeStateCollector.concat("≈ ", state.value as String), null, (composer.k(u0_2.a) as t0_2).a, t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4f))

                        val iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14f)
                        kb.b_2.D(df.a_2.u(R.drawable.coin, composer), null, iconModifier, null, null, 0.0f, null, composer, 432, 120)

                        composer.q(true)
                    } else {
                        composer.a0(-684925635)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return unit
            }
            4 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Same row as mode 3 except for the a0 group keys, so a change to the row has
                    // to be made in both bodies to keep them alike.
                    if ((state.value as String).length > 0) {
                        composer.a0(-195729008)
                        val centerVertically = n1.c_2.t
                        val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val locals = composer.m()
                        val materialized = n1.a_2.c(composer, modifier)
                        val factory = m2.j.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, rowPolicy, m2.j.f)
                        b1.b_2.A(composer, locals, m2.j.e)
                        val setKeyHash = m2.j.g
                        if (composer.S || composer.P() != keyHash) {
                            r8.i_2.q(keyHash, composer, keyHash, setKeyHash)
                        }
                        b1.b_2.A(composer, materialized, m2.j.d)

                        p6_2.b(ComposeStateCollector.concat("≈ ", state.value as String), null, (composer.k(u0_2.a) as t0_2).a, t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 4f))

                        val iconModifier = androidx.compose.foundation.layout.c_2.i(modifier, 14f)
                        kb.b_2.D(df.a_2.u(R.drawable.coin, composer), null, iconModifier, null, null, 0.0f, null, composer, 432, 120)

                        composer.q(true)
                    } else {
                        composer.a0(-227036497)
                    }
                    composer.q(false)
                } else {
                    composer.V()
                }
                return unit
            }
            5 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val text = state.value as String
                    // The text style is the k entry read from composer.k(v6_2.a), and the color is
                    // the e entry of the u0_2 scheme.
                    val textStyle = (composer.k(v6_2.a) as u6_2).k
                    p6_2.b(text, null, (composer.k(u0_2.a) as t0_2).e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066)
                } else {
                    composer.V()
                }
                return unit
            }
            6 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The trophy icon is built once and then cached
                    var filled: a2.g_2? = yg.a_2.g
                    if (filled == null) {
                        // The vector is named "Filled.EmojiEvents" and given four 24.0f values.
                        // The path calls that follow run in order in three groups, each closed by
                        // h.a().
                        val build = a2.f_2("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = l0_2.a
                        val fill = k0_2(q_2.b)
                        val h = a2.h(0)
                        h.h(19.0f, 5.0f)
                        h.e(-2.0f)
                        h.l(3.0f)
                        h.d(7.0f)
                        h.m(2.0f)
                        h.d(5.0f)
                        h.b(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f)
                        h.m(1.0f)
                        h.c(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f)
                        h.c(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f)
                        h.l(19.0f)
                        h.d(7.0f)
                        h.m(2.0f)
                        h.e(10.0f)
                        h.m(-2.0f)
                        h.e(-4.0f)
                        h.m(-3.1f)
                        h.c(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f)
                        h.b(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f)
                        h.l(7.0f)
                        h.b(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f)
                        h.a()
                        h.h(5.0f, 8.0f)
                        h.l(7.0f)
                        h.e(2.0f)
                        h.m(3.82f)
                        h.b(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f)
                        h.a()
                        h.h(19.0f, 8.0f)
                        h.c(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f)
                        h.l(7.0f)
                        h.e(2.0f)
                        h.l(8.0f)
                        h.a()
                        // a2.f_2.a adds the finished path h.a with the fill. build.b() then
                        // produces the icon kept in yg.a_2.g, so this whole block runs only while
                        // that field is null.
                        a2.f_2.a(build, h.a, fill)
                        filled = build.b()
                        yg.a_2.g = filled
                    }
                    val tint = f0_2.d(4210950141L)
                    val text: String
                    // true gives the label "Show all tournaments" and false gives "Show only
                    // joined tournaments". The label is passed as the second argument of e2_2.a.
                    if (state.value as Boolean) {
                        text = "Show all tournaments"
                    } else {
                        text = "Show only joined tournaments"
                    }
                    e2_2.a(filled, text, null, tint, composer, 3072, 4)
                } else {
                    composer.V()
                }
                return unit
            }
            7 -> {
                // This mode is a callback rather than a composable: p1 is the list index and p2
                // the level text.
                val index = p1 as Int
                val level = p2 as String
                @Suppress("UNCHECKED_CAST")
                val players = jg.l_2.N0(state.value as List<Any?>)
                players.set(index, ((state.value as List<*>).get(index) as PlayerEntry).copy(inGameLevel = v_2.Z(level)))
                // state receives the rebuilt list as a whole, not element edits on its old value.
                state.value = players
                return unit
            }
            else -> {
                // Transform origin of the menu relative to its anchor
                val anchorBounds = p1 as j3.k_2
                val menuBounds = p2 as j3.k_2
                val verticalMargin = y0.p2.a
                val menuLeft = menuBounds.a
                val menuBottom = menuBounds.d
                val menuRight = menuBounds.c
                val menuTop = menuBounds.b
                val anchorRight = anchorBounds.c
                val anchorTop = anchorBounds.b
                val anchorBottom = anchorBounds.d
                val anchorLeft = anchorBounds.a
                val originX: Float
                // Horizontal cases: a menu starting at or past anchorRight gives 0, and one ending
                // at or before anchorLeft gives 1. An overlap gives the overlap's midpoint,
                // measured from menuLeft, as a fraction of menuBounds.d().
                if (menuLeft < anchorRight) {
                    if (menuRight <= anchorLeft) {
                        originX = 1.0f
                    } else if (menuBounds.d() != 0) {
                        val max = Math.max(anchorLeft, menuLeft)
                        // Example: anchor 100 to 200 and menu 150 to 350, with menuBounds.d() =
                        // 200. (min(200, 350) + max(100, 150)) / 2 = 175, minus 150 leaves 25, and
                        // 25 / 200 = 0.125.
                        originX = ((Math.min(anchorBounds.c, menuRight) + max) / 2 - menuLeft).toFloat() / menuBounds.d()
                    } else {
                        // A zero divisor yields 0 instead of a division.
                        originX = 0.0f
                    }
                } else {
                    originX = 0.0f
                }

                // Vertical cases mirror the horizontal ones using tops and bottoms. A menu
                // starting at or past anchorBottom gives 0, and one ending at or before anchorTop
                // keeps the initial 1.0f.
                if (menuTop < anchorBottom) {
                    if (menuBottom > anchorTop) {
                        if (menuBounds.b() != 0) {
                            val max = Math.max(anchorTop, menuTop)
                            // Example: anchor 0 to 40 and menu 20 to 120, with menuBounds.b() =
                            // 100. (min(40, 120) + max(0, 20)) / 2 = 30, minus 20 leaves 10,
                            // giving 0.1.
                            originY = ((Math.min(anchorBottom, menuBottom) + max) / 2 - menuTop).toFloat() / menuBounds.b()
                        } else {
                            originY = 0.0f
                        }
                    }
                } else {
                    originY = 0.0f
                }

                // Both fractions go to f0_2.h, and its result, wrapped in u1.l0_2, replaces
                // state.value.
                val value = f0_2.h(originX, originY)
                state.value = u1.l0_2(value)
                return unit
            }
        }
    }
}
