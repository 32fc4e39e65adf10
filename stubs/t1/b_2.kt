// Plain shell of Compose UI's Offset box under its R8 name t1.b_2 (a = packed x/y floats).
package t1

data class b_2(@JvmField val a: Long)
