// Plain shell of Compose UI's popup placement helper under an invented name: places content along one axis within the window.
package placement

object PopupMath {
    /** The start position (forward) or the position ending at [anchor] (backward), kept inside [windowSize] when it fits. */
    @JvmStatic fun placeAlongAxis(forward: Boolean, anchor: Int, contentSize: Int, windowSize: Int): Int {
        val start = if (forward) anchor else anchor - contentSize
        return start.coerceIn(0, maxOf(0, windowSize - contentSize))
    }
}
