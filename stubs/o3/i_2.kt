// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under the R8 name o3.i_2 (a(value) set, b(error) setException; fields a tag, b the future holder, c cancellation, d attempted).
package o3

import java.util.concurrent.CompletableFuture

class i_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Holder? = Holder(CompletableFuture())
    @JvmField var c: Any? = null
    @JvmField var d = false

    fun a(value: Any?) {
        d = true
        b?.b?.complete(value)
    }

    fun b(error: Throwable) {
        d = true
        b?.b?.completeExceptionally(error)
    }

    class Holder(@JvmField val b: CompletableFuture<Any?>)
}
