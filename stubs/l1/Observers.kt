// Plain shells of Compose snapshot internals under R8 names of package l1: b0_2 (StateObject: e = isReadIn(reader kind)), w_2 (SnapshotStateObserver: a = onChangedExecutor, b = pending changes, c = drainChanges).
package l1

import java.util.concurrent.atomic.AtomicReference

interface b0_2 {
    fun e(readerKind: Int): Boolean
}

open class w_2(@JvmField val a: (Any?) -> Any?) {
    @JvmField val b = AtomicReference<Any?>()

    /** drainChanges: true when changes were pending (they are taken) */
    open fun c(): Boolean = b.getAndSet(null) != null
}
