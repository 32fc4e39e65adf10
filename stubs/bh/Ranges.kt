// Joins bh.g_2, the R8 name of kotlin.ranges.IntProgression (its constructor).
package bh

fun g_2(first: Int, last: Int, step: Int): IntProgression = IntProgression.fromClosedRange(first, last, step)
