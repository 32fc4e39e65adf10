// Plain shell of a Firebase Sessions lifecycle callback under an R8 name (kd.b_2).
package kd

class b_2(@JvmField val kind: Int)
