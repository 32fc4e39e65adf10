// Plain shell of a WorkManager-internal task under an R8 name (f6.i0_2): b() runs it.
package f6

class i0_2(private val task: () -> Unit) {
    fun b() = task()
}
