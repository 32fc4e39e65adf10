// Plain shell of a library result value under the R8 name p0.g_2 (w = whether it holds a value), used by a library kind of app/home2/ActionRunner.kt.
package p0

open class g_2(@JvmField val w: Boolean, @JvmField val value: Any?)
