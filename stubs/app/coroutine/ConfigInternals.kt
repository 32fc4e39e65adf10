// Plain shells of library internals under names of package app.coroutine used by merged library branches of CoroutineBody.kt: a config store with fallback (ConfigManager family), a frame-clock join (C = withFrameNanos) and a flow collector class.
package app.coroutine

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

enum class ConfigSource { REMOTE, FALLBACK }

data class ConfigState(@JvmField val option: Any?, @JvmField val error: Any?)

interface ConfigListener {
    val context: CoroutineContext
}

class ConfigManager(@JvmField val listener: Any?) {
    class Option(@JvmField val id: String)

    interface Store {
        suspend fun a(block: Any?)
    }

    interface Resolver {
        fun resolve(option: Any?): Option
    }

    lateinit var store: Store
    lateinit var resolver: Resolver
    @JvmField var state: ConfigState? = null
    @JvmField val applied = ArrayList<Pair<String, ConfigSource>>()

    fun canFallBack(fallback: ConfigState) = fallback.option != null
    fun applyOption(id: String, source: ConfigSource) { applied.add(id to source) }
}

/** The store update run by restoreConfig (kind 1 of an R8-merged suspend lambda) */
class UpdateBlock(@JvmField val manager: ConfigManager, completion: Any?, @JvmField val kind: Int)

/** MonotonicFrameClock.withFrameNanos under its R8 name C */
suspend fun MonotonicFrameClock.C(onFrame: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return withFrameNanos { (onFrame as? (Long) -> Any?)?.invoke(it) }
}

/** A flow collector class (R8-merged; the kind picks the target's update) */
class CollectorBlock(@JvmField val target: Any?, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (target) {
            is app.sync.StateObserver -> target.onState(value)
        }
    }
}
