// Stand-in for R8 names of Compose UI font-style boxes: q_2 FontStyle (0 Normal, 1 Italic), r_2 FontSynthesis.
package b3

data class q_2(@JvmField val a: Int)

data class r_2(@JvmField val a: Int)
