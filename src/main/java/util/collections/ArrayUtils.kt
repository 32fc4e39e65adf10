package util.collections

import java.util.NoSuchElementException

/** Helpers that throw the standard exceptions with the given message. */
object Require {
    /**
     * Returning Nothing lets callers use these in expressions, such as after ?:.
     */
    fun illegalArgument(message: String): Nothing {
        throw IllegalArgumentException(message)
    }
    fun indexOutOfBounds(message: String): Nothing {
        throw IndexOutOfBoundsException(message)
    }
    fun noSuchElement(message: String): Nothing {
        throw NoSuchElementException(message)
    }
}

/** Shared empty arrays and binary search helpers. */
object ArrayUtils {
    /**
     * Zero-length arrays, so sharing them cannot expose writes.
     */
    val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)
    val EMPTY_INTS: IntArray = IntArray(0)
    val EMPTY_LONGS: LongArray = LongArray(0)

    /**
     * Classic binary search over a sorted IntArray returning index or -(insertion+1).
     * The search is limited to the first [size] elements.
     */
    fun binarySearchInts(a: IntArray, size: Int, key: Int): Int {
        var lo = 0
        // size must not exceed a.size; elements past it are ignored. With size 0 the result is -1.
        // With duplicate keys, any matching index may be returned.
        var hi = size - 1
        while (lo <= hi) {
            // ushr keeps the midpoint non-negative even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midVal = a[mid]
            when {
                midVal < key -> lo = mid + 1
                midVal > key -> hi = mid - 1
                else -> return mid
            }
        }
        // inv() equals -(lo + 1). For example, key 5 in [1, 3, 7] has insertion point 2, so the
        // result is -3.
        return lo.inv()
    }

    /**
     * Classic binary search over a sorted LongArray returning index or -(insertion+1).
     * The search is limited to the first [size] elements.
     */
    fun binarySearchLongs(a: LongArray, size: Int, key: Long): Int {
        var lo = 0
        var hi = size - 1
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midVal = a[mid]
            when {
                midVal < key -> lo = mid + 1
                midVal > key -> hi = mid - 1
                else -> return mid
            }
        }
        return lo.inv()
    }
}
