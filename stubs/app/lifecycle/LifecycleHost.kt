// Join: kotlin-stdlib's empty iterator under the R8-merged holder app.lifecycle.LifecycleHost.
package app.lifecycle

object LifecycleHost {
    @JvmField val EMPTY: Iterator<Nothing> = emptyList<Nothing>().iterator()
}
