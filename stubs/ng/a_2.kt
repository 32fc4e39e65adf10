// Joins ng.a_2 (R8 name of kotlin.coroutines.intrinsics.CoroutineSingletons): the real suspension marker.
package ng

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
