// Stand-in for Compose foundation's Spacer (b, composer first) and Box (a) composables under the R8 name b0.c_2.
package b0

import androidx.compose.foundation.layout.BoxScopeInstance
import headless.ComposerImpl
import headless.Ui

object c_2 {
    @JvmStatic fun b(c: Any?, modifier: Any?) = Ui.spacer(c as ComposerImpl, modifier)
    @JvmStatic fun a(modifier: Any?, alignment: Any?, content: Any?, c: Any?, changed: Int) =
        Ui.layout(c as ComposerImpl, "box", modifier, content, BoxScopeInstance)
}
