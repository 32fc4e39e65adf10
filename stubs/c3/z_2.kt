// Plain shell of Compose UI's TextFieldValue under its R8 name (c3.z_2): a = text, b = selection (packed range), c = composition.
package c3

class z_2(@JvmField val a: x2.g_2, @JvmField val b: Long, @JvmField val c: Any?)
