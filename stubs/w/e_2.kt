// Plain shell of a Compose foundation pager/scroll content slot under an R8 name (w.e_2: a = compose with the state).
package w

interface e_2 {
    fun a(state: c_2, composer: Any?, changed: Int)
}
