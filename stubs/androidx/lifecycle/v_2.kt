// Stand-in join: lifecycle's LifecycleOwner under the R8 name v_2 (i() = its lifecycle, with c = addObserver and r = removeObserver).
package androidx.lifecycle

interface v_2 : LifecycleOwner {
    fun i(): LifecycleJoin = LifecycleJoin(lifecycle)
}

class LifecycleJoin(private val lifecycle: Lifecycle) {
    fun c(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    fun r(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
