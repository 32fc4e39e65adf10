// Plain shell of Compose UI's Painter under an R8 name (k1.b_2).
package k1

abstract class b_2
