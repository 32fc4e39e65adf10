package app.content

import androidx.lifecycle.ViewModel

/** Content loaded once on demand (SuspendActionLambda kind 10 starts [load] while nothing is shown). */
abstract class ContentViewModel : ViewModel() {
    abstract suspend fun load()
}
