// Stand-in for lifecycle-runtime-compose's collectAsStateWithLifecycle (headless: the composition's own lifetime).
package androidx.lifecycle.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Ignores both lifecycle arguments, so collection never pauses below STARTED as the real one's
 * does.
 */
fun <T> StateFlow<T>.collectAsStateWithLifecycle(lifecycleOwner: Any? = null, minActiveState: Any? = null): State<T> = collectAsState()

fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T, lifecycleOwner: Any? = null, minActiveState: Any? = null): State<T> =
    collectAsState(initialValue)
