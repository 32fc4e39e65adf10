// Stand-in for an R8-merged class of Compose: o clip(m, shape), p clipToBounds(m), P verticalScroll(m, state), H rememberScrollState(composer), A VisibilityOff icon, i addSuppressed, z Room's getTotalChangedRows.
package sd

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object a0_2 {
    @JvmStatic fun o(m: Modifier, shape: Shape) = m.clip(shape)
    /** clipToBounds */
    @JvmStatic fun p(m: Modifier) = androidx.compose.ui.ModifierChain.of(m).with("clipToBounds")
    @JvmStatic fun A() = Icons.cached("Filled.VisibilityOff")
    @JvmStatic fun H(composer: Any?) = rememberScrollState(composer)
    /** addSuppressed */
    @JvmStatic fun i(error: Throwable, cause: Throwable) = error.addSuppressed(cause)
    /** Room's getTotalChangedRows */
    @JvmStatic fun z(connection: p6.a_2): Int = connection.a0("SELECT changes()").use { it.V(); it.getLong(0).toInt() }
    @JvmStatic fun P(m: Modifier, state: ScrollState) = m.verticalScroll(state)
    /** AnimatedContent-like restart bodies (modifier, state, content) and (scope, alignment, content): compose the content */
    @JvmStatic fun c(m: Any?, state: Any?, content: Any?, composer: Any?, changed: Int) {
        headless.Lambdas.content(content, composer as headless.ComposerImpl)
    }
    @JvmStatic fun a(scope: Any?, alignment: Any?, content: Any?, composer: Any?, changed: Int) {
        headless.Lambdas.content(content, composer as headless.ComposerImpl)
    }
}
