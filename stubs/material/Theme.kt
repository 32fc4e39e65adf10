// Stand-in for Material3's ColorScheme and its local under invented names (material.ThemeColors, LocalTypography).
package material

open class ThemeColors(values: LongArray) : y0.t0_2(values) {
    @JvmField val primary = a
    @JvmField val secondary = f
    @JvmField val background = n
    @JvmField val surface = p
    @JvmField val onSurface = q
    @JvmField val secondaryText = s
    @JvmField val error = w
}

/** Misnamed: holds the colour scheme. */
object LocalTypography {
    @JvmField val local = y0.u0_2.a
    @JvmField val key = y0.u0_2.a
}
