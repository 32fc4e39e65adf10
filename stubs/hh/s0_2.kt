// Joins hh.s0_2, an R8 name of kotlinx.coroutines' DisposableHandle (a = dispose).
package hh

interface s0_2 : kotlinx.coroutines.DisposableHandle {
    fun a() = dispose()
}
