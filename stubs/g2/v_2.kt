// Plain shell of Compose UI's PointerInputChange under its R8 name g2.v_2 (c = position, i = pointer type).
package g2

class v_2(@JvmField val c: Long, @JvmField val i: Int)
