// Plain shells of a Compose foundation gesture node (GestureTarget), its state (GestureState) and its two merged launch blocks (TaskFactory(target, state, kind)), used by a library kind of app/data/CoroutineTask.kt.
package app.ui

import kotlinx.coroutines.CoroutineScope

interface GestureState

interface GestureTarget {
    /** the gesture step [kind] of the merged block: 1 = start, 2 = follow */
    suspend fun run(state: GestureState, kind: Int)
}

operator fun TaskFactory.invoke(target: GestureTarget, state: GestureState, kind: Int): suspend CoroutineScope.() -> Unit =
    { target.run(state, kind) }
