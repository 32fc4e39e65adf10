// Plain shell of a disk LRU cache (DiskLruCache) under the R8 name o7.d_2, cleaned up by a library kind of app/esports/SuspendActions.kt.
package o7

/** u = initialized, v = closed, w/x = last trim/rebuild failed, r = redundant op count, s = journal writer */
open class d_2 {
    @JvmField var u = false
    @JvmField var v = false
    @JvmField var w = false
    @JvmField var x = false
    @JvmField var r = 0
    @JvmField var s: Any? = null

    /** trimToSize */
    open fun g0() {}

    /** rebuildJournal */
    open fun i0() { r = 0 }
}
