// Plain shell of Compose foundation's BoxWithConstraintsScope under an R8 name (b0.s_2): a = its density (M = toDp), b = the constraints.
package b0

interface s_2 {
    val a: Density
    val b: Long

    interface Density {
        fun M(px: Int): Float
    }
}
