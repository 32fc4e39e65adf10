// Plain shell of Compose UI's Painter under an R8 name (k1.b_2; R8 also merged the saveable canBeSaved check under this name, never called here).
package k1

abstract class b_2
