// Plain shell of coil-compose's size resolver under an R8 name (a2.e0_2, built from the painter).
package a2

class e0_2(@JvmField val painter: Any?, @JvmField val kind: Int)
