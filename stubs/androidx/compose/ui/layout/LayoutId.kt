// Stand-in for Compose UI's layoutId and onGloballyPositioned modifiers (R8 class a_2: a layoutId of a measurable, c layoutId, d onGloballyPositioned).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

/** Implemented by a measurable (or its parent data) that carries a layout id. */
interface LayoutIdParentData {
    val layoutId: Any?
}

fun Modifier.layoutId(layoutId: Any) = ModifierChain.of(this).with("layoutId", layoutId)

object a_2 {
    @JvmStatic fun a(measurable: Any?): Any? = (measurable as? LayoutIdParentData)?.layoutId
    @JvmStatic fun c(m: Modifier, layoutId: Any) = m.layoutId(layoutId)
    @JvmStatic fun d(m: Modifier, onGloballyPositioned: Function1<*, *>) = ModifierChain.of(m).with("onGloballyPositioned", onGloballyPositioned)
}
