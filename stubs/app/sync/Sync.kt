// Plain shells of library internals under invented names of package app.sync (a holder of a state flow and its observer).
package app.sync

interface StateHolder {
    val state: kotlinx.coroutines.flow.Flow<Any?>
}

interface StateObserver {
    fun onState(value: Any?)
}
