// Joins invented member names of the Recomposer shell b1.g2_2 (stateLock = b, state = t).
package b1

val g2_2.stateLock: Any get() = b
val g2_2.state get() = t
