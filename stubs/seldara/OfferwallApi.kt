// Plain shells of the Seldara offerwall SDK's public listener API: error, listener, listener registry.
package seldara

import java.util.concurrent.CopyOnWriteArrayList

class OfferwallError

interface OfferwallListener {
    fun onOfferwallClosed()
    fun onOfferwallLoadingFailed(message: String?)
    fun onOfferwallLoadingFinished()
    fun onOfferwallLoadingStarted()
    fun onOfferwallRewardReceived(amount: Int)
}

class OfferwallRegistry private constructor() {
    val listeners = CopyOnWriteArrayList<OfferwallListener>()

    fun registerOfferwallCallback(listener: OfferwallListener) = listeners.addIfAbsent(listener)

    fun unregisterOfferwallCallback(listener: OfferwallListener) = listeners.remove(listener)

    companion object {
        private val instance = OfferwallRegistry()
        @JvmStatic fun get() = instance
    }
}
