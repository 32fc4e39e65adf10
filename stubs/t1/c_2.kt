// Plain shell of Compose UI's Rect under its R8 name t1.c_2 (a left, b top, c right, d bottom).
package t1

data class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
