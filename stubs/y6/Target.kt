// Plain shell of coil-compose's painter target under an R8 name (y6.j); the merged class is also built from an int (a sqlite helper's kind).
package y6

class j(@JvmField val painter: m7.l_2?) {
    /** the R8-merged class's other use: a small int holder (kind) */
    constructor(kind: Int) : this(null)
}
