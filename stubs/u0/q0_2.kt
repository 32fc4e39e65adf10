// Plain shell of Compose foundation's text selection manager under an R8 name (u0.q0_2).
package u0

open class q0_2
