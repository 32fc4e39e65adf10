// Stand-in for Material3's composables under invented names of package material (same calls as the y0 names).
package material

import y0.cc
import y0.flag
import headless.Ui

object MaterialComponents {
    @JvmStatic fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          padding: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        y0.p_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, c, changed, defaults)
    /** The TextButton call shape (7 arguments). */
    @JvmStatic fun OutlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
                                  c: Any?, changed: Int, defaults: Int) =
        Ui.button(cc(c), "outlined button", onClick, modifier, flag(enabled, defaults, 2), content)
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, c: Any?,
                              changed: Int, defaults: Int) = y0.p_2.i(onClick, modifier, enabled, colors, interaction, content, c, changed, defaults)
}

object MaterialParts {
    @JvmStatic fun colors(c: Any?) = y0.p_2.v(c) as ThemeColors
    @JvmStatic fun typography(c: Any?) = y0.p_2.y(c) as androidx.compose.material3.Typography
    @JvmStatic fun button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          padding: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        y0.p_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, c, changed, defaults)
    @JvmStatic fun textButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
                              c: Any?, changed: Int, defaults: Int) = y0.p_2.q(onClick, modifier, enabled, shape, colors, padding, content, c, changed, defaults)
    @JvmStatic fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: Any?, changed: Int,
                        defaults: Int) = y0.p_2.c(modifier, shape, colors, elevation, border, content, c, changed, defaults)
    @JvmStatic fun elevation(elevation: Number, defaults: Int) = y0.p_2.s(elevation, defaults)
}

object TextViews {
    /**
     * Only text and modifier reach Ui.text; unlike Material3's Text, color, font, alignment,
     * overflow, line limits and style are ignored.
     */
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
                        textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?,
                        c: Any?, changed: Int, changed1: Int, defaults: Int) = Ui.text(cc(c), text, modifier)
}

object TextKt {
    @JvmStatic fun Text(text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
                        textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?,
                        c: Any?, changed: Int, changed1: Int, defaults: Int) = Ui.text(cc(c), text, modifier)
}

object ScaffoldLayout {
    /**
     * fabPosition, both colors and insets are ignored, whereas Material3's Scaffold uses them to
     * place the button and pad content.
     */
    @JvmStatic fun scaffold(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.scaffold(cc(c), modifier, topBar, bottomBar, snackbarHost, fab, content)
}

object SurfaceLayout {
    /**
     * Shape, colors, elevations and border are dropped; Material3's Surface would clip, tint and
     * shadow with them.
     */
    @JvmStatic fun surface(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) = Ui.box(cc(c), "surface", modifier, content)
}

/** TopAppBar under a misleading invented name. */
object LifecycleState {
    /**
     * Height, insets and colors are ignored, unlike Material3's TopAppBar.
     */
    @JvmStatic fun appBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: Any?, colors: Any?, c: Any?,
                          changed: Int, defaults: Int) = Ui.topBar(cc(c), title, modifier, navigationIcon, actions)
}
