// Join: the default-network callback of WorkManager's network state tracker (R8-merged class, kind 1).
package work.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.constraints.NetworkStateTags
import app.constraints.NetworkStateTracker

internal class NetworkCallbackImpl(private val tracker: NetworkStateTracker, val kind: Int) : ConnectivityManager.NetworkCallback() {
    /**
     * The capabilities argument is ignored, and unlike WorkManager's callback, neither override
     * logs anything.
     */
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update()

    override fun onLost(network: Network) = update()

    private fun update() {
        tracker.state = NetworkStateTags.createNetworkState(tracker.connectivityManager)
    }
}
