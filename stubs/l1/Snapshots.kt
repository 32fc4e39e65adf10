// Plain shells of Compose runtime snapshot internals under R8 names of package l1 (Snapshot g_2, MutableSnapshot c_2, transparent snapshots e0_2/f0_2, SnapshotKt n_2), used by credentials/CredentialHelper.kt; the headless toolkit keeps no snapshot state.
package l1

abstract class g_2 {
    /** makeCurrent: returns the snapshot current before */
    open fun j(): g_2? = (n_2.b.j() as g_2?).also { n_2.b.k(this) }

    /** dispose */
    open fun c() {}

    /** the read observer (none here) */
    open fun readObserver(): ((Any) -> Unit)? = null

    /** takeNestedSnapshot(readObserver) */
    open fun u(readObserver: ((Any) -> Unit)?): g_2 = f0_2(this, readObserver)

    companion object {
        /** restoreCurrent */
        @JvmStatic fun q(previous: g_2?) = n_2.b.k(previous)
    }
}

open class c_2 : g_2()

/** TransparentObserverMutableSnapshot: r/s = read/write observers, t = the owning thread */
class e0_2(@JvmField val parent: c_2?, @JvmField var r: ((Any) -> Unit)?, @JvmField var s: ((Any) -> Unit)?, mergeParentObservers: Boolean, ownsParent: Boolean) : c_2() {
    @JvmField val t: Long = Thread.currentThread().id
}

/** TransparentObserverSnapshot: h = read observer, i = the owning thread */
class f0_2(@JvmField val parent: g_2?, @JvmField var h: ((Any) -> Unit)?) : g_2() {
    @JvmField val i: Long = Thread.currentThread().id
}

object n_2 {
    /** SnapshotThreadLocal: j = get, k = set */
    class Slot {
        private val local = ThreadLocal<Any?>()
        fun j(): Any? = local.get()
        fun k(value: Any?) = local.set(value)
    }

    @JvmField val b = Slot()

    /** createTransparentSnapshotWithNoParentReadObserver */
    @JvmStatic fun h(snapshot: g_2?, readObserver: ((Any) -> Unit)?, ownsPrevious: Boolean): g_2 = f0_2(snapshot, readObserver)

    /** mergedReadObserver */
    @JvmStatic fun l(observer: ((Any) -> Unit)?, parent: ((Any) -> Unit)?, mergeReadObserver: Boolean): ((Any) -> Unit)? =
        if (observer == null || parent == null || !mergeReadObserver) observer ?: parent else { value -> observer(value); parent(value) }
}
