// Plain shells of kotlinx.coroutines.sync internals under R8 names (qh.h a semaphore, qh.c_2 a mutex with its owner updater q, qh.b_2 a waiter).
package qh

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** A semaphore: c = release */
open class h {
    @JvmField var permits = 0
    open fun c() { permits++ }
}

/** A mutex: k(owner) = unlock; q updates its owner field */
open class c_2 : h() {
    @Volatile @JvmField var owner: Any? = null

    fun k(owner: Any?) {
        this.owner = null
        c()
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val q = AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner") as AtomicReferenceFieldUpdater<c_2, Any?>
    }
}

/** A waiter of a mutex lock */
class b_2
