// Plain shells of Compose foundation's lazy grid internals under R8 names: w_2 LazyGridState (d = scroll position), b_2 GridItemSpan.
package e0

class w_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val d = d0.z_2.ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

/** GridItemSpan: a = the packed span. */
class b_2(span: Int) {
    @JvmField val a: Long = span.toLong()
}
