// Plain shells of Compose UI's modifier node and CompositionLocalConsumerModifierNode.currentValueOf under invented names (headless: a node reads a local's default).
package layout

import androidx.compose.runtime.CompositionLocal

interface Node

object NodeLocals {
    @JvmStatic fun currentValueOf(node: Node, local: CompositionLocal<*>): Any? = local.defaultValue()
}
