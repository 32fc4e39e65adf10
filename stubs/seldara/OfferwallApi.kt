// Stand-in for the Seldara offerwall SDK's public listener API: error, listener, and the registry that hands listeners to the offerwall.
package seldara

import com.seldara.android.internal.RealGem

class OfferwallError

interface OfferwallListener {
    fun onOfferwallClosed()
    fun onOfferwallLoadingFailed(message: String?)
    fun onOfferwallLoadingFinished()
    fun onOfferwallLoadingStarted()
    fun onOfferwallRewardReceived(amount: Int)
}

class OfferwallRegistry private constructor() {
    fun registerOfferwallCallback(listener: OfferwallListener) = RealGem.get().getOfferWall().addCallback(listener)

    fun unregisterOfferwallCallback(listener: OfferwallListener) = RealGem.get().getOfferWall().removeCallback(listener)

    companion object {
        private val instance = OfferwallRegistry()
        @JvmStatic fun get() = instance
    }
}
