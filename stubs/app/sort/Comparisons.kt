// Joins kotlin-stdlib's compareValues under an invented name (app.sort.Comparisons, Java).
package app.sort

object Comparisons {
    @JvmStatic fun compareValues(a: Comparable<*>?, b: Comparable<*>?) = kotlin.comparisons.compareValues(a, b)
}
