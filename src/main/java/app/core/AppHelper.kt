/*
 * Bundles unrelated callbacks in one class that implements several interfaces: a wall-clock
 * reading, trimming of stack traces to at most 1024 frames, choosing a typeface from a family and
 * a weight, rewrapping registrar components with a new factory, a two-step provider query, and a
 * temporal field lookup. The `type` field is fixed at construction and is read only by `j`, which
 * picks its branch by it. The secondary constructor always sets 26, which `j` sends to its `else`
 * branch. Both typeface methods build their results through the companion's `createTypeface`, and
 * the companion also builds `ci.n_2` byte wrappers from hex, text or raw bytes.
 */
package app.core

import android.content.Context
import android.graphics.Typeface

import app.background.loaders.a0_2
import app.background.loaders.u_2
import app.background.loaders.w_2

import com.google.firebase.components.ComponentRegistrar

import e6.h

import fi.p_2

import ji.k_2
import ji.o_2

import l.i_2
import l.n_2

import z6.d0_2

class AppHelper(@JvmField val type: Int) : i5.b_2, a0_2, f9.b_2, fc.a_2, o_2, ka.c_2, n_2, p8.a_2 {

    /**
     * The source argument is ignored.
     */
    constructor(source: a2.n0_2) : this(26)

    override fun a(menu: i_2, closing: Boolean) {
        // No-op
    }

    /**
     * Wall-clock milliseconds, so the value can jump when the device clock is changed.
     */
    override fun b(): Long {
        return System.currentTimeMillis()
    }

    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Short arrays are returned as the same instance, not as a copy. Example: 3000 frames
        // become frames 0..511 followed by 2488..2999.
        if (elements.size <= 1024) return elements
        // Keeps the first and the last 512 frames
        @Suppress("UNCHECKED_CAST")
        return arrayOfNulls<StackTraceElement>(1024).apply {
            System.arraycopy(elements, 0, this, 0, 512)
            System.arraycopy(elements, elements.size - 512, this, 512, 512)
        } as Array<StackTraceElement>
    }

    override fun d(menu: i_2): Boolean {
        return false
    }

    /**
     * Passes no family name, and passes this method's first argument as the `w` of
     * `createTypeface`.
     */
    override fun f(w: Int, u: u_2): Typeface? {
        return createTypeface(null, u, w)
    }

    override fun i(
        fontFamily: w_2,
        u: u_2,
        style: Int
    ): Typeface? {
        // Weight is grouped by hundreds. For example, 350 gives 3 and maps to the family's light
        // variant. Anything from 1100 up falls to the plain family.
        val weight = u.a / 100
        val familyName = fontFamily.name
        // Weights 4 and 6..7 keep the plain name, so for them the checks below compare the plain
        // family against the defaults. Example: 550 gives 5 and "-medium".
        val systemFontFamilyName = when (weight) {
            in 0..1 -> "$familyName-thin"
            in 2..3 -> "$familyName-light"
            4 -> familyName
            5 -> "$familyName-medium"
            in 6..7 -> familyName
            in 8..10 -> "$familyName-black"
            else -> familyName
        }

        var result: Typeface? = null
        // The mapped name always starts with familyName, so this is false only when familyName is
        // empty and the weight maps to the plain name.
        if (systemFontFamilyName.isNotEmpty()) {
            val systemFont = createTypeface(systemFontFamilyName, u, style)

            // Only use the system font when it differs from the plain default typefaces
            if (systemFont != Typeface.create(Typeface.DEFAULT, d0_2.w(style, u)) &&
                systemFont != createTypeface(null, u, style)
            ) {
                result = systemFont
            }
        }

        // Falls back to the plain family when the mapped variant gives the same typeface as a
        // default.
        return result ?: createTypeface(
            familyName,
            u,
            style
        )
    }

    /**
     * Each component whose `a` is non-null is rebuilt with all its other fields kept and the sixth
     * argument replaced by an `id.g_2` made from 8, that `a` and the old component. Components
     * with a null `a` pass through unchanged. If the registrar's list holds another element type,
     * the cast fails inside `map`.
     */
    @Suppress("UNCHECKED_CAST")
    fun wrapComponents(registrar: ComponentRegistrar): List<qb.a_2> =
        (registrar.components as List<qb.a_2>)
            .map { container ->
                if (container.a != null) {
                    val factory = id.g_2(8, container.a!!, container)
                    qb.a_2(
                        container.a,
                        container.b,
                        container.c,
                        container.d,
                        container.e,
                        factory,
                        container.g
                    )
                } else {
                    container
                }
            }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: AppHelper? = null

        @JvmStatic
        fun createTypeface(name: String?, u: u_2, w: Int): Typeface {
            // Only a zero style, `u_2.e` and an empty or null name skip the style computation and
            // return Typeface.DEFAULT.
            if (w == 0 && u == u_2.e && (name == null || name.isEmpty())) {
                return Typeface.DEFAULT
            }

            val style = d0_2.w(w, u)

            return if (!name.isNullOrEmpty()) {
                Typeface.create(name, style)
            } else {
                Typeface.defaultFromStyle(style)
            }
        }

        @JvmStatic
        fun hexToBytes(hex: String): ci.n_2 {
            // Each byte takes two characters, so an odd length throws IllegalArgumentException. An
            // empty string yields an empty array.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // The value for the even index is shifted left by 4 and added to the next one.
                // toByte keeps only the low 8 bits of the sum.
                val d1 = di.b_2.a(hex[i * 2]) shl 4
                val d2 = di.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ci.n_2(result)
        }

        @JvmStatic
        fun stringToBytes(text: String): ci.n_2 {
            // encodeToByteArray encodes as UTF-8, and the source text is kept in field `c`.
            return ci.n_2(text.encodeToByteArray()).apply { this.c = text }
        }

        @JvmStatic
        fun bytesOf(vararg data: Byte): ci.n_2 {
            // copyOf keeps later changes to the caller's array out of the wrapper.
            return ci.n_2(
                data.copyOf()
            )
        }
    }

    /**
     * Type 19 queries `k` with this object. Type 20 tries ji.n_2.a and falls back to ji.n_2.e when
     * that gives null. Type 17 hands `k` to fi.e_2.q0. Any other type reads NANO_OF_DAY when `k`
     * supports it and returns null otherwise. A result of another class fails the p_2? casts.
     */
    override fun j(k: k_2): Any? = when (this.type) {
        19 -> k.j(this) as p_2?
        20 -> (k.j(ji.n_2.a) as p_2? ?: k.j(ji.n_2.e)) as p_2?
        17 -> {
            fi.e_2.q0(k)
        }

        else -> {
            if (k.d(ji.a_2.NANO_OF_DAY)) {
                fi.g_2.u0(k.g(ji.a_2.NANO_OF_DAY))
            } else {
                null
            }
        }
    }

    override fun k(
        context: Context,
        str: String,
        provider: ka.b_2
    ): h {
        val result = h()
        // `c` is asked first. A nonzero answer sets c to 1 and `d` is never called. If both give
        // 0, c keeps the value `h` was created with.
        result.b = provider.c(context, str, true)
        if (result.b != 0) {
            result.c = 1
        } else {
            result.a = provider.d(context, str)
            if (result.a != 0) {
                result.c = -1
            }
        }
        return result
    }
}
