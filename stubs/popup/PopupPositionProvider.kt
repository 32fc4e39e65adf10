// Plain shell of Compose UI's PopupPositionProvider under an invented name (sizes and offset packed as Longs).
package popup

interface PopupPositionProvider {
    fun calculatePosition(anchorBounds: unit.IntRect, windowSize: Long, layoutDirection: unit.LayoutDirection, popupContentSize: Long): Long
}
