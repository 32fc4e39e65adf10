// Plain shell of a Compose-internal gesture scope under an R8 name (g2.a0_2).
package g2

open class a0_2
