// Plain shell of a library suspend block under an invented name: saves the chosen config option for its listener.
package app.config

import kotlinx.coroutines.CoroutineScope

class SaveOptionBlock(@JvmField val listener: Any?, @JvmField val option: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
