// Stand-in for Compose foundation's Row/Column/Box measure policies: values that tell the node kind.
package androidx.compose.foundation.layout

/** The measure policy of a Row ("row"), Column ("column") or Box ("box"); nothing is measured. */
data class LayoutPolicy(val kind: String, val arrangement: Any? = null, val alignment: Any? = null,
                        val propagateMinConstraints: Boolean = false) : app.ui.compose.z0_2 {
    override fun toString() = "$kind(${listOfNotNull(arrangement, alignment).joinToString()})"

    companion object {
        @JvmStatic fun row(arrangement: Any?, alignment: Any?) = LayoutPolicy("row", arrangement, alignment)
        @JvmStatic fun column(arrangement: Any?, alignment: Any?) = LayoutPolicy("column", arrangement, alignment)
        @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy("box", null, alignment, propagateMinConstraints)
    }
}
