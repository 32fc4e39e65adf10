// Plain shells of Compose foundation's selection internals under invented names (SelectionHandleInfo, its semantics key, the handle anchor, the handle's scope).
package selection

enum class Side { Left, Middle, Right }

class Anchor(@JvmField val handle: textfield.Position, @JvmField val position: Long, @JvmField val anchor: Side, @JvmField val visible: Boolean)

object Keys {
    @JvmField val handleInfo = semantics.PropertyKey("SelectionHandleInfo")
}

fun interface Scope {
    fun position(): Long
}
