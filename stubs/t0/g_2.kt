// Plain shell of a Compose foundation text-substitution value under its R8 name t0.g_2 (a = original, b = substitution, c = showing the substitution).
package t0

class g_2(@JvmField val a: x2.g_2, @JvmField val b: x2.g_2, @JvmField val c: Boolean)
