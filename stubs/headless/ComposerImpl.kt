// Stand-in for Compose's ComposerImpl (headless): one class under every composer name.
package headless

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope

class ComposerImpl(@JvmField val composition: Composition) : b1.u_2, app.flow.u_2, app.flow.Composer, app.flow.UiComposer,
    runtime.UiComposer, runtime.ComposeContext, androidx.compose.runtime.Composer {
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<Node>()
    @JvmField var group: Group = Group("none", null)
    @JvmField var node: Node = Node("none")
    @JvmField var locals: Locals = Locals(emptyMap())

    internal fun begin(g: Group, n: Node, l: Locals) {
        groups.clear(); nodes.clear(); group = g; node = n; locals = l
    }

    internal fun finish() { endSlots(group) }

    // Groups: children are matched to the previous pass by key and position.
    fun startGroup(key: Any?) {
        groups.add(group)
        group = group.child(key)
    }

    fun endGroup() {
        endSlots(group)
        group = groups.removeAt(groups.size - 1)
    }

    private fun endSlots(g: Group) {
        val old = g.old ?: return
        for (i in g.cursor until old.slots.size) composition.forget(old.slots[i])
    }

    /** Runs block inside a group keyed by key: the remembered values in it stay with that key. */
    inline fun <R> group(key: Any?, block: () -> R): R {
        startGroup(key)
        try { return block() } finally { endGroup() }
    }

    // Nodes: the tree is built again on each pass.
    fun startNode(kind: String): Node {
        val n = Node(kind)
        n.parent = node
        node.children.add(n)
        nodes.add(node)
        node = n
        startGroup(kind)
        return n
    }

    fun endNode() {
        endGroup()
        node = nodes.removeAt(nodes.size - 1)
    }

    // Slots.
    fun nextSlot(): Any? {
        val g = group
        val old = g.old
        val v = if (old != null && g.cursor < old.slots.size) old.slots[g.cursor] else Empty
        g.slots.add(v)
        g.cursor++
        return v
    }

    fun updateSlot(value: Any?) {
        val g = group
        if (g.cursor == 0) { g.slots.add(value); g.cursor++ } else {
            val prev = g.slots[g.cursor - 1]
            g.slots[g.cursor - 1] = value
            if (prev !== value) composition.forget(prev)
        }
        if (value is RememberObserver) composition.afterPass { value.onRemembered() }
    }

    fun changedValue(value: Any?): Boolean {
        val prev = nextSlot()
        if (prev != value) { updateSlot(value); return true }
        return false
    }

    fun changedRef(value: Any?): Boolean {
        val prev = nextSlot()
        if (prev !== value) { updateSlot(value); return true }
        return false
    }

    /** remember(keys) { calculation } */
    inline fun <T> cache(invalid: Boolean, calculation: () -> T): T {
        val v = nextSlot()
        @Suppress("UNCHECKED_CAST")
        if (invalid || v === Empty) { val n = calculation(); updateSlot(n); return n }
        @Suppress("UNCHECKED_CAST") return v as T
    }

    fun read(local: Any?): Any? = locals.get(local as CompositionLocal<*>)

    fun provide(values: Map<CompositionLocal<*>, Any?>, content: () -> Unit) {
        val saved = locals
        locals = locals.plus(values)
        try { content() } finally { locals = saved }
    }

    val keyHash: Long get() = (groups.size * 31L + group.children.size) * 31 + (group.key?.hashCode() ?: 0)

    // b1.u_2 (R8 names)
    override val S: Boolean get() = true
    override fun S(flags: Int, changed: Boolean) = true
    override fun V() {}
    override fun P() = nextSlot()
    override fun l0(value: Any?) = updateSlot(value)
    override fun k(local: Any?) = read(local)
    override fun a0(key: Int) = startGroup(key)
    override fun q(isNode: Boolean) = if (isNode) endNode() else endGroup()
    override fun e0() { startNode("layout") }
    override fun l(factory: Any?) {}
    override fun o0() {}
    override fun m() = locals
    override val T: Long get() = keyHash
    override fun g(value: Any?) = changedValue(value)
    override fun i(value: Any?) = changedRef(value)
    override fun e(value: Int) = changedValue(value)
    override fun h(value: Boolean) = changedValue(value)
    override fun c(value: Double) = changedValue(value)
    override fun c0(key: Int): ComposerImpl { startGroup(key); return this }
    override fun t(): app.flow.a2_2 { endGroup(); return app.flow.a2_2() }
    override fun W(objectKey: Any?, key: Int, kind: Int, data: Any?) = startGroup(objectKey ?: key)

    // app.flow.Composer, app.flow.UiComposer, runtime.UiComposer, runtime.ComposeContext
    override fun shouldExecute(flags: Int, changed: Boolean) = true
    override fun shouldCompose(flags: Int, changed: Boolean) = true
    override fun shouldRun(flags: Int, changed: Boolean) = true
    /**
     * The body is empty, while Compose's skipToGroupEnd skips the rest of the current group and
     * keeps its slots as they were.
     */
    override fun skipToGroupEnd() {}
    override fun skipGroup() {}
    override fun rememberedValue() = nextSlot()
    override fun updateRememberedValue(value: Any?) = updateSlot(value)
    override fun updateRemembered(value: Any?) = updateSlot(value)
    override fun consume(local: Any?) = read(local)
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup(isNode: Boolean) = q(isNode)
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endGroup(isNode: Boolean) = q(isNode)
    override fun end(isNode: Boolean) = q(isNode)
    override fun changed(value: Any?) = changedValue(value)
    override fun changedInstance(value: Any?) = changedRef(value)
    /**
     * This is always true, while in Compose inserting is true only while new groups are being
     * inserted, as on a first composition.
     */
    override val inserting: Boolean get() = true
    override fun startReusableNode() = e0()
    /**
     * The factory is ignored here, while Compose's createNode uses it to build the node.
     */
    override fun createNode(factory: Any?) {}
    override fun useNode() {}
    override fun currentLocals() = locals
    override val compoundKeyHash: Long get() = keyHash

    // androidx.compose.runtime.Composer
    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = true
    override fun changed(value: Int) = changedValue(value)
    override fun changed(value: Boolean) = changedValue(value)
    override fun changed(value: Long) = changedValue(value)
    override fun changed(value: Float) = changedValue(value)
    override fun changed(value: Double) = changedValue(value)
    override fun endReplaceGroup() = endGroup()
    override fun endReplaceableGroup() = endGroup()
    override fun startRestartGroup(key: Int) = c0(key)
    /**
     * This gives a fresh object every time and never null, while Compose's endRestartGroup gives
     * null when the group read no state.
     */
    override fun endRestartGroup(): ScopeUpdateScope = t()
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = read(key) as T
}
