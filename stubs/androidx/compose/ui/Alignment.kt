// Stand-in for Compose UI's Alignment, Alignment.Horizontal/Vertical and BiasAlignment (kept as values).
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: BiasAlignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: BiasAlignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: BiasAlignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: BiasAlignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: BiasAlignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: BiasAlignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: BiasAlignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: BiasAlignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: BiasAlignment = BiasAlignment(1f, 1f)
        @JvmField val Top: BiasAlignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: BiasAlignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: BiasAlignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmField val Start: BiasAlignment.Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: BiasAlignment.Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: BiasAlignment.Horizontal = BiasAlignment.Horizontal(1f)
        // R8 name read by real-name code
        @JvmField val v: BiasAlignment.Horizontal = Start
    }
}

/** The one alignment class: biases from -1 (start/top) to 1 (end/bottom). */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment, n1.e_2, n1.j, ui.BiasAlignment {
    /**
     * Known corner and centre biases print their companion names, such as Center for (0, 0),
     * whereas Compose's BiasAlignment prints its two biases as a data class does.
     */
    override fun toString() = NAMES[horizontalBias to verticalBias] ?: "BiasAlignment($horizontalBias, $verticalBias)"

    /** align: the offset of [size] inside [space] (both packed width/height), mirrored for Rtl. */
    override fun a(size: Long, space: Long, layoutDirection: j3.m_2): Long {
        val cx = ((space shr 32) - (size shr 32)) / 2f
        val cy = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == j3.m_2.Ltr) horizontalBias else -horizontalBias
        return (Math.round(cx * (1 + bias)).toLong() shl 32) or (Math.round(cy * (1 + verticalBias)).toLong() and 0xFFFFFFFFL)
    }

    data class Horizontal(val bias: Float) : Alignment.Horizontal, n1.h {
        override fun toString() = when (bias) { -1f -> "Start"; 0f -> "CenterHorizontally"; 1f -> "End"; else -> "Horizontal($bias)" }
    }

    data class Vertical(val bias: Float) : Alignment.Vertical, n1.i_2 {
        override fun toString() = when (bias) { -1f -> "Top"; 0f -> "CenterVertically"; 1f -> "Bottom"; else -> "Vertical($bias)" }
    }

    private companion object {
        val NAMES = mapOf(
            (-1f to -1f) to "TopStart", (0f to -1f) to "TopCenter", (1f to -1f) to "TopEnd",
            (-1f to 0f) to "CenterStart", (0f to 0f) to "Center", (1f to 0f) to "CenterEnd",
            (-1f to 1f) to "BottomStart", (0f to 1f) to "BottomCenter", (1f to 1f) to "BottomEnd")
    }
}
