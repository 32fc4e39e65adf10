// Stand-in for R8 names of Compose UI text-style values (the boxes its savers restore): TextAlign, TextDirection, TextIndent, LineHeightStyle, LineBreak, Hyphens, TextMotion, BaselineShift, TextDecoration, TextGeometricTransform.
package i3

import androidx.compose.ui.text.style.TextAlign

/** TextAlign (3 = Center). */
data class k_2(@JvmField val a: Int) {
    val textAlign get() = TextAlign(a)
    override fun toString() = textAlign.toString()
}
/** TextDirection. */
data class m_2(@JvmField val a: Int)
/** TextDecoration mask. */
data class l_2(@JvmField val a: Int)
/** Hyphens. */
data class d_2(@JvmField val a: Int)
/** LineBreak (packed strategy, strictness, word break). */
data class e_2(@JvmField val a: Int)
/** TextMotion.Linearity. */
data class r_2(@JvmField val a: Int)
/** TextMotion(linearity, subpixelTextPositioning). */
data class s_2(@JvmField val a: Int, @JvmField val b: Boolean)
/** BaselineShift multiplier. */
data class a_2(@JvmField val a: Float)
/** TextGeometricTransform(scaleX, skewX). */
data class p_2(@JvmField val a: Float, @JvmField val b: Float)
/** TextIndent(firstLine, restLine) as packed TextUnits. */
data class q_2(@JvmField val a: Long, @JvmField val b: Long)
/** LineHeightStyle.Alignment (top ratio). */
data class f_2(@JvmField val a: Float)
/** LineHeightStyle.Trim. */
data class h(@JvmField val a: Int)
/** LineHeightStyle.Mode. */
data class g_2(@JvmField val a: Int)
/** LineHeightStyle(alignment, trim). */
data class i_2(@JvmField val a: Float, @JvmField val b: Int)
