// Plain shells of RecyclerView's ViewBoundsCheck internals under invented names (the bound flags and the callback).
package views

import android.view.View

class BoundFlags {
    @JvmField var flags = 0
    @JvmField var parentStart = 0
    @JvmField var parentEnd = 0
    @JvmField var childStart = 0
    @JvmField var childEnd = 0

    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    /** boundsMatch: each of the four comparisons must be allowed by its nibble of the flags */
    fun matches(): Boolean {
        if (flags and 7 != 0 && flags and (compare(childStart, parentStart) shl 0) == 0) return false
        if (flags and 0x70 != 0 && flags and (compare(childStart, parentEnd) shl 4) == 0) return false
        if (flags and 0x700 != 0 && flags and (compare(childEnd, parentStart) shl 8) == 0) return false
        if (flags and 0x7000 != 0 && flags and (compare(childEnd, parentEnd) shl 12) == 0) return false
        return true
    }
}

interface BoundsCallback {
    fun parentStart(): Int
    fun parentEnd(): Int
    fun childAt(index: Int): View
    fun childStart(view: View): Int
    fun childEnd(view: View): Int
}
