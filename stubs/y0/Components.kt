// Stand-in for Material3's composables under R8 names (y0): composer-form calls (…, C, changed, defaults) into headless.Ui.
package y0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.input.PasswordVisualTransformation
import headless.ComposerImpl
import headless.Ui

internal fun cc(c: Any?) = c as ComposerImpl

/** Whether parameter bit of a $default mask is defaulted. */
internal fun dflt(defaults: Int, bit: Int) = defaults and (1 shl bit) != 0

internal fun flag(value: Boolean, defaults: Int, bit: Int, default: Boolean = true) = if (dflt(defaults, bit)) default else value

/** MaterialTheme getters, Button (b), TextButton (q), OutlinedButton (k), IconButton (i), Card (c), AlertDialog (a), HorizontalDivider (h),
 *  SnackbarHost (m), TabRow (n), CardDefaults.cardColors (r) and cardElevation (s). */
object p_2 {
    /** two layout keys of a Material3 internal (read by merged library lambdas) */
    @JvmField val a: Any = Any()
    @JvmField val b: Any = Any()

    @JvmStatic fun v(c: Any?) = cc(c).read(u0_2.a) as t0_2
    @JvmStatic fun y(c: Any?) = cc(c).read(v6_2.a) as u6_2

    @JvmStatic fun b(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
                     content: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.button(cc(c), "button", onClick, modifier, flag(enabled, defaults, 2), content)

    @JvmStatic fun q(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, c: Any?,
                     changed: Int, defaults: Int) =
        Ui.button(cc(c), "text button", onClick, modifier, flag(enabled, defaults, 2), content)

    @JvmStatic fun k(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, padding: Any?, content: Any?,
                     c: Any?, changed: Int, defaults: Int) =
        Ui.button(cc(c), "outlined button", onClick, modifier, flag(enabled, defaults, 2), content)

    @JvmStatic fun i(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, c: Any?, changed: Int,
                     defaults: Int) =
        Ui.button(cc(c), "icon button", onClick, modifier, flag(enabled, defaults, 2), content, null)

    @JvmStatic fun c(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.card(cc(c), "card", modifier, null, true, content)

    @JvmStatic fun a(onDismiss: Any?, confirm: Any?, modifier: Any?, dismiss: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Any?,
                     iconColor: Any?, titleColor: Any?, textColor: Any?, elevation: Any?, properties: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.dialog(cc(c), onDismiss, modifier, null, title, text, confirm, dismiss)

    @JvmStatic fun h(modifier: Any?, thickness: Any?, color: Any?, c: Any?, changed: Int, defaults: Int) = Ui.divider(cc(c), modifier)

    @JvmStatic fun m(state: Any?, modifier: Any?, snackbar: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.snackbarHost(cc(c), state as w4_2, modifier)

    @JvmStatic fun n(selectedIndex: Int, modifier: Any?, containerColor: Any?, contentColor: Any?, indicator: Any?, divider: Any?, tabs: Any?,
                     c: Any?, changed: Int, defaults: Int) = Ui.box(cc(c), "tab row", modifier, tabs)

    @JvmStatic fun r(containerColor: Long, c: Any?, changed: Int) = z_2(containerColor, 0L)
    @JvmStatic fun s(elevation: Number, defaults: Int) = a0_2(elevation.toFloat())
    /** NavigationBarItemDefaults' colours of a scheme: a..g = selected icon/text, indicator, unselected icon/text, disabled icon/text */
    @JvmStatic fun x(scheme: t0_2) = NavItemColors(scheme.a, scheme.a, scheme.c, scheme.s, scheme.s, scheme.s, scheme.s)
    class NavItemColors(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
                        @JvmField val f: Long, @JvmField val g: Long)
}

/** Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
object p6_2 {
    @JvmStatic fun b(text: Any?, modifier: Any?, color: Any?, fontSize: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Any?,
                     textAlign: Any?, lineHeight: Any?, overflow: Any?, softWrap: Any?, maxLines: Any?, minLines: Any?, style: Any?,
                     c: Any?, changed: Int, changed1: Int, defaults: Int) = Ui.text(cc(c), text, modifier)

    /** LocalTextStyle */
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf { androidx.compose.ui.text.TextStyle.Default }
}

/** Icon(imageVector or painter, contentDescription, modifier, tint) */
object e2_2 {
    @JvmStatic fun a(image: Any?, description: String?, modifier: Any?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        Ui.icon(cc(c), image, description, modifier)
    @JvmStatic fun b(painter: Any?, description: String?, modifier: Any?, tint: Long, c: Any?, changed: Int, defaults: Int) =
        Ui.icon(cc(c), painter, description, modifier)
}

/** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) */
object j4_2 {
    @JvmStatic fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                     contentColor: Long, insets: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.scaffold(cc(c), modifier, topBar, bottomBar, snackbarHost, fab, content)
}

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) */
object o_2 {
    @JvmStatic fun b(title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, height: Float, insets: Any?, colors: Any?, c: Any?,
                     changed: Int, defaults: Int) = Ui.topBar(cc(c), title, modifier, navigationIcon, actions)
}

/** TopAppBarDefaults: a = the expanded height, b = topAppBarColors(container, scrolled, navigationIcon, title) */
object r6_2 {
    /** TopAppBarExpandedHeight (dp) */
    @JvmField val a = 64f
    @JvmStatic fun b(container: Long, scrolled: Long, navigationIcon: Long, title: Long, c: Any?, defaults: Int) =
        q6_2(container, scrolled, navigationIcon, title, 0L)
}

/** ButtonDefaults: a = ContentPadding, a(container, content, C, def) = buttonColors; d(scheme) = the default colours of a scheme. */
object r_2 {
    @JvmField val a = androidx.compose.material3.ButtonDefaults.ContentPadding
    @JvmStatic fun a(container: Long, content: Long, c: Any?, defaults: Int) = q_2(container, content, 0L, 0L)
    @JvmStatic fun d(scheme: t0_2) = q_2(scheme.a, scheme.b, scheme.q, scheme.q)
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leading, trailing, supporting, isError,
 *  visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) */
object n3_2 {
    /** a default value of the field's container */
    @JvmField val a = Any()
    @JvmStatic fun a(value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
                     placeholder: Any?, leading: Any?, trailing: Any?, supporting: Any?, isError: Boolean, transformation: Any?,
                     keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: Any?,
                     c: Any?, changed: Int, changed1: Int, defaults: Int) =
        Ui.textField(cc(c), "text field", value, onValueChange, modifier, flag(enabled, defaults, 3), flag(readOnly, defaults, 4, false),
            label, placeholder, leading, trailing, supporting, flag(isError, defaults, 14, false), transformation is PasswordVisualTransformation)
}

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors) */
object k0_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Any?, modifier: Any?, enabled: Boolean, colors: Any?, c: Any?, changed: Int) =
        Ui.toggle(cc(c), "checkbox", checked, onCheckedChange, modifier, enabled)
}

/** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor) */
object p5_2 {
    /** tab heights (a without, b with text and icon), horizontal text padding (c), text baseline distance (f) in dp */
    @JvmField val a = 48f
    @JvmField val b = 72f
    @JvmField val c = 16f
    @JvmField val f = 14f
    @JvmStatic fun b(selected: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, text: Any?, icon: Any?, selectedColor: Long,
                     unselectedColor: Long, c: Any?, changed: Int, defaults: Int) =
        Ui.selectable(cc(c), "tab", selected, onClick, modifier, flag(enabled, defaults, 3), text, icon)
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
object y3_2 {
    @JvmStatic fun a(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, c: Any?, changed: Int,
                     defaults: Int) = Ui.progress(cc(c), "progress", modifier, null)
}

/** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) */
object c3_2 {
    @JvmStatic fun b(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, enabled: Boolean, label: Any?,
                     alwaysShowLabel: Boolean, colors: Any?, c: Any?, changed: Int) =
        Ui.selectable(cc(c), "nav item", selected, onClick, modifier, true, label, icon)
}

/** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content) */
object a2_2 {
    @JvmStatic fun a(onClick: Any?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?, content: Any?,
                     c: Any?, changed: Int) = Ui.button(cc(c), "fab", onClick, modifier, true, content, null)
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content) */
object l_2 {
    @JvmStatic fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
                     containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, c: Any?, changed: Int) =
        Ui.menu(cc(c), expanded, onDismiss, modifier, content)
}

/** TextFieldDefaults: a = the object, c(11 colours) = colors(…), a(…) = the field container (nothing is drawn). */
object e6_2 {
    @JvmField val a: e6_2 = this
    fun a(enabled: Boolean, interactionSource: Any?, colors: Any?, shape: Any?, c: Any?, changed: Int) {}
    @JvmStatic fun c(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c: Any?,
                     changed: Int) = a6_2(longArrayOf(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11))
}

/** OutlinedTextFieldDefaults (a) and its colors(7 colours) (c) */
object h3_2 {
    @JvmField val a = Any()
    @JvmStatic fun c(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c: Any?, defaults: Int) =
        a6_2(longArrayOf(c1, c2, c3, c4, c5, c6, c7))
}
