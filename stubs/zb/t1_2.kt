// Join of R8-merged library helpers under the name zb.t1_2: the sp TextUnit builders (A, F), coerceIn (n, o), bundleOf (k) and four icon holders (d-g).
package zb

import androidx.compose.ui.unit.TextUnit

object t1_2 {
    @JvmField var d: a2.g_2? = null
    @JvmField var e: a2.g_2? = null
    @JvmField var f: a2.g_2? = null
    @JvmField var g: a2.g_2? = null
    @JvmStatic fun A(value: Int) = TextUnit.packed(TextUnit.SP, value.toFloat())
    @JvmStatic fun F(type: Long, value: Float) = TextUnit.packed(type, value)
    @JvmStatic fun n(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
    @JvmStatic fun o(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    /** bundleOf(pairs) */
    @JvmStatic fun k(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)
}
