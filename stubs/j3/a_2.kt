// Stand-in for R8 names of Compose UI's Constraints: a_2 the box (field a) with its helpers, b_2 the Constraints functions.
package j3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

class a_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Constraints(a).toString()

    companion object {
        @JvmStatic fun k(c: Long) = Constraints(c).minWidth
        @JvmStatic fun i(c: Long) = Constraints(c).maxWidth
        @JvmStatic fun e(c: Long) = Constraints(c).hasBoundedWidth
        @JvmStatic fun j(c: Long) = Constraints(c).minHeight
        @JvmStatic fun h(c: Long) = Constraints(c).maxHeight
        /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
        @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) = Constraints.pack(minWidth, maxWidth, minHeight, maxHeight)
        /** copy$default: bit i of [defaults] keeps the i-th value of [c]. */
        @JvmStatic fun b(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val o = Constraints(c)
            return Constraints.pack(if (defaults and 1 != 0) o.minWidth else minWidth, if (defaults and 2 != 0) o.maxWidth else maxWidth,
                if (defaults and 4 != 0) o.minHeight else minHeight, if (defaults and 8 != 0) o.maxHeight else maxHeight)
        }
    }
}

object b_2 {
    /** Constraints(maxWidth = w, maxHeight = h) with the minimums defaulted to 0. */
    @JvmStatic fun b(maxWidth: Int, maxHeight: Int, defaults: Int) = Constraints.pack(0, maxWidth, 0, maxHeight)
    /** constrain(size): a packed IntSize (width high, height low) kept within [c]. */
    @JvmStatic fun d(c: Long, size: Long): Long {
        val k = Constraints(c)
        return (k.constrainWidth((size shr 32).toInt()).toLong() shl 32) or (k.constrainHeight(size.toInt()).toLong() and 0xFFFFFFFFL)
    }
    @JvmStatic fun f(height: Int, c: Long) = Constraints(c).constrainHeight(height)
}
