/*
 * Implements a one-argument callback whose kind, fixed at construction, selects one of nineteen
 * unrelated branches in invoke. Each branch casts the single captured object and the argument to
 * the types that branch needs, then returns a computed value, b0_2.a or null. Kind 8, the largest
 * branch, derives stroke sizes from a cache scope and builds a draw result for one of three
 * outline types, reusing a path, bitmap and draw scope kept on the node's z cache. Every kind
 * outside 0 to 17 runs the preferences-trimming branch at the end.
 */
package app.render

import android.graphics.Path
import android.graphics.RectF
import app.flow.k0_2
import app.match.ui.s_2
import g2.v_2
import ig.b0_2
import app.compose2.b1_2
import app.compose2.c2_2
import java.io.File
import java.util.Collections
import java.util.HashSet
import k2.y_2
import kotlin.jvm.internal.Ref
import q5.b
import q5.j
import q5.q
import q5.u_2
import s0.q_2
import s4.f0_2
import s4.i0_2
import s4.q0_2
import s4.z_2
import t.i_2
import t.x1_2
import u1.a0_2
import u1.c0_2
import u1.k_2
import app.serial.i1_2
import app.serial.m_2
import app.serial.n_2
import wh.o0_2
import x.d1_2
import x.j1_2
import x.u0_2
import y0.g2_2
import y0.o4_2
import y0.p4_2
import z6.d0_2
import zb.t1_2

/**
 * Single-argument callback whose behaviour is selected by [kind].
 */
class MultiLambda(actualImpl: Any?, @JvmField val kind: Int) : wg.c_2 {
    /**
     * This constructor swaps the argument order to match the primary constructor and ignores the
     * third argument.
     */
    constructor(kind: Int, actualImpl: Any?, unused: Any?) : this(actualImpl, kind)

    @JvmField
    val captured: Any?

    override fun invoke(arg0: Any?): Any? {
        // Only kind 9 reads or writes this flag.
        var z = false
        val unit = b0_2.a
        val captured = captured
        when (this.kind) {
            0 -> {
                val composeruiNodeFactory = captured as CompositionHelper
                val navDestinationInfo = arg0 as k0_2
                // The argument is cast but never used, so the result depends only on the captured
                // helper.
                return s_2(composeruiNodeFactory, 8)
            }

            1 -> {
                val navigator = captured as q5.k0_2
                val navBackEntry = arg0 as j
                val abstractSavedStateViewModelFactory = navBackEntry.q
                // If the entry has no b, the branch falls through to return null.
                var parentBackStackEntry: u_2? = navBackEntry.b
                if (parentBackStackEntry == null) {
                    parentBackStackEntry = null
                }
                if (parentBackStackEntry != null) {
                    abstractSavedStateViewModelFactory.a()
                    val pop = navigator.c(parentBackStackEntry)
                    if (pop != null) {
                        // If c returns an entry equal to the parent, the original entry is
                        // returned unchanged. Otherwise a new entry is built from pop and the
                        // bundle produced by the factory's a().
                        return if (pop == parentBackStackEntry) {
                            navBackEntry
                        } else {
                            navigator.b().b(
                                pop,
                                pop.b(abstractSavedStateViewModelFactory.a())
                            )
                        }
                    }
                }
                return null
            }

            2 -> {
                val pagerStateimpl = captured as qh.c_2
                val th = arg0 as Throwable?
                pagerStateimpl.k(null)
                return unit
            }

            3 -> {
                val receiver = captured as q_2
                val snap = arg0 as c3.g_2
                receiver.a(snap)
                return unit
            }

            4 -> {
                val storeImpl = captured as z_2
                val deferred = storeImpl.j
                val th = arg0 as Throwable?
                if (th != null) {
                    storeImpl.h.z(i0_2(th))
                }
                if (deferred.a()) {
                    (deferred.getValue() as f0_2).close()
                }
                return unit
            }

            5 -> {
                val file = captured as mh.d_2
                val file2 = arg0 as File
                return q0_2(file.a, file2)
            }

            6 -> {
                val composableLambda = captured as wg.e_2
                val converter = t.d_2.j
                val algorithm = arg0 as i_2
                // The first argument is algorithm.e's current value. The second is algorithm.f
                // passed through the converter's b function.
                composableLambda.invoke(
                    algorithm.e.getValue(),
                    converter.b.invoke(algorithm.f)
                )
                return unit
            }

            7 -> {
                val table = captured as uh.g_2
                val integer = arg0 as Int
                // This builds "label: value" from the same index in table.e and table.f. Kind 12
                // follows the same format through composeruiNode.i.
                return table.e.get(integer) + ": " + table.f.get(integer).a()
            }

            8 -> {
                val borderNode = captured as v.q_2
                val cacheScope = arg0 as r1.c_2
                val width = borderNode.A
                val result: w9.i_2
                // If the scaled width is negative or t1.e_2.c of the size is not positive, the
                // else branch at the end returns x1_2(27) instead.
                if (cacheScope.a() * width >= 0.0f && t1.e_2.c(cacheScope.a.d()) > 0.0f) {
                    // A width equal to 0 maps to a 1-pixel stroke. Otherwise the scaled width is
                    // rounded up, so a() 2.5 and A 1.5 give ceil(3.75) = 4.
                    val strokePx = if (j3.f_2.a(borderNode.A, 0.0f)) {
                        1.0f
                    } else {
                        val currentWidth = borderNode.A
                        Math.ceil((cacheScope.a() * currentWidth).toDouble()).toFloat()
                    }
                    val minDimension = t1.e_2.c(cacheScope.a.d())
                    // The stroke is capped at half of t1.e_2.c of the size, rounded up. If that
                    // value is 6, the cap is 3, so a 4-pixel stroke becomes 3 and halfStroke is
                    // 1.5.
                    val strokeWidth = Math.min(
                        strokePx,
                        Math.ceil((minDimension / 2.0f).toDouble()).toFloat()
                    )
                    val halfStroke = strokeWidth / 2.0f
                    // Both 32-bit halves hold halfStroke's float bits, so the offset is equal
                    // along both axes.
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits()
                        .toLong() and 4294967295L)
                    // The high 32 bits of d() hold the first float and the low 32 bits hold the
                    // second. Each has strokeWidth removed before the two are repacked into
                    // borderSize.
                    val right = Float.fromBits((cacheScope.a.d() shr 32).toInt()) - strokeWidth
                    val bottom = Float.fromBits((cacheScope.a.d() and 4294967295L).toInt()) - strokeWidth
                    val borderSize = (right.toRawBits().toLong() shl 32) or (bottom.toRawBits()
                        .toLong() and 4294967295L)
                    val doubledStroke = strokeWidth * 2.0f
                    // fillArea is true only when twice the stroke exceeds t1.e_2.c of the size.
                    // With a value of 6 and a stroke of 3, 6 > 6 is false, so a stroke is drawn.
                    val fillArea = doubledStroke > t1.e_2.c(cacheScope.a.d())
                    val outline =
                        borderNode.C.a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope)

                    if (outline is a0_2) {
                        val brush = borderNode.B
                        val path = outline.e
                        if (fillArea) {
                            result = cacheScope.b(c2_2(16, outline, brush))
                        } else {
                            val colorFilter: k_2?
                            val config: Int
                            // A non-null brush yields a k_2 filter from its tinted colour plus
                            // bitmap config 1. A null brush leaves no filter and uses config 0.
                            if (brush != null) {
                                val tint = u1.q_2.b(brush.a, 1.0f)
                                colorFilter = k_2(tint, 5)
                                config = 1
                            } else {
                                colorFilter = null
                                config = 0
                            }
                            val pathBounds = path.d()
                            val top = pathBounds.b
                            val left = pathBounds.a
                            // The m_2 cache is created lazily on the node, and its path in d is
                            // reused across calls. f() and the rebuild below refill that path each
                            // time.
                            if (borderNode.z == null) {
                                borderNode.z = m_2()
                            }
                            val cache = borderNode.z!!
                            var maskPath = cache.d
                            if (maskPath == null) {
                                maskPath = u1.j.a()
                                cache.d = maskPath
                            }
                            maskPath.f()
                            u1.h.b(maskPath, pathBounds)
                            maskPath.e(maskPath, path, 0)
                            val bitmapRef = Ref.ObjectRef<u1.f_2>()
                            // The bitmap's width and height are the path bounds rounded up, packed
                            // as width in the high 32 bits and height in the low 32 bits.
                            val bitmapWidth = Math.ceil((pathBounds.c - left).toDouble()).toFloat().toInt()
                            val bitmapSize = (Math.ceil((pathBounds.d - top).toDouble()).toFloat().toInt()
                                .toLong() and 4294967295L) or (bitmapWidth.toLong() shl 32)
                            val drawCache = borderNode.z!!
                            var imageBitmap = drawCache.a
                            var imageCanvas = drawCache.b
                            val currentConfig: u1.x_2?
                            if (imageBitmap != null) {
                                val bitmapConfig = imageBitmap.a()
                                currentConfig = u1.x_2(bitmapConfig)
                            } else {
                                currentConfig = null
                            }
                            val configMatches: Boolean
                            // An existing bitmap whose config a is 0 always counts as matching.
                            // Otherwise the config must equal the requested one, so an existing 1
                            // with a requested 0 forces a new bitmap.
                            if (currentConfig == null || currentConfig.a != 0) {
                                val existingConfig: u1.x_2?
                                if (imageBitmap != null) {
                                    val bitmapConfig = imageBitmap.a()
                                    existingConfig = u1.x_2(bitmapConfig)
                                } else {
                                    existingConfig = null
                                }
                                configMatches = !(existingConfig == null || config != existingConfig.a)
                            } else {
                                configMatches = true
                            }
                            // The cached bitmap is reused only when it is large enough and has a matching config.
                            if (imageBitmap == null || imageCanvas == null ||
                                (bitmapSize shr 32).toInt() > imageBitmap.a.width ||
                                (bitmapSize and 4294967295L).toInt() > imageBitmap.a.height ||
                                !configMatches
                            ) {
                                // The new bitmap and its canvas are both written back to the
                                // cache, so a later call can reuse them if the size and config
                                // still fit.
                                imageBitmap = u1.f0_2.f(
                                    (bitmapSize shr 32).toInt(),
                                    (bitmapSize and 4294967295L).toInt(),
                                    config
                                )
                                drawCache.a = imageBitmap
                                imageCanvas = u1.f0_2.a(imageBitmap)
                                drawCache.b = imageCanvas
                            }
                            var drawScopeImpl = drawCache.c
                            if (drawScopeImpl == null) {
                                drawScopeImpl = w1.b_2()
                                drawCache.c = drawScopeImpl
                            }
                            val drawContext = drawScopeImpl.b
                            val drawParams = drawScopeImpl.a
                            val targetSize = d0_2.P(bitmapSize)
                            val layoutDirection = cacheScope.a.getLayoutDirection()
                            val drawScope: w1.d_2 = drawScopeImpl
                            // The four draw parameters are saved here and restored in the same
                            // order after drawing, so the shared draw scope gets back its previous
                            // density, direction, canvas and size.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = cacheScope
                            drawParams.b = layoutDirection
                            drawParams.c = imageCanvas
                            drawParams.d = targetSize
                            imageCanvas.e()
                            w1.d_2.u0(drawScope, u1.q_2.b, 0L, targetSize, 58)
                            // Translating by the negative bounds origin puts the path's top-left
                            // at the bitmap origin. The finally block undoes the translation even
                            // if a draw call throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.b as w9.i_2).N(translateX, translateY)
                            try {
                                w1.d_2.k(
                                    drawScope,
                                    outline.e,
                                    brush,
                                    0.0f,
                                    w1.h(doubledStroke, 0.0f, 0, 0, 30),
                                    52
                                )
                                val scopeWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                                // The scale is (w + 1) / w on each axis around the centre, so a
                                // width of 40 gives 41 / 40 = 1.025. The scaled mask path is drawn
                                // between the save at n().e() and the restore at p().
                                val scaleX = (scopeWidth + 1.0f) / Float.fromBits((drawScope.d() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.d() and 4294967295L).toInt()) + 1.0f) /
                                    Float.fromBits((drawScope.d() and 4294967295L).toInt())
                                val center = drawScope.m0()
                                val savedSize = drawContext.o()
                                drawContext.n().e()
                                try {
                                    (drawContext.b as w9.i_2).K(scaleX, scaleY, center)
                                    w1.d_2.k(drawScope, maskPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.n().p()
                                    drawContext.z(savedSize)
                                }
                            } finally {
                                (drawContext.b as w9.i_2).N(-translateX, -translateY)
                            }
                            imageCanvas.p()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // prepareToDraw runs on the finished bitmap before the bitmap is
                            // placed in bitmapRef for the returned v.p_2.
                            imageBitmap.a.prepareToDraw()
                            bitmapRef.element = imageBitmap
                            result = cacheScope.b(v.p_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                        }
                    } else if (outline is c0_2) {
                        val brush = borderNode.B
                        val roundRect = outline.e
                        // When yg.a_2.B accepts the round rect, v.o_2 receives the stroke geometry
                        // directly and no path is built.
                        if (yg.a_2.B(roundRect)) {
                            val cornerRadius = roundRect.e
                            val stroke = w1.h(strokeWidth, 0.0f, 0, 0, 30)
                            result = cacheScope.b(
                                v.o_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                            )
                        } else {
                            if (borderNode.z == null) {
                                borderNode.z = m_2()
                            }
                            val cache = borderNode.z!!
                            var borderPath = cache.d
                            if (borderPath == null) {
                                borderPath = u1.j.a()
                                cache.d = borderPath
                            }
                            borderPath.f()
                            u1.h.c(borderPath, roundRect)
                            if (!fillArea) {
                                // A new inset path is allocated on each call, unlike the cached
                                // outer path. Its rect starts at (strokeWidth, strokeWidth), ends
                                // strokeWidth short of b() and a(), and takes each corner from
                                // df.a_2.I.
                                val insetPath = u1.j.a()
                                val insetRight = roundRect.b() - strokeWidth
                                val insetBottom = roundRect.a() - strokeWidth
                                val cornerTopLeft = df.a_2.I(roundRect.e, strokeWidth)
                                val cornerTopRight = df.a_2.I(roundRect.f, strokeWidth)
                                val cornerBottomLeft = df.a_2.I(roundRect.h, strokeWidth)
                                // The corners come from e, f, h and g, but are passed to t1.d_2 in
                                // the order e, f, g, h.
                                val cornerBottomRight = df.a_2.I(roundRect.g, strokeWidth)
                                u1.h.c(
                                    insetPath,
                                    t1.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        insetRight,
                                        insetBottom,
                                        cornerTopLeft,
                                        cornerTopRight,
                                        cornerBottomRight,
                                        cornerBottomLeft
                                    )
                                )
                                borderPath.e(borderPath, insetPath, 0)
                            }
                            result = cacheScope.b(c2_2(15, borderPath, brush))
                        }
                    } else {
                        // Any outline that is not a0_2, c0_2 or u1.b0_2 throws aa.b_2.
                        if (outline !is u1.b0_2) {
                            throw aa.b_2()
                        }
                        val brush = borderNode.B
                        // When the area is filled, the rect covers the whole size from offset 0 in
                        // style w1.g_2.a. Otherwise it uses the half-stroke inset and the reduced
                        // size with a stroke style.
                        val rectTopLeft = if (fillArea) 0L else topLeft
                        val rectSize = if (fillArea) cacheScope.a.d() else borderSize
                        val style: w1.e_2 = if (fillArea) w1.g_2.a else w1.h(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.b(n_2(brush, rectTopLeft, rectSize, style))
                    }
                } else {
                    result = cacheScope.b(x1_2(27))
                }
                return result
            }

            9 -> {
                val booleanRef = captured as Ref.BooleanRef
                val scrollableNode = arg0 as m2.c2_2
                // Once the shared ref holds true, it stays true. Before that, it becomes true on
                // the first node whose x is set.
                if (!booleanRef.element) {
                    if ((scrollableNode as u0_2).x) {
                        z = true
                    }
                } else {
                    z = true
                }
                booleanRef.element = z
                // The result is the inverse of the shared flag, so every call after the flag turns
                // true returns false.
                return !z
            }

            10 -> {
                val onAction: v.g_2 = captured as v.x_2
                val offset = arg0 as t1.b_2
                // F is invoked only while E is true. The offset argument is not used.
                if (onAction.E) {
                    onAction.F.invoke()
                }
                return unit
            }

            11 -> {
                val sliderRef = captured as i1_2
                val delta = arg0 as Float
                val animatable = sliderRef.a
                // e holds the fractional remainder carried over from the previous call, so
                // sub-pixel deltas accumulate instead of being lost to rounding.
                val target = animatable.g() + delta + sliderRef.e
                // The target is clamped to the range from 0 to d.g(). Only the whole-number part
                // of the consumed amount is applied, and the fraction is stored back in e.
                val clamped = t1_2.n(target, 0.0f, sliderRef.d.g())
                val withinBounds = target == clamped
                val consumed = clamped - animatable.g()
                val round = Math.round(consumed)
                animatable.h(animatable.g() + round)
                sliderRef.e = consumed - round.toFloat()
                // With current 10, delta 2.3, remainder 0.4 and maximum 20, the target is 12.7 and
                // is returned unchanged. The value then becomes 13, e becomes -0.3, and 2.3 is
                // returned. With a maximum of 12, consumed is 2.0 and 2.0 is returned.
                return if (!withinBounds) consumed else delta
            }

            12 -> {
                val composeruiNode = captured as o0_2
                val integer = arg0 as Int
                return composeruiNode.e.get(integer) + ": " + composeruiNode.i(integer).a()
            }

            13 -> {
                val runnable = captured as b1_2
                val action = arg0 as v_2
                // The argument is ignored, and the captured action runs on every call.
                runnable.invoke()
                return unit
            }

            14 -> {
                val hostRef = captured as d1_2
                val coordinates = arg0 as y_2
                val composer = hostRef.P
                // B is updated on every call, but the L0/M0 check runs only while D is set. D is
                // cleared afterwards, so the check happens at most once per time D is set.
                composer.B = coordinates
                if (composer.D) {
                    val invalidation2 = composer.L0()
                    if (invalidation2 != null && !composer.M0(invalidation2, composer.E)) {
                        composer.C = true
                        composer.N0()
                    }
                }
                composer.D = false
                return unit
            }

            15 -> {
                val animatableImpl = captured as j1_2
                val offset = arg0 as t1.b_2
                // The offset's packed value a is transformed by c together with the node's k and
                // j, then rewrapped as a t1.b_2.
                val position = animatableImpl.c(animatableImpl.k, offset.a, animatableImpl.j)
                return t1.b_2(position)
            }

            16 -> {
                val outlineNode = captured as g2_2
                val cacheScope = arg0 as r1.c_2
                val height = (outlineNode.I.d() as j3.f_2).a
                // The height is scaled by a(). With a() 2 and height 4, heightPx is 8.
                val heightPx = cacheScope.a() * height
                val shapePath = u1.j.a()
                val nodeShape = outlineNode.H
                // If H is null, the shape comes from p4_2.a applied to the o4_2 that m2.f_2.i
                // resolves from the node.
                val outline = (nodeShape ?: p4_2.a(m2.f_2.i(outlineNode, p4_2.a) as o4_2, a1.y_2.d))
                    .a(cacheScope.a.d(), cacheScope.a.getLayoutDirection(), cacheScope)
                if (outline is u1.b0_2) {
                    u1.h.b(shapePath, outline.e)
                } else if (outline is c0_2) {
                    u1.h.c(shapePath, outline.e)
                } else {
                    if (outline !is a0_2) {
                        throw aa.b_2()
                    }
                    u1.h.a(shapePath, outline.e)
                }
                val clipPath = u1.j.a()
                // The rect spans the full width and the last heightPx of the height. For a 100 by
                // 50 size and heightPx 8, it is (0, 42, 100, 50).
                val top = Float.fromBits((cacheScope.a.d() and 4294967295L).toInt()) - heightPx
                val right = Float.fromBits((cacheScope.a.d() shr 32).toInt())
                val bottom = Float.fromBits((4294967295L and cacheScope.a.d()).toInt())
                if (0.0f.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                    u1.j.b("Invalid rectangle, make sure no value is NaN")
                }
                // The RectF is created only if the path does not already have one, and is then
                // overwritten with the new bounds.
                if (clipPath.b == null) {
                    clipPath.b = RectF()
                }
                clipPath.b!!.set(0.0f, top, right, bottom)
                clipPath.a.addRect(clipPath.b!!, Path.Direction.CCW)
                val combined = u1.j.a()
                // combined is filled from the rect path and the shape path with op 1, and the
                // result is passed to c2_2 together with the node.
                combined.e(clipPath, shapePath, 1)
                val actionLambda =
                    cacheScope.b(c2_2(22, combined, outlineNode))
                return actionLambda
            }

            17 -> {
                val keyRef = captured as x2.k0_2
                val range = arg0 as x2.e_2
                val annotation = range.a as x2.b_2
                // An l_2 or k_2 annotation with a null b is rebuilt around keyRef through
                // x2.e_2.a. Every other range is returned as it is.
                if ((annotation is x2.l_2) && (annotation as x2.l_2).b == null) {
                    val str = (annotation as x2.l_2).a
                    return x2.e_2.a(range, x2.l_2(str, keyRef), 0, 14)
                }
                return if (!((annotation is x2.k_2) && (annotation as x2.k_2).b == null)) {
                    range
                } else {
                    val str2 = (annotation as x2.k_2).a
                    x2.e_2.a(range, x2.k_2(str2, keyRef), 0, 14)
                }
            }

            else -> {
                val storage = captured as zc.g_2
                val preferences = arg0 as w4.a_2
                // This key records the count of kept sets. It is removed instead of being written
                // when the count is 0.
                val countKey = zc.g_2.c
                val map = preferences.a()
                var count = 0L
                // Keeps only the current entry in each set value and stores how many sets were kept.
                for ((key, value) in map.entries) {
                    if (value is Set<*>) {
                        val key2 = key as w4.d_2
                        val set = value
                        // The value is recomputed for each set from the current time.
                        val dateTime = storage.b(System.currentTimeMillis())
                        // A set that lacks the current value has its key removed. Keys whose
                        // values are not sets are left untouched.
                        if (!set.contains(dateTime)) {
                            preferences.c(key2)
                        } else {
                            val updated = Collections.unmodifiableSet(
                                HashSet(
                                    listOf<Any>(
                                        dateTime
                                    )
                                )
                            )
                            preferences.d(key2, updated)
                            count += 1L
                        }
                    }
                }
                if (count == 0L) {
                    preferences.c(countKey)
                } else {
                    preferences.d(countKey, count)
                }
                // The preferences are changed in place through c and d, and the lambda itself
                // returns null.
                return null
            }
        }

    }

    init {
        // The constructor argument is stored unchanged, and each branch casts it to its own type.
        captured = actualImpl
    }
}
