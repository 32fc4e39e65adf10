// Stand-in for Material3's ColorScheme and its local under invented names (app.material.ThemeColors, ThemeLocals).
package app.material

class ThemeColors(values: LongArray) : material.ThemeColors(values)

object ThemeLocals {
    @JvmField val colors = y0.u0_2.a
}
