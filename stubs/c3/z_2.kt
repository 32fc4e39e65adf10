// Plain shell of Compose UI's TextFieldValue under its R8 name (c3.z_2): a = text (b its string), b = selection (packed range), c = composition; also the entry of the text undo history.
package c3

class z_2(@JvmField val a: x2.g_2, @JvmField val b: Long = 0L, @JvmField val c: Any? = null)
