// Plain shell of a Compose-internal selection gesture handler under an R8 name (j0.u_2).
package j0

class u_2(@JvmField val manager: u0.q0_2, @JvmField val kind: Int)
