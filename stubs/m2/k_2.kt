// Plain shell of Compose UI's ComposeUiNode under its R8 name m2.k_2: o = its Companion (the constructor and setters are m2.j).
package m2

object k_2 {
    @JvmField val o: Any = j
}
