/*
 * Tracks network state by registering a default-network callback with the system
 * ConnectivityManager. getCurrentState builds a fresh snapshot through NetworkStateTags on every
 * call instead of caching one. startTracking and stopTracking register and unregister one shared
 * callback instance. IllegalArgumentException and SecurityException from either call are caught,
 * so starting or stopping never throws these to the caller.
 */
package app.constraints

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.utils.taskexecutor.TaskExecutor as TaskExecutorHolder
import app.log.Logger2
import work.constraints.NetworkCallbackImpl
import work.constraints.NetworkState

internal class NetworkStateTracker(
    context: Context,
    taskExecutor: TaskExecutorHolder
) : ForgotPasswordHandler(context, taskExecutor) {
    val connectivityManager: ConnectivityManager
        get() = _connectivityManager

    /**
     * Resolved once, at construction, from appContext.
     */
    private val _connectivityManager: ConnectivityManager =
        (appContext as Context).getSystemService(Context.CONNECTIVITY_SERVICE as String) as ConnectivityManager

    /**
     * The same object must be passed to register and to unregister, which is why it is held in a
     * field.
     */
    val networkCallback = NetworkCallbackImpl(this, 1)

    override fun getCurrentState(): NetworkState =
        NetworkStateTags.createNetworkState(connectivityManager)

    override fun startTracking() {
        try {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
        } catch (e: SecurityException) {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
        }
    }

    override fun stopTracking() {
        try {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
            _connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: IllegalArgumentException) {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
        } catch (e: SecurityException) {
            Logger2.get()
            val defaultId = NetworkStateTags.DEFAULT_ID
        }
    }
}
