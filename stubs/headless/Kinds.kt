// Stand-in for Compose UI's node kinds (headless): reads the row/column/box policy and clickable modifiers.
package headless

import androidx.compose.foundation.layout.LayoutPolicy
import androidx.compose.ui.ModifierChain

object Kinds {
    @JvmStatic fun layoutKind(policy: Any?): String = (policy as? LayoutPolicy)?.kind ?: "layout"
    /** The clickable handler of a modifier (enabled or not), or null. */
    @JvmStatic fun clickOf(modifier: Any?): Any? = (modifier as? ModifierChain)?.onClick
    @JvmStatic fun clickEnabled(modifier: Any?): Boolean = (modifier as? ModifierChain)?.clickEnabled ?: true
}
