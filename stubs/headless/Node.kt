// Stand-in for Compose UI's LayoutNode (headless): the plain node tree a composition builds, and its printing.
package headless

class Node(@JvmField var kind: String) {
    @JvmField var parent: Node? = null
    @JvmField val children = ArrayList<Node>()
    /** Text, or an image's content description. */
    @JvmField var text: String? = null
    /** A field's label (or placeholder) text. */
    @JvmField var label: String? = null
    /** A field's current value. */
    @JvmField var value: String? = null
    @JvmField var onClick: Any? = null
    @JvmField var onValueChange: Any? = null
    /** A dialog's onDismissRequest (back). */
    @JvmField var onDismiss: Any? = null
    @JvmField var enabled = true
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    @JvmField var modifier: Any? = null
    @JvmField var policy: Any? = null
    /** Other shown facts (password, progress, route, …). */
    @JvmField var info: String? = null
    /** An AndroidView's view. */
    @JvmField var view: Any? = null

    /** Updater.set of a node property: SetMeasurePolicy decides whether the layout node is a row, column or box. */
    fun set(property: String, v: Any?) {
        when (property) {
            "policy" -> { policy = v; kind = Kinds.layoutKind(v) }
            "modifier" -> modifier = v
        }
    }

    /** The click handler: onClick, else a clickable modifier. */
    fun clickHandler(): Any? = onClick ?: Kinds.clickOf(modifier)

    /** Enabled, and for a clickable modifier without onClick, the modifier's enabled flag. */
    fun isEnabled(): Boolean = enabled && (onClick != null || Kinds.clickEnabled(modifier))

    /** The texts of this node and its subtree, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: Node) {
            n.text?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return out
    }

    fun allNodes(): List<Node> {
        val out = ArrayList<Node>()
        fun walk(n: Node) { out.add(n); n.children.forEach { walk(it) } }
        walk(this)
        return out
    }

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" label=\"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        checked?.let { append(if (it) " [checked]" else " [unchecked]") }
        selected?.let { if (it) append(" [selected]") }
        if (clickHandler() != null || onValueChange != null) append(if (if (onValueChange != null) enabled else isEnabled()) " [enabled]" else " [disabled]")
        if (clickHandler() != null) append(" [clickable]")
        info?.let { append(" (").append(it).append(')') }
    }

    /** The subtree as indented text, one node a line; plain layout nodes without text are folded away. */
    fun dump(): String {
        val sb = StringBuilder()
        fun walk(n: Node, depth: Int) {
            val fold = n.kind == "root" || n.kind == "slot" || (n.kind == "layout" || n.kind == "spacer") && n.text == null && n.clickHandler() == null
            if (!fold) sb.append("  ".repeat(depth)).append(n.describe()).append('\n')
            n.children.forEach { walk(it, if (fold) depth else depth + 1) }
        }
        walk(this, 0)
        return sb.toString()
    }

    override fun toString() = describe()
}
