// Stand-in for Material3's composables and defaults under invented names of package app.material.
package app.material

import y0.cc
import y0.flag
import headless.Ui

object MaterialComponents {
    /**
     * Height, insets and colors are ignored here, unlike Material3's TopAppBar, which applies
     * them.
     */
    @JvmStatic fun topAppBar(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: Any?, colors: Any?,
                             c: Any?, changed: Int, defaults: Int) = Ui.topBar(cc(c), title, modifier, navigationIcon, actions)
}

object SurfaceComposables {
    @JvmStatic fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, c: Any?,
                              changed: Int, defaults: Int) = y0.p_2.i(onClick, modifier, enabled, colors, interaction, content, c, changed, defaults)
    /** A surface of the theme value [spec] with no content of its own. */
    @JvmStatic fun sectionCard(spec: ThemeSpec, modifier: Any?, c: Any?, changed: Int) = Ui.box(cc(c), "surface", modifier, null)
}

object TextComposables {
    /**
     * Only text and modifier reach the tree; color, font, alignment, line and overflow arguments
     * are dropped, unlike Material3's Text.
     */
    @JvmStatic fun text(text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
                        textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?,
                        c: Any?, changed: Int, changed1: Int, defaults: Int) = Ui.text(cc(c), text, modifier)
    /** ProvideTextStyle(style, content): the style is kept only as a value. */
    @JvmStatic fun styledText(style: Any?, content: Any?, c: Any?, changed: Int) = headless.Lambdas.content(content, cc(c))
}

/** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor) */
object SelectableChip {
    @JvmStatic fun chip(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedColor: Long,
                        unselectedColor: Long, c: Any?, changed: Int, defaults: Int) =
        Ui.selectable(cc(c), "tab", selected, onClick, modifier, flag(enabled, defaults, 3), text, icon)
}

class TopBarColors(container: Long, scrolled: Long, navigationIcon: Long, title: Long) : y0.q6_2(container, scrolled, navigationIcon, title, 0L)

object TopBarDefaults {
    @JvmField val height = 64f
    @JvmStatic fun colors(container: Long, scrolled: Long, navigationIcon: Long, title: Long, c: Any?, defaults: Int) =
        TopBarColors(container, scrolled, navigationIcon, title)
}
