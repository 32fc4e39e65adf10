// Stand-in for Material3's ColorScheme, Typography, their locals and MaterialTheme getters under R8 names (y0).
package y0

import androidx.compose.material3.Typography
import androidx.compose.material3.baselineColors
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import headless.ComposerImpl

/** ColorScheme with raw Long colours; fields in Material3's declaration order. */
open class t0_2(@JvmField val values: LongArray) {
    @JvmField val a = values[0]; @JvmField val b = values[1]; @JvmField val c = values[2]; @JvmField val d = values[3]
    @JvmField val e = values[4]; @JvmField val f = values[5]; @JvmField val g = values[6]; @JvmField val h = values[7]
    @JvmField val i = values[8]; @JvmField val j = values[9]; @JvmField val k = values[10]; @JvmField val l = values[11]
    @JvmField val m = values[12]; @JvmField val n = values[13]; @JvmField val o = values[14]; @JvmField val p = values[15]
    @JvmField val q = values[16]; @JvmField val r = values[17]; @JvmField val s = values[18]; @JvmField val t = values[19]
    @JvmField val u = values[20]; @JvmField val v = values[21]; @JvmField val w = values[22]; @JvmField val x = values[23]
    @JvmField val y = values[24]; @JvmField val z = values[25]; @JvmField val A = values[26]; @JvmField val B = values[27]
    @JvmField val C = values[28]
}

/** Typography; fields displayLarge (a) … labelSmall (o). */
open class u6_2(
    @JvmField val a: TextStyle, @JvmField val b: TextStyle, @JvmField val c: TextStyle, @JvmField val d: TextStyle, @JvmField val e: TextStyle,
    @JvmField val f: TextStyle, @JvmField val g: TextStyle, @JvmField val h: TextStyle, @JvmField val i: TextStyle, @JvmField val j: TextStyle,
    @JvmField val k: TextStyle, @JvmField val l: TextStyle, @JvmField val m: TextStyle, @JvmField val n: TextStyle, @JvmField val o: TextStyle,
) {
    /** bodyMedium under an invented name */
    val bodyText: TextStyle get() = k
}

/** LocalColorScheme (a); d(token, C) reads a ColorSchemeKeyTokens value. */
object u0_2 {
    @JvmField val a = staticCompositionLocalOf<t0_2> { app.material.ThemeColors(baselineColors) }
    @JvmStatic fun d(token: a1.m_2, c: Any?): Long = ((c as ComposerImpl).read(a) as t0_2).values[token.index]
}

/** LocalTypography */
object v6_2 {
    @JvmField val a = staticCompositionLocalOf<u6_2> { Typography() }
}
