// Plain shell of a library error value under the R8 name qf.d_2 (b = its message), used by a library kind of v/y0_2.kt.
package qf

open class d_2(@JvmField val b: String?)
