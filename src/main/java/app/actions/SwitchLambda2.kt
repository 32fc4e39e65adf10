package app.actions

import app.multi.l0_2
import android.graphics.Typeface
import android.view.View
import app.auth.UserStateListener
import app.content.ComposableLambda
import app.ui.compose.h1_2
import app.ui.compose.i1_2
import app.ui.compose.p0_2
import app.ui.compose.q0_2
import app.ui.compose.r0_2
import app.flow.b2_2
import app.flow.d1_2
import app.flow.g2_2
import app.background.loaders.f0_2
import com.google.firebase.auth.FirebaseAuth
import app.match.ui.v0
import app.ui.d0_2
import app.ui.u1_2
import app.compose2.a2_2
import app.compose2.e1_2
import app.compose2.t0_2
import app.compose2.y0_2
import java.util.concurrent.CancellationException
import k2.b1_2
import k2.c1_2
import kotlin.math.min
import q.i0_2
import sd.a0_2
import wg.Callback0
import wg.Callback1
import app.dispatch.e0_2
import app.dispatch.j0_2
import z6.c0_2

/**
 * A single Callback1 that does a different job for each value of kind: first and second are
 * captured when it is built, and the argument to invoke is cast to whatever that branch expects.
 * Kind values 0 to 28 each have a branch, and any other kind falls through to the else branch. A
 * mismatched pairing of kind and captured values fails with a ClassCastException on the first
 * cast.
 */
class SwitchLambda2(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Callback1 {

    /**
     * The owner argument is not stored. Instances built this way always run branch 28, with user
     * as first and state as second.
     */
    constructor(owner: j0.b2_2, user: x2.e_2, state: y0_2) : this(28, user, state)

    /**
     * Most branches return Unit. Branches 7, 12 and 15 return a computed object, and the branches
     * that end in h1_2, z, a0_2.z or a constructor return that call's result.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Branch 0 hands o the item count, a getter indexing into the same list, and a
                // wrapped ComposableLambda that also holds the list and the content callback, so
                // all three see the same items.
                val items = first as List<*>
                val content = second as Callback1
                (value as d0.i_2).o(
                    items.size,
                    null,
                    IndexedListGetter(0, items),
                    j1.d_2(802480018, ComposableLambda(items, content, 3), true),
                )
                Unit
            }
            1 -> {
                val options = first as p0_2
                val drawer = second as c1_2
                val scope = value as b1_2
                // The flag z alone chooses between b1_2.j and b1_2.g. Both get the same drawer and
                // the x and y values converted through scope.k0, so only the called helper
                // differs.
                if (options.z) {
                    b1_2.j(
                        scope,
                        drawer,
                        scope.k0(options.x),
                        scope.k0(options.y),
                    )
                } else {
                    b1_2.g(
                        scope,
                        drawer,
                        scope.k0(options.x),
                        scope.k0(options.y),
                    )
                }
                Unit
            }
            2 -> {
                val options = first as q0_2
                val drawer = second as c1_2
                val scope = value as b1_2
                // The size comes back as one long holding two 32-bit halves. The high half is read
                // with shr 32 and the low half by masking with 4294967295. For example, (10 shl
                // 32) or 20 yields 10 and 20. A low half above Int.MAX_VALUE turns negative after
                // toInt.
                val size = (options.x.invoke(scope) as j3.j).a
                if (options.y) {
                    b1_2.l(
                        scope,
                        drawer,
                        (size shr 32).toInt(),
                        (size and 4294967295L).toInt(),
                    )
                } else {
                    // The non-flagged path uses b1_2.m, which takes two extra fixed arguments,
                    // null and 12, that the l path does not.
                    b1_2.m(
                        scope,
                        drawer,
                        (size shr 32).toInt(),
                        (size and 4294967295L).toInt(),
                        null,
                        12,
                    )
                }
                Unit
            }
            3 -> {
                val options = first as r0_2
                val drawer = second as c1_2
                val scope = value as b1_2
                // Same shape as branch 1, but driven by r0_2 and its B flag.
                if (options.B) {
                    b1_2.j(
                        scope,
                        drawer,
                        scope.k0(options.x),
                        scope.k0(options.y),
                    )
                } else {
                    b1_2.g(
                        scope,
                        drawer,
                        scope.k0(options.x),
                        scope.k0(options.y),
                    )
                }
                Unit
            }
            4 -> {
                val holder = first as i1_2
                val view = second as View
                // The counter s works as a reference count on the view. Only the first caller,
                // when s is 0, registers the listener, so repeated invocations for the same holder
                // do not attach it twice.
                val listener = holder.t
                if (holder.s == 0) {
                    a4.e0_2.g(view, listener)
                    // An attach-state listener is only told about later attachments. A view that
                    // is already attached therefore asks for insets right away instead of waiting
                    // for an attach event that has already passed.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    l0_2.g(view, listener)
                }
                // The counter is incremented on every call, including the first, so a holder used
                // three times ends with s equal to 3.
                holder.s++
                h1_2(0, holder, view)
            }
            5 -> {
                val target = first as b1.b0_2
                val callback = second as i0_2?
                target.A(value)
                callback?.a(value)
                Unit
            }
            6 -> {
                val owner = first as g2_2
                val error = second as Throwable?
                val cause = value as Throwable?
                synchronized(owner.b) {
                    // Both paths yield error itself, so the recorded failure never becomes cause.
                    // The only difference is that a0_2.i(error, cause) runs when both are present
                    // and cause is not a CancellationException.
                    val failure = if (error != null && cause != null && cause !is CancellationException) {
                        a0_2.i(error, cause)
                        error
                    } else {
                        error
                    }
                    owner.d = failure
                    owner.t.value = b2_2.ShutDown
                }
                Unit
            }
            7 -> {
                // Branch 7 turns a request into a loaded font. A b3.m_2 family is narrowed to one
                // weight and loaded through a cache. Any other family, or no family, goes through
                // the platform loader further down.
                val owner = first as b3.k_2
                val selectorParams = second as f0_2
                val callback = value as Callback1
                val resolver = owner.d
                val fontListProvider = owner.a
                val defaultLoader = owner.f
                val family = selectorParams.a
                var result: Any? = null
                if (family is b3.m_2) {
                    // Narrow the family's fonts to the closest available weight
                    var fonts: List<Any?> = family.c
                    val weight = selectorParams.b
                    val style = selectorParams.c
                    var matches = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        // The style test does not depend on the font. When style is non-zero
                        // nothing matches here, and the weight search below runs.
                        if ((font as b3.b0_2).b == weight && style == 0) {
                            matches.add(font)
                        }
                    }
                    if (matches.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            // The same style-only test means sameStyle holds every font when style
                            // is 0 and stays empty otherwise. In the empty case the full font list
                            // is kept.
                            if (style == 0) {
                                sameStyle.add(font)
                            }
                        }
                        if (sameStyle.isNotEmpty()) {
                            fonts = sameStyle
                        }
                        val target = weight.a
                        // Three search regimes follow, chosen by comparing the requested weight
                        // with b3.u_2.b and b3.u_2.c. Each scan tracks below, the heaviest
                        // candidate lighter than the target, and above, the lightest candidate at
                        // or over it. An exact weight sets both and stops the scan.
                        if (weight.a(b3.u_2.b) < 0) {
                            var below: b3.u_2? = null
                            var above: b3.u_2? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as b3.b0_2).b
                                val candidateWeight = candidate.a
                                // Worked case: with a target of 500 and weights 300, 400 and 700,
                                // below ends at 400 and above at 700. This regime picks 400,
                                // because it prefers the lighter side.
                                if (candidateWeight < target) {
                                    if (below == null || candidateWeight > below.a) {
                                        below = candidate
                                    }
                                } else {
                                    if (candidateWeight <= target) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight < above.a) {
                                        above = candidate
                                    }
                                }
                            }
                            // When nothing is lighter than the target, the heavier neighbour is
                            // used. When the list is empty, both are null and no font can match.
                            if (below == null) {
                                below = above
                            }
                            // The list is rebuilt from every font whose weight equals the chosen
                            // one, so several styles of that weight can survive. Only the first is
                            // used later.
                            matches = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as b3.b0_2).b == below) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val upper = b3.u_2.c
                            if (weight.a(upper) > 0) {
                                var below: b3.u_2? = null
                                var above: b3.u_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as b3.b0_2).b
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < target) {
                                        if (below == null || candidateWeight > below.a) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= target) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight < above.a) {
                                            above = candidate
                                        }
                                    }
                                }
                                // For targets above b3.u_2.c the preference flips. With the 500
                                // example, 700 would be picked, and below is used only when
                                // nothing is at or over the target.
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as b3.b0_2).b == below) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                var below: b3.u_2? = null
                                var above: b3.u_2? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as b3.b0_2).b
                                    // This regime only considers candidates no heavier than upper
                                    // and prefers the heavier neighbour.
                                    if (candidate.a <= upper.a) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight < target) {
                                            if (below == null || candidateWeight > below.a) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= target) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight < above.a) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as b3.b0_2).b == below) {
                                        matches.add(font)
                                    }
                                }
                                // When the capped scan finds nothing, a second scan runs over
                                // candidates at or above lower. A null lower admits every font.
                                // This scan also prefers the heavier neighbour.
                                if (matches.isEmpty()) {
                                    val lower = b3.u_2.c
                                    var belowHeavy: b3.u_2? = null
                                    var aboveHeavy: b3.u_2? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as b3.b0_2).b
                                        if (lower == null || candidate.a >= lower.a) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight < target) {
                                                if (belowHeavy == null || candidateWeight > belowHeavy.a) {
                                                    belowHeavy = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= target) {
                                                    belowHeavy = candidate
                                                    aboveHeavy = belowHeavy
                                                    break
                                                }
                                                if (aboveHeavy == null || candidateWeight < aboveHeavy.a) {
                                                    aboveHeavy = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (aboveHeavy != null) {
                                        belowHeavy = aboveHeavy
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as b3.b0_2).b == belowHeavy) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = resolver.a
                    val loadResult: Pair<Any?, Any?>
                    if (matches.size > 0) {
                        val font = matches[0] as b3.b0_2
                        // The lookup tries cache.b first and then cache.c, holding cache.d's lock
                        // only around the map reads. Loading then happens outside the lock.
                        val cached = synchronized(cache.d) {
                            val key = b3.f_2(font)
                            var entry = cache.b.get(key) as b3.e_2?
                            if (entry == null) {
                                entry = cache.c.g(key) as b3.e_2?
                            }
                            entry
                        }
                        val loaded: Any?
                        if (cached != null) {
                            loaded = cached.a
                        } else {
                            // Any exception from the provider falls back to the default loader for
                            // the whole request, so one failing font does not abort resolution.
                            loaded = try {
                                fontListProvider.b(font)
                            } catch (e: Exception) {
                                defaultLoader.invoke(selectorParams)
                            }
                            val key = b3.f_2(font)
                            synchronized(cache.d) {
                                // A null load is still remembered, as a b3.e_2 holding null in
                                // cache.c. Later lookups then find that entry, read a null font
                                // and go straight to the default loader without calling the
                                // provider again.
                                if (loaded == null) {
                                    cache.c.m(key, b3.e_2(null))
                                } else {
                                    cache.b.put(key, b3.e_2(loaded))
                                }
                            }
                        }
                        // Whether the null comes from the cache or from a fresh load, the default
                        // loader supplies the value, and a7.e0_2.T combines it with the chosen
                        // font and the requested weight and style.
                        val fontValue = loaded ?: defaultLoader.invoke(selectorParams)
                        loadResult = Pair(
                            null,
                            a7.e0_2.T(selectorParams.d, fontValue, font, selectorParams.b, selectorParams.c),
                        )
                    } else {
                        loadResult = Pair(null, defaultLoader.invoke(selectorParams))
                    }
                    val pending = loadResult.first as List<*>?
                    val typeface = loadResult.second
                    if (pending == null) {
                        result = b3.h0_2(typeface, true)
                    } else {
                        val asyncLoader = b3.d_2(pending, typeface, selectorParams, resolver.a, callback, fontListProvider)
                        hh.f0_2.A(resolver.b, null, d0_2.UNDISPATCHED, b3.n_2(asyncLoader, null, 0) as Function2<*, *, *>, 1)
                        result = b3.g0_2(asyncLoader)
                    }
                }
                if (result == null) {
                    // This path runs only when branch 7 found no b3.m_2 family. A null or b3.g_2
                    // family is resolved from style and weight alone. A b3.w_2 family is passed to
                    // platformLoader.i, with weight before style.
                    val platformLoader = owner.e.b as b3.a0_2
                    val requestFamily = selectorParams.a
                    val style = selectorParams.c
                    val weight = selectorParams.b
                    val loadedTypeface: b3.h0_2?
                    if (requestFamily != null && requestFamily !is b3.g_2) {
                        if (requestFamily !is b3.w_2) {
                            loadedTypeface = null
                        } else {
                            val typeface: Typeface = platformLoader.i(requestFamily, weight, style)
                            loadedTypeface = b3.h0_2(typeface, true)
                        }
                    } else {
                        val typeface: Typeface = platformLoader.f(style, weight)
                        loadedTypeface = b3.h0_2(typeface, true)
                    }
                    // Any other family type leaves loadedTypeface null and ends in an
                    // IllegalStateException, so callers get either a typeface or an exception,
                    // never null.
                    if (loadedTypeface == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = loadedTypeface
                }
                result
            }
            8 -> {
                val weakCache = first as a4.p0_2
                val fontFamily = second as f0_2
                val font = value as b3.i0_2
                // The cache's map is only touched under weakCache.b's lock. A font that fails a()
                // removes any entry previously stored under the same request, so a stale success
                // is not kept.
                synchronized(weakCache.b) {
                    if (font.a()) {
                        weakCache.c[fontFamily] = font
                    } else {
                        weakCache.c.remove(fontFamily)
                    }
                }
                Unit
            }
            9 -> {
                val owner = first as e.b_2
                val settledValue = second as d.f_2
                // Branches 9 and 10 share this pattern. The owner is updated first, and then h1_2
                // is built with a distinct tag, 1 or 2, so the two value types stay apart.
                owner.a(settledValue)
                h1_2(1, owner, settledValue)
            }
            10 -> {
                val owner = first as e.b_2
                val settledValue = second as d.h
                owner.a(settledValue)
                h1_2(2, owner, settledValue)
            }
            11 -> {
                val coroutineScope: u1_2 = first as hh.b2_2
                val mutableStateFlow = second as jh.r_2
                val activity = value as d7.c_2
                // The scope is cancelled before the activity is published, so publication happens
                // only after cancellation has been requested.
                coroutineScope.cancel(null)
                (mutableStateFlow as jh.q_2).i(activity)
                Unit
            }
            12 -> {
                val multiParagraphLayoutCache = first as e0.s_2
                val lazyLayoutMeasureScope = second as e0.l_2
                val line = multiParagraphLayoutCache.s(value as Int)
                // Pairs are numbered consecutively from line.a, and each span's length advances
                // the start offset. For example, with line.a of 4 and span lengths 1, 2 and 1, the
                // result is (4, a(0,1)), (5, a(1,2)) and (6, a(3,1)).
                var index = line.a
                val spans = line.b
                val result = ArrayList<Pair<Int, j3.a_2>>(spans.size)
                var start = 0
                for (i in 0 until spans.size) {
                    val span = (spans[i] as e0.b_2).a.toInt()
                    result.add(Pair(index, j3.a_2(lazyLayoutMeasureScope.a(start, span))))
                    index++
                    start += span
                }
                result
            }
            13 -> {
                val staticTextMeasureScope = first as e0.l_2
                val staticTextLayoutScope = second as e0.k_2
                val i = value as Int
                // The span comes from e.B for index i. It is measured from offset 0, and both go
                // to z together with the index and 0.
                val span = staticTextMeasureScope.e.B(i)
                staticTextLayoutScope.z(
                    i,
                    0,
                    span,
                    staticTextMeasureScope.a(0, span),
                    staticTextLayoutScope.e,
                )
            }
            14 -> {
                val holder = first as v0
                val key = second
                // The key is passed to holder.c.i before h1_2 is built with tag 3, and the h1_2
                // object is what invoke returns.
                holder.c.i(key)
                h1_2(3, holder, key)
            }
            15 -> {
                val drawerState = first as k1.e_2
                val redrawOrNull = second as k1.b_2
                val sheetValue = value as Map<*, *>
                // The result is a new v0 built from the captured state, the map argument and the
                // optional second value.
                v0(drawerState, sheetValue, redrawOrNull)
            }
            16 -> {
                val firebaseAuth = first as FirebaseAuth
                val fragmentManager = second as d1_2
                // A fresh UserStateListener is created for each invocation and registered. The
                // same instance is passed to h1_2 with tag 4, so whatever h1_2 does with the
                // listener concerns exactly the registered instance.
                val authStateListener = UserStateListener(fragmentManager)
                firebaseAuth.addAuthStateListener(authStateListener)
                h1_2(4, firebaseAuth, authStateListener)
            }
            17 -> {
                val owner = first as h7.c_2
                val fragment = second as h7.a_2
                val db = value as p6.a_2
                // Branches 17 to 20, 23 and 24 all follow this pattern. The connection passed to
                // invoke and the captured second value go to owner.b.c, and the branch returns
                // Unit.
                owner.b.c(db, fragment)
                Unit
            }
            18 -> {
                val owner = first as h7.e_2
                val fragment = second as h7.d_2
                val db = value as p6.a_2
                owner.b.c(db, fragment)
                Unit
            }
            19 -> {
                val owner = first as h7.i_2
                val fragment = second as h7.g_2
                val db = value as p6.a_2
                owner.b.c(db, fragment)
                Unit
            }
            20 -> {
                val owner = first as h7.o_2
                val fragment = second as h7.m_2
                val db = value as p6.a_2
                owner.b.c(db, fragment)
                Unit
            }
            21 -> {
                val row = first as c0_2
                val id = second as String
                val _connection = value as p6.a_2
                // Parameters are bound by 1-based position in the order of the question marks: the
                // state value from ka.e_2.Q first, then the id.
                val _stmt =
                    _connection.a0("UPDATE workspec SET state=? WHERE id=?")
                try {
                    val _value = ka.e_2.Q(row)
                    _stmt.b(1, _value)
                    _stmt.q(2, id)
                    _stmt.V()
                    // a0_2.z runs only after a successful V call, and its return value becomes the
                    // branch result. The finally block closes the statement on both success and
                    // failure.
                    a0_2.z(_connection)
                } finally {
                    _stmt.close()
                }
            }
            22 -> {
                val row = first as z6.h
                val id = second as String
                val _connection = value as p6.a_2
                val _stmt =
                    _connection.a0("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // Unlike branch 21, this update only executes the statement and returns Unit.
                    _stmt.c(1, y6.p_2.d(row))
                    _stmt.q(2, id)
                    _stmt.V()
                } finally {
                    _stmt.close()
                }
                Unit
            }
            23 -> {
                val owner = first as h7.s_2
                val fragment = second as h7.p_2
                val db = value as p6.a_2
                owner.b.c(db, fragment)
                Unit
            }
            24 -> {
                val owner = first as h7.u_2
                val fragment = second as h7.t_2
                val db = value as p6.a_2
                owner.b.c(db, fragment)
                Unit
            }
            25 -> {
                val resourceConfigurationManager = first as ih.d_2
                val block = second as a7.f_2
                // Only pending posts of this exact block object are removed. Nothing happens if
                // none are queued.
                resourceConfigurationManager.c.removeCallbacks(block)
                Unit
            }
            26 -> {
                val paragraphLayoutCache = first as List<*>
                val multiParagraphLayoutCache = second as j0.z0_2
                val lazyLayoutMeasureScope = value as b1_2
                // A null from t0_2.k places nothing. Each entry pairs an item to place with an
                // optional offset provider, and the packed offset from that provider is used, or
                // 0L when there is no provider.
                val emOut = t0_2.k(
                    paragraphLayoutCache,
                    multiParagraphLayoutCache.a,
                )
                emOut?.forEach {
                    val entry = it as Pair<*, *>
                    val placeable = entry.first as c1_2
                    val offsetProvider = entry.second as Callback0?
                    b1_2.h(
                        lazyLayoutMeasureScope,
                        placeable,
                        if (offsetProvider != null) (offsetProvider.invoke() as j3.j).a else 0L,
                    )
                }
                Unit
            }
            27 -> {
                val fragmentManager = first as d1_2
                val responderFragment = second as z.k_2
                h1_2(
                    5,
                    fragmentManager,
                    responderFragment,
                )
            }
            28 -> {
                val user = first as x2.e_2
                // Bits 1, 2 and 4 of request.g() each enable one extra style from styles.a(). A
                // cleared bit contributes null.
                val request = (second as y0_2).b
                val task = value as e1_2
                val styles = user.a as x2.m_2
                val baseStyle = styles.a()?.a
                var focusedStyle: e0_2? =
                    if ((request.g() and 1) != 0) {
                        styles.a()?.b
                    } else {
                        null
                    }
                if (baseStyle != null) {
                    // The styles are chained left to right: base, then focusedStyle, then
                    // hoveredStyle, then pressedStyle, each merged in with c. A null step is
                    // skipped in favour of the next one. For example, with g() equal to 5, the
                    // merged style is base.c(b), then .c(null), then .c(d).
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle: e0_2? =
                    if ((request.g() and 2) != 0) {
                        styles.a()?.c
                    } else {
                        null
                    }
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                val pressedStyle: e0_2? =
                    if ((request.g() and 4) != 0) {
                        styles.a()?.d
                    } else {
                        null
                    }
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                val taskSource = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                // The merged style and a new, empty ObjectRef are wrapped in g5.a_2, and the
                // object task.a.b returns for it is stored in task.b.
                task.b =
                    task.a.b(
                        g5.a_2(
                            taskSource,
                            user,
                            mergedStyle,
                            4,
                        ),
                    )
                Unit
            }
            else -> {
                val node = first as j0.b2_2
                val text = second as x2.e_2
                val scope = value as u1.g0_2
                val anchors = node.b
                val layoutState = node.a
                val currentText = (layoutState.value as j0_2?)?.a?.a
                // A path is built only while node.b still equals the text held in the current
                // layout. After the text changes, no outline is produced.
                val path: u1.h? = if (anchors == currentText) {
                    val layout = layoutState.value as j0_2?
                    if (layout != null) {
                        val multiParagraph = layout.b
                        val range = j0.b2_2.c(text, layout)
                        if (range != null) {
                            val end = range.c
                            val start = range.b
                            val rangePath = layout.h(start, end)
                            // The boxes of the first and last characters come from start and end
                            // minus 1. When both lie on the same d value of the multi-paragraph,
                            // the smaller a of the two boxes becomes the horizontal offset.
                            // Otherwise the offset is 0.
                            val startBox = layout.b(start)
                            val last = end - 1
                            val endBox = layout.b(last)
                            val offset = if (multiParagraph.d(start) == multiParagraph.d(last)) {
                                min(endBox.a, startBox.a)
                            } else {
                                0.0f
                            }
                            val top = startBox.b
                            // Packs (offset, top) into one long and negates both halves
                            rangePath.g(
                                ((top.toRawBits().toLong() and 4294967295L) or (offset.toRawBits().toLong() shl 32)) xor
                                    -0x7fffffff80000000L,
                            )
                            rangePath
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val outline = if (path != null) a2_2(path) else null
                // The outline is set, and e(true) is called, only when a path was found. Otherwise
                // the scope is left untouched.
                if (outline != null) {
                    scope.j(outline)
                    scope.e(true)
                }
                Unit
            }
        }
    }
}
