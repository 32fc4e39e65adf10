/*
 * Runs one of many unrelated callbacks, chosen by `kind`, on the two captured values `payload` and
 * `extra` plus the argument passed to `invoke`. Each branch casts those three values to the types
 * it needs, does its work, and returns either the shared value `ig.b0_2.a`, a new object, or null.
 * Several branches build further `ActionLambda` or `b0.h1_2` instances, so one callback can
 * produce the next. For example, kind 26 wraps a kind 25 draw callback, and `LayoutMeasurePolicy`
 * builds a kind 0 instance to place measured children.
 */
package app.compose2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebView
import app.home2.ListItemRenderer
import app.matches.MatchViewModel
import app.matches.SlotsTask
import app.webview.SilentWebViewClient
import app.flow.d3_2
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.screen.add_balance.PaymentWebViewActivity
import java.io.File
import y0.a4_2
import y0.d6_2

/**
 * The meaning of `payload` and `extra` depends entirely on `kind`. Building an instance with a
 * kind that does not match its values compiles, but fails with a ClassCastException when the
 * callback is invoked.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : wg.c_2, lambdas.Callback1 {
    /**
     * Casts happen inside the chosen branch, so a wrong argument type only surfaces when the
     * callback is called. Kind 24 reads only the argument, and kinds 6 and 7 ignore it.
     */
    override fun invoke(param: Any?): Any? {
        // This value is the return of most branches. Only the `else` branch falls through to the
        // final `return null`.
        val a4 = ig.b0_2.a
        val c1 = extra
        val b = payload
        when (kind) {
            0 -> {
                val lst = b as List<*>?
                val c1k = c1 as List<*>?
                val b1 = param as k2.b1_2
                // A null first list is skipped. Each element is a pair of a measured child and a
                // packed position. When `LayoutMeasurePolicy` builds these pairs, the Long holds
                // the rounded left coordinate in the high 32 bits and the rounded top in the low
                // 32 bits.
                if (lst != null) {
                    for (k in lst.indices) {
                        val pair = lst[k] as ig.l_2
                        k2.b1_2.h(b1, pair.first as k2.c1_2, (pair.second as j3.j).a)
                    }
                }
                // Here the position comes from an optional producer that is called at placement
                // time. A null producer places the child at 0L, meaning left 0 and top 0.
                if (c1k != null) {
                    for (k in c1k.indices) {
                        val pair = c1k[k] as ig.l_2
                        val offset = pair.second as wg.a_2?
                        k2.b1_2.h(b1, pair.first as k2.c1_2, if (offset != null) (offset.invoke() as j3.j).a else 0L)
                    }
                }
                return a4
            }
            1 -> {
                // The result string is returned to the caller under the key "payment_result" with
                // RESULT_OK. `setResult` has to run before `finish`, or the caller will not
                // receive the data.
                val parent = b as PaymentWebViewActivity
                val tag = c1 as String
                val resultData = param as String
                hh.f0_2.A(hh.d1_2.a, oh.d_2.c, null, cf.d_2(tag, null, 3), 2)
                val intent = Intent()
                intent.putExtra("payment_result", resultData)
                parent.setResult(Activity.RESULT_OK, intent)
                parent.finish()
                return a4
            }
            2 -> {
                // Each call creates a new WebView for the given context, loads `url` into it,
                // stores it in the `extra` holder's `value`, and returns it.
                val url = b as String
                val webView = c1 as b1.d1_2
                val ctx1 = param as Context
                val wv = WebView(ctx1)
                wv.settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    builtInZoomControls = true
                    displayZoomControls = false
                    // Compatibility mode lets some mixed http content load on an https page
                    // instead of blocking all of it.
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
                wv.webViewClient = SilentWebViewClient()
                wv.loadUrl(url)
                webView.value = wv
                return wv
            }
            3 -> {
                // Registers one list item for each entry of `l`, rendered by `ListItemRenderer`
                // variant 0 with the list and the context.
                val l = b as List<*>
                val ctx = c1 as Context
                val lazyColumn = param as d0.i_2
                val count = l.size
                val item = ListItemRenderer(0, l, ctx)
                d0.i_2.p(lazyColumn, count, j1.d_2(-297704528, item, true))
                return a4
            }
            4 -> {
                val s: d3_2 = b as b1.d1_2
                val screen = c1 as q5.y_2
                val lazyRow = param as d0.i_2
                // The item count is read from the state's current list each time the callback
                // runs, so it follows later changes to the state.
                val list = s.value as List<*>
                d0.i_2.p(lazyRow, list.size, j1.d_2(
                    -2034652590,
                    ListItemRenderer(1, screen, s),
                    true
                ))
                return a4
            }
            5 -> {
                val destination = b as q5.u_2
                val navController = (c1 as q5.y_2).b
                val builder = param as q5.c0_2
                // The two animation fields are zeroed on every call, even when the early return
                // below skips the remaining options.
                val anim = builder.a
                anim.e = 0
                anim.f = 0
                if (destination is q5.v_2) {
                    // leave the options untouched when the current destination's parent is already in this graph
                    val iterator = q5.g_2.c(destination).iterator()
                    while (iterator.hasNext()) {
                        val d = iterator.next() as q5.u_2
                        if (d == navController.g()?.c) return a4
                    }
                    // This point is reached only when no destination yielded by
                    // `q5.g_2.c(destination)` matches `navController.g()?.c`.
                    builder.d = q5.g_2.a(navController.h()).b.a
                    builder.f = false
                    val m = q5.m0_2()
                    m.b = true
                    builder.f = m.a
                    builder.g = m.b
                }
                return a4
            }
            6 -> {
                // Returns a new `b0.h1_2` of kind 10 holding the state and the screen. This branch
                // does no other work.
                val s = b as d3_2
                val screen = c1 as r5.i_2
                return b0.h1_2(10, s, screen)
            }
            7 -> {
                val screen = b as q5.y_2
                val owner = c1 as androidx.lifecycle.v_2
                // The observer `d` is moved from the old owner to the new one only when the owner
                // changed. This prevents registering it twice on the same owner.
                val nc = screen.b
                val d = nc.r
                if (owner != nc.n) {
                    val old = nc.n
                    old?.i()?.r(d)
                    nc.n = owner
                    owner.i().c(d)
                }
                return r5.v_2()
            }
            8 -> {
                val nameHint = b as File
                val mi = c1 as jh.r_2
                // The branch acts only when the argument equals the file's name. A null argument
                // never matches, because `File.getName` does not return null.
                val registryId = param as String?
                if (registryId == nameHint.name) {
                    val result = mi as jh.q_2
                    val errorOrSuccess = result.d.i(a4)
                    if (errorOrSuccess is jh.k_2) {
                        // the immediate send failed, so block until it goes through
                        val lambda = af.v_2(result, null, 20)
                        hh.f0_2.E(mg.j.a, lambda)
                    }
                }
                return a4
            }
            9 -> {
                // Calls `s.a.b(ts)` and then sets `s.b` to TRUE, in that order. It returns a kind
                // 11 `b0.h1_2` over the same pair.
                val s = b as t.f0_2
                val ts = c1 as t.d0_2
                s.a.b(ts)
                s.b.setValue(java.lang.Boolean.TRUE)
                return b0.h1_2(11, s, ts)
            }
            10 -> {
                val self = b as hh.c0_2
                val startPageInfoListener = c1 as t.r1_2
                // Starts `r5.t_2` with the UNDISPATCHED start mode and returns a fresh `t.q1_2`
                // right away.
                hh.f0_2.A(self, null, hh.d0_2.UNDISPATCHED, r5.t_2(startPageInfoListener, null), 1)
                return t.q1_2()
            }
            11 -> {
                // Kinds 11 and 12 append to the lists `i` and `j` respectively. They return
                // `b0.h1_2` of kinds 14 and 12.
                val r = b as t.r1_2
                val trackImp = c1 as t.o1_2
                r.i.add(trackImp)
                return b0.h1_2(14, r, trackImp)
            }
            12 -> {
                val r = b as t.r1_2
                val info = c1 as t.r1_2
                r.j.add(info)
                return b0.h1_2(12, r, info)
            }
            13 -> {
                val r = b as t.r1_2
                val endPageClick = c1 as t.l1_2
                // Builds nothing beyond the kind 13 `b0.h1_2` over the receiver and the click
                // value.
                return b0.h1_2(13, r, endPageClick)
            }
            14 -> {
                val originalBack = b as wg.a_2
                val interceptBack = c1 as wg.a_2?
                val navController = param as m0.g_2
                // `originalBack` always runs first. The controller is then closed when there is no
                // `interceptBack`, or when `interceptBack` returns true.
                originalBack.invoke()
                if (if (interceptBack != null) interceptBack.invoke() as Boolean else true) {
                    navController.close()
                }
                return a4
            }
            15 -> {
                val brush = b as u1.h
                val shape = c1 as u1.m_2
                val targetSize = param as m2.j0_2
                // Kinds 15 and 16 draw the same shape. The only difference is that kind 16 takes
                // its paint from `color.e` instead of a brush.
                targetSize.b()
                w1.d_2.k(targetSize, brush, shape, 0f, null, 60)
                return a4
            }
            16 -> {
                val color = b as u1.a0_2
                val shape = c1 as u1.m_2
                val the_targetSize = param as m2.j0_2
                the_targetSize.b()
                w1.d_2.k(the_targetSize, color.e, shape, 0f, null, 60)
                return a4
            }
            17 -> {
                val materialDialogBuilder = b as z.k_2
                val resultHandler = c1 as z.i_2
                // Passes the result handler to the dialog builder and returns the shared value.
                materialDialogBuilder.c(resultHandler)
                return a4
            }
            18 -> {
                val vm = b as MatchViewModel
                val game = c1 as Match
                val success = param as List<*>
                val id: String = game.id
                // Launches `SlotsTask` in the view model's scope with the received list and the
                // match id.
                hh.f0_2.A(androidx.lifecycle.s0_2.h(vm), null, null, SlotsTask(vm, success, id, null), 3)
                return a4
            }
            19 -> {
                val owner = b as wb.j
                val ctx = c1 as x.g_2
                // Throws a ClassCastException when `owner.b` is not a `d1.e_2`.
                val gd = owner.b as d1.e_2
                gd.k(ctx)
                return a4
            }
            20 -> {
                val baseUp = b as x.h1_2
                val params = c1 as x.j1_2
                val cons = (param as x.n_2).a
                baseUp.a(
                    1,
                    if (params.d == x.p0_2.Horizontal) {
                        t1.b_2.a(cons, 0f, 1)
                    } else {
                        t1.b_2.a(cons, 0f, 2)
                    }
                )
                return a4
            }
            21 -> {
                val tl = b as x.w1_2
                val block = c1 as wg.c_2
                // hand over the pending amount and reset it
                val pending = tl.e
                // For example, if `tl.e` is 12.5, the block receives 12.5 and `tl.e` is left at 0.
                tl.e = 0f
                block.invoke(pending)
                return a4
            }
            22 -> {
                val painter = b as u1.h
                val easyState = c1 as y0.g2_2
                val drawBox = param as m2.j0_2
                drawBox.b()
                // Throws a NullPointerException if `G` is still null when drawing.
                val vectorPainter = easyState.G!!
                val colorValue = (vectorPainter.d() as u1.q_2).a_3
                w1.d_2.k(drawBox, painter, u1.k0_2(colorValue), 0f, null, 60)
                return a4
            }
            23 -> {
                val state = b as d3_2
                val offsetState = c1 as d3_2
                val the_target = param as w1.d_2
                val strokeWidth = the_target.c0(a4_2.c)
                val colorValue = (state.value as u1.q_2).a_3
                val baseSize = a1.m0_2.c
                val half = 2f
                // The ring radius is half the base size minus half the stroke width, which keeps
                // the stroke inside that size. For example, a base of 24px with a 2px stroke gives
                // a radius of 12 − 1 = 11.
                val scaledHalf = the_target.c0(baseSize / half)
                val halfStroke = strokeWidth / half
                w1.d_2.U(the_target, colorValue, scaledHalf - halfStroke, 0L, w1.h(strokeWidth, 0f, 0, 0, 30), 108)
                // The inner circle is drawn only for a positive offset. Its radius is the
                // converted offset minus half the stroke, and it uses `w1.g_2.a` as its style
                // instead of the stroke.
                if ((offsetState.value as j3.f_2).a.compareTo(0f) > 0) {
                    w1.d_2.U(
                        the_target,
                        (state.value as u1.q_2).a_3,
                        the_target.c0((offsetState.value as j3.f_2).a) - halfStroke,
                        0L,
                        w1.g_2.a,
                        108
                    )
                }
                return a4
            }
            24 -> {
                val s = b as z0.o_2
                val source = c1 as b0.g1_2
                val _lastMove = param as b0.g1_2
                // Stores a new `b0.b0_2` built from the captured source and the argument into
                // `s.a`.
                s.a.setValue(b0.b0_2(source, _lastMove))
                return a4
            }
            25 -> {
                val state = b as u1.f0_2
                val strokeWidth = c1 as d6_2
                // `strokeWidth.a()` is read at each draw, so a changed width takes effect without
                // rebuilding the primitive.
                u1.f0_2.l(param as w1.d_2, state, strokeWidth.a())
                return a4
            }
            26 -> {
                val painterProvider = b as u1.i0_2
                val strokeWidth = c1 as d6_2
                val cacheScope = param as r1.c_2
                val onBehalfOfPainter = cacheScope.a
                // The primitive is built once per cache-scope call, from the current size and
                // layout direction. The returned kind 25 callback reuses it on every draw.
                val primitive = painterProvider.a(
                    onBehalfOfPainter.d(), onBehalfOfPainter.layoutDirection, cacheScope
                )
                val lambda = ActionLambda(25, primitive, strokeWidth)
                return cacheScope.b(a2.c_2(lambda, 18))
            }
            else -> {
                // This branch is taken for any kind outside 0 to 26, including negative kinds. It
                // records the entity id on the context before calling the manager.
                val textSelectionManager = b as zc.g_2
                val menuEntityId = c1 as String
                val context = param as w4.a_2
                context.d(zc.g_2.d, menuEntityId)
                textSelectionManager.d(context, menuEntityId)
            }
        }
        return null
    }

}
