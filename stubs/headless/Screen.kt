// Stand-in for a UI test driver of the headless Compose toolkit: read the node tree, find, click and type.
package headless

import android.app.Activity

/** Reading and driving API over one composition: print the tree, find a node, click it, type into it. */
class Screen(@JvmField val composition: Composition) {
    val root: Node get() = composition.root

    /** The node tree as indented text. */
    fun tree(): String = root.dump()

    /** Runs a pending recomposition now (state writes otherwise recompose on the main looper). */
    fun recompose(): Screen { composition.compose(); return this }

    /** Every node whose text, label, value or content description equals text, else contains it. */
    fun findAll(text: String): List<Node> {
        val nodes = root.allNodes()
        fun hit(n: Node, exact: Boolean) = listOf(n.text, n.label, n.value).any { it != null && if (exact) it == text else it.contains(text) }
        return nodes.filter { hit(it, true) }.ifEmpty { nodes.filter { hit(it, false) } }
    }

    fun find(text: String): Node? = findAll(text).firstOrNull()

    fun node(text: String): Node = find(text) ?: throw NoSuchElementException("No node shows \"$text\" in:\n" + tree())

    /** Whether a node shows text. */
    fun has(text: String) = find(text) != null

    /** Clicks the nearest clickable node at or above the node showing text. */
    fun click(text: String): Screen {
        var n: Node? = node(text)
        while (n != null && n.clickHandler() == null) n = n.parent
        if (n == null) throw IllegalStateException("Nothing clickable shows \"$text\" in:\n" + tree())
        if (!n.isEnabled()) throw IllegalStateException("\"$text\" is disabled: $n")
        Lambdas.invoke(n.clickHandler())
        return this
    }

    /** Replaces the text of the field whose label (or placeholder) is label. */
    fun type(label: String, text: String): Screen {
        val fields = root.allNodes().filter { it.onValueChange != null }
        val f = fields.firstOrNull { it.label == label } ?: fields.firstOrNull { it.label?.contains(label) == true }
            ?: fields.firstOrNull { n -> n.texts().any { it == label } }
            ?: throw NoSuchElementException("No field \"$label\" in:\n" + tree())
        if (!f.enabled) throw IllegalStateException("Field \"$label\" is disabled")
        Lambdas.invoke(f.onValueChange, if (f.kind == "checkbox" || f.kind == "switch") text.toBoolean() else text)
        return this
    }

    /** Back: dismisses the topmost dialog or menu (its onDismissRequest), else the activity's back dispatcher. */
    fun back(): Screen {
        val open = root.allNodes().lastOrNull { it.onDismiss != null }
        if (open != null) Lambdas.invoke(open.onDismiss)
        else (composition.activity as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            ?: composition.activity?.onBackPressed()
        return this
    }

    override fun toString() = tree()

    companion object {
        /** The composition of an activity (made by its setContent). */
        @JvmStatic fun of(activity: Activity): Screen =
            Screen(Composition.all.lastOrNull { it.activity === activity } ?: error("$activity has no composition"))

        /** The most recently created live composition. */
        @JvmStatic fun current(): Screen = Screen(Composition.latest ?: error("No composition is live"))
    }
}
