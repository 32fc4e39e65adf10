// Plain shell of an R8-merged library holder under the name z5.a_2 (a = its delegate, b(value) = forward).
package z5

class a_2(@JvmField val a: Delegate) {
    fun interface Delegate {
        suspend fun b(value: Any?): Any?
    }
}
