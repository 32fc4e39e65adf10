// Plain shell of WorkManager's constraint-flow close action (R8 placed it in app.actions): removes the listener from the tracker.
package app.actions

class RemoveListenerCallback(private val kind: Int, private val controller: e7.b_2, private val listener: e7.a_2) : () -> Unit {
    override fun invoke() {
        val tracker = controller.a
        synchronized(tracker.c) { tracker.e.remove(listener) }
    }
}
