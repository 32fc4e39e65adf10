// Plain shells of Compose foundation's lazy grid internals under invented names (LazyGridState's scroll step, a per-index value holder).
package lazygrid

interface ScrollState2 : lazylist.ScrollStateBase

fun interface StateHolder2 {
    fun valueAt(index: Int): Any?
}
