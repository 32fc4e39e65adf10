// Stand-in for an R8 name of Compose UI's Shadow(color, offset, blurRadius) as raw values.
package u1

data class h0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)
