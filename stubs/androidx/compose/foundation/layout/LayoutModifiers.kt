// Stand-in for Compose foundation's layout modifiers (padding, size, fill, weight, align), kept as values in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.unit.Dp

internal fun Modifier.add(name: String, vararg args: Any?): ModifierChain = ModifierChain.of(this).with(name, *args)

/** fillMaxWidth / fillMaxHeight / fillMaxSize: [direction] is "Width", "Height" or "Size". */
class FillElement(val direction: String, val fraction: Float) : ModifierElement() {
    override fun toString() = "fillMax$direction($fraction)"
}

/** RowScope/ColumnScope weight. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModifierElement() {
    override fun toString() = "weight($weight, $fill)"
}

/** ColumnScope.align / RowScope.align / BoxScope.align. */
class HorizontalAlignElement(val alignment: Any?) : ModifierElement() {
    override fun toString() = "align($alignment)"
}

internal fun fill(m: Modifier, direction: String, fraction: Float) = ModifierChain.of(m).then(FillElement(direction, fraction))

/**
 * None of these padding functions checks for a negative side here, unlike Compose, which throws
 * when a padding value is negative.
 */
fun Modifier.padding(all: Dp) = add("padding", all.value, all.value, all.value, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) =
    add("padding", horizontal.value, vertical.value, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)) =
    add("padding", start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues) = paddingValues.let {
    add("padding", it.start.value, it.top.value, it.end.value, it.bottom.value)
}
fun Modifier.fillMaxWidth(fraction: Float = 1f) = fill(this, "Width", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f) = fill(this, "Height", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f) = fill(this, "Size", fraction)
fun Modifier.width(width: Dp) = add("width", width.value)
fun Modifier.height(height: Dp) = add("height", height.value)
fun Modifier.size(size: Dp) = add("size", size.value, size.value)
fun Modifier.size(width: Dp, height: Dp) = add("size", width.value, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = add("heightIn", min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified) = add("widthIn", min.value, max.value)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)) = add("offset", x.value, y.value)
fun Modifier.wrapContentSize() = add("wrapContentSize")

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = weightOf(this, weight, fill)
    // Row, Column and Box align all build the same element type here, unlike Compose, which uses a
    // separate element for each scope.
    fun Modifier.align(alignment: Alignment.Vertical): ModifierChain = ModifierChain.of(this).then(HorizontalAlignElement(alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): ModifierChain = weightOf(this, weight, fill)
    fun Modifier.align(alignment: Alignment.Horizontal): ModifierChain = ModifierChain.of(this).then(HorizontalAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): ModifierChain = ModifierChain.of(this).then(HorizontalAlignElement(alignment))
    fun Modifier.matchParentSize(): ModifierChain = add("matchParentSize")
}

internal fun weightOf(m: Modifier, weight: Float, fill: Boolean): ModifierChain {
    // The failure message leaves out the given weight, which Compose puts in its message.
    require(weight > 0f) { "invalid weight; must be greater than zero" }
    return ModifierChain.of(m).then(LayoutWeightElement(weight, fill))
}

object RowScopeInstance : RowScope, app.ui.compose.a1_2, b0.a1_2
object ColumnScopeInstance : ColumnScope, b0.w_2, app.ui.compose.w_2
object BoxScopeInstance : a_2

/** BoxScope under its R8 name: a_2.a is the instance, a(m, alignment) is align. */
interface a_2 : BoxScope {
    fun a(m: Modifier, alignment: Alignment) = m.align(alignment)
    companion object {
        // a getter, not a field: BoxScopeInstance's initialisation runs this interface's first
        val a: BoxScopeInstance get() = BoxScopeInstance
    }
}

/** SizeKt under its R8 name: c fillMaxWidth (and the fillMaxSize element field c), d height, i size, m width. */
object c_2 {
    @JvmField val c = FillElement("Size", 1f)
    @JvmStatic fun c(m: Modifier, fraction: Float) = fill(m, "Width", fraction)
    @JvmStatic fun d(m: Modifier, height: Float) = m.add("height", height)
    @JvmStatic fun d(m: Modifier, height: Int) = d(m, height.toFloat())
    @JvmStatic fun i(m: Modifier, size: Float) = m.add("size", size, size)
    @JvmStatic fun i(m: Modifier, size: Int) = i(m, size.toFloat())
    @JvmStatic fun m(m: Modifier, width: Float) = m.add("width", width)
    @JvmStatic fun m(m: Modifier, width: Int) = m(m, width.toFloat())
}

/** PaddingKt under its R8 name; k and l are the $default forms (bit i of [defaults] = side i defaulted to 0); dp as Float or Int. */
object b_2 {
    @JvmStatic fun i(m: Modifier, all: Float) = m.add("padding", all, all, all, all)
    @JvmStatic fun i(m: Modifier, all: Int) = i(m, all.toFloat())
    @JvmStatic fun h(m: Modifier, padding: PaddingValues) = m.padding(padding)
    @JvmStatic fun j(m: Modifier, horizontal: Number, vertical: Number) = k(m, horizontal, vertical, 0)
    @JvmStatic fun k(m: Modifier, horizontal: Number, vertical: Number, defaults: Int) = l(m, horizontal, vertical, horizontal, vertical,
        (if (defaults and 1 != 0) 5 else 0) or (if (defaults and 2 != 0) 10 else 0))
    @JvmStatic fun l(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int) = m.add("padding",
        if (defaults and 1 != 0) 0f else start.toFloat(), if (defaults and 2 != 0) 0f else top.toFloat(),
        if (defaults and 4 != 0) 0f else end.toFloat(), if (defaults and 8 != 0) 0f else bottom.toFloat())
}
