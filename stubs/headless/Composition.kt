// Stand-in for the Compose runtime (headless): the one composer, slot groups, recomposition and effects.
package headless

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The remember sentinel (Composer.Empty under all its names). */
object Empty : app.flow.EmptyMarker, app.flow.y0_2 {
    override fun toString() = "Empty"
}

/** A group of the slot table: its remembered slots and child groups, matched by key and position. */
class Group(@JvmField val key: Any?, @JvmField val old: Group?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField val children = ArrayList<Group>()
    @JvmField var used = false
    @JvmField var cursor = 0

    fun child(key: Any?): Group {
        // Siblings with the same key match in order: the first old one not yet taken.
        val prev = old?.children?.firstOrNull { it.key == key && !it.used }
        prev?.used = true
        return Group(key, prev).also { children.add(it) }
    }
}

/** CompositionLocal values in scope (PersistentCompositionLocalMap under all its names). */
class Locals(@JvmField val map: Map<CompositionLocal<*>, Any?>) : app.flow.u1_2, CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = (if (map.containsKey(key)) map[key] else key.defaultValue()) as T
    fun plus(values: Map<CompositionLocal<*>, Any?>) = Locals(map + values)
}

/** One composition per activity (or per test): runs its content from the root on every state change. */
class Composition(@JvmField val activity: Activity?, private val content: Any?) {
    @JvmField val composer = ComposerImpl(this)
    @JvmField var root: Node = Node("root")
    private var rootGroup: Group? = null
    @JvmField var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + FrameClock)
    private var pending = false
    private var composing = false
    @JvmField var disposed = false
    @JvmField var passes = 0
    private val handler = Handler(Looper.getMainLooper())
    private val afterPass = ArrayList<() -> Unit>()

    init {
        all.add(this)
        latest = this
    }

    fun invalidate() {
        if (disposed || pending) return
        pending = true
        handler.post { if (pending) compose() }
    }

    /** Runs one full pass now: rebuilds the node tree and keeps remembered values per group. */
    fun compose() {
        if (disposed) return
        if (composing) { pending = true; handler.post { compose() }; return }
        pending = false
        composing = true
        val prevCurrent = current
        current = composer
        val group = Group("root", rootGroup)
        val node = Node("root")
        try {
            composer.begin(group, node, rootLocals())
            Lambdas.content(content, composer)
            composer.finish()
        } finally {
            composing = false
            current = prevCurrent
        }
        rootGroup?.let { forgetUnused(it) }
        rootGroup = group
        root = node
        passes++
        val work = ArrayList(afterPass); afterPass.clear()
        work.forEach { it() }
    }

    internal fun afterPass(block: () -> Unit) { afterPass.add(block) }

    internal fun forgetUnused(old: Group) {
        for (c in old.children) if (!c.used) forgetAll(c) else forgetUnused(c)
    }

    internal fun forgetAll(g: Group) {
        g.slots.forEach { forget(it) }
        g.children.forEach { forgetAll(it) }
    }

    internal fun forget(v: Any?) { if (v is RememberObserver) afterPass { v.onForgotten() } }

    private fun rootLocals(): Locals {
        val m = HashMap<CompositionLocal<*>, Any?>()
        if (activity != null) Defaults.activityLocals(activity, m)
        return Locals(m)
    }

    fun dispose() {
        if (disposed) return
        rootGroup?.let { forgetAll(it) }
        val work = ArrayList(afterPass); afterPass.clear()
        work.forEach { it() }
        disposed = true
        scope.cancel()
        all.remove(this)
        if (latest === this) latest = all.lastOrNull()
    }

    companion object {
        @JvmField val all = ArrayList<Composition>()
        @JvmField var latest: Composition? = null
        @JvmField var current: ComposerImpl? = null

        /** The composer of the composition being composed (the ambient composer of the real-name API). */
        @JvmStatic fun composer(): ComposerImpl = current ?: error("No composition is running: call composables from setContent")

        /** A state write: every live composition composes again on the main looper. */
        @JvmStatic fun stateChanged() { for (c in all.toTypedArray()) c.invalidate() }
    }
}
