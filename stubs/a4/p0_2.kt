// Plain shell of an R8-merged value pair of Compose foundation under the R8 name a4.p0_2 (kind 20: the lazy grid's column sizes and positions).
package a4

class p0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?)
