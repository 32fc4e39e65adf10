// Plain shell of an R8-merged lambda class of Compose UI under the name a2.c_2 (kind 18: a draw block kept with its lambda).
package a2

class c_2(@JvmField val block: Any?, @JvmField val kind: Int)
