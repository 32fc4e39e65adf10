// Plain shells of Compose UI's font resolving internals under R8 names of package b3 (for k_2 the family resolver: its cache, loaders and platform; m_2 a font-list family, b0_2 a font, f_2/e_2 the cache key and entry, h0_2/g0_2 immutable and async results, d_2 the async loader, a0_2 the platform loader, g_2/w_2 default and generic families, i0_2 a typeface result).
package b3

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

class m_2(@JvmField val c: List<Any?>)

class b0_2(@JvmField val b: FontWeight)

data class f_2(@JvmField val font: Any?)

class e_2(@JvmField val a: Any?)

class h0_2(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : i0_2 {
    override fun a() = cacheable
}

class g0_2(@JvmField val loader: d_2) : i0_2 {
    override fun a() = false
}

fun interface i0_2 {
    fun a(): Boolean
}

class d_2(@JvmField val pending: List<*>, @JvmField val fallback: Any?, @JvmField val request: Any?, @JvmField val cache: FontCache, @JvmField val onDone: Any?, @JvmField val provider: FontProvider)

interface a0_2 {
    fun i(family: w_2, weight: FontWeight, style: Int): Typeface
    fun f(style: Int, weight: FontWeight): Typeface
}

open class g_2
open class w_2

/** An LRU-like map: g = get, m = put */
class FontLru {
    private val map = HashMap<Any?, Any?>()
    fun g(key: Any?): Any? = map[key]
    fun m(key: Any?, value: Any?) { map[key] = value }
}

class FontCache {
    @JvmField val d = Any()
    @JvmField val b = HashMap<Any?, Any?>()
    @JvmField val c = FontLru()
}

class FontResolver(@JvmField val a: FontCache, @JvmField val b: kotlinx.coroutines.CoroutineScope)

fun interface FontProvider {
    fun b(font: Any?): Any?
}

class FontPlatform(@JvmField val b: Any?)
