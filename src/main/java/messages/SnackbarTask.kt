package messages

import androidx.compose.material3.SnackbarHostState
import tasks.LaunchableTask

/** Snackbar messages ([kind] picks one): 4, a profile save with nothing changed. */
@Suppress("FunctionName")
fun SnackbarTask(snackbarHostState: SnackbarHostState, completion: mg.d_2<*>?, kind: Int) = LaunchableTask({
    when (kind) {
        4 -> snackbarHostState.showSnackbar("No changes to save")
        else -> throw IllegalArgumentException("SnackbarTask kind $kind")
    }
}, completion)
