// Stand-in for Compose foundation's drawing and input modifiers (background, border, clickable, scroll), kept as values.
package androidx.compose.foundation

import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape) = ModifierChain.of(this).with("background", color, shape)
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape) =
    ModifierChain.of(this).with("border", width.value, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit) =
    ModifierChain.of(this).then(ClickableElement(enabled, onClickLabel, onClick))

/** Scroll position in pixels; nothing scrolls here, the value is kept. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
    var maxValue: Int = Int.MAX_VALUE
    fun scrollTo(value: Int) { this.value = value.coerceIn(0, maxValue) }
    override fun toString() = "ScrollState($value)"
}

/** rememberScrollState for the composer [c] (any of its names). */
fun rememberScrollState(c: Any?, initial: Int = 0): ScrollState =
    (c as headless.ComposerImpl).let { it.group(ScrollState::class.java) { it.cache(false) { ScrollState(initial) } } }

fun rememberScrollState(initial: Int = 0): ScrollState = rememberScrollState(headless.Composition.composer(), initial)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true) = ModifierChain.of(this).with("verticalScroll", state, enabled)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true) = ModifierChain.of(this).with("horizontalScroll", state, enabled)

/** BackgroundKt/ClickableKt under their R8 name: a background(m, color, shape), c clickable $default. */
object a_2 {
    @JvmStatic fun a(m: Modifier, color: Long, shape: Shape) = m.background(Color(color), shape)
    @JvmStatic fun c(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int) =
        m.clickable(if (defaults and 1 != 0) true else enabled, if (defaults and 2 != 0) null else onClickLabel) { onClick.invoke() }
}
