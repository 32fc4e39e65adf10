// Plain shell of an R8-merged library holder under its R8 name g6.a_2 (kind a, next b, value c), as the text undo chain links its entries.
package g6

class a_2(@JvmField val a: Int, @JvmField var b: Any?, @JvmField var c: Any?)
