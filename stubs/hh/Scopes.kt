// Plain shell of a kotlinx.coroutines scope under the R8 name hh.b2_2 (cancel(cause)).
package hh

fun interface b2_2 {
    fun cancel(cause: java.util.concurrent.CancellationException?)
}
