// Plain shell of Material3's SnackbarData implementation under the R8 name y0.t4_2 (b = the continuation awaiting the result; w = isActive).
package y0

class t4_2(@JvmField val b: Waiter) {
    abstract class Waiter : kotlin.coroutines.Continuation<Any?> {
        abstract fun w(): Boolean
    }
}
