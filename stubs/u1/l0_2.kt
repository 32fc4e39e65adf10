// Stand-in for Compose UI's TransformOrigin under its R8 name u1.l0_2 (packed pivot fractions, kept as a value).
package u1

data class l0_2(@JvmField val a: Long)
