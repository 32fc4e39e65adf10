/*
 * Builds a NetworkState from a ConnectivityManager, in the order connected, validated, metered and
 * not roaming. Both the whole read and the validation check are wrapped, so a SecurityException
 * falls back to fixed values instead of escaping.
 */
package app.constraints

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import app.log.Logger2
import work.constraints.NetworkState

object NetworkStateTags {
    val TAG: String = Logger2.tagWithPrefix("NetworkStateTracker")
    const val DEFAULT_ID = 0

    fun createNetworkState(manager: ConnectivityManager): NetworkState =
        try {
            val activeNetworkInfo: NetworkInfo? = manager.activeNetworkInfo
            val connected = activeNetworkInfo?.isConnected ?: false
            // This check has its own catch, so a SecurityException here clears only validated
            // while the other three flags are still read.
            val validated = try {
                val networkCapabilities =
                    manager.getNetworkCapabilities(manager.activeNetwork)
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false
            } catch (e: SecurityException) {
                Logger2.get()
                false
            }
            NetworkState(
                connected,
                validated,
                manager.isActiveNetworkMetered,
                activeNetworkInfo?.let { !it.isRoaming } ?: false
            )
        } catch (e: SecurityException) {
            Logger2.get()
            // If reading the state throws SecurityException, the result is disconnected,
            // unvalidated and unmetered, with the last flag set to true.
            NetworkState(false, false, false, true)
        }
}
