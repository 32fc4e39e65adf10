// Plain shell of Compose foundation's LazyListState under its R8 name: e = scroll position (b index, c offset; g() reads).
package d0

class z_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = IntValue(index)
        @JvmField val c = IntValue(offset)
    }

    class IntValue(@JvmField var value: Int) {
        fun g(): Int = value
    }
}
