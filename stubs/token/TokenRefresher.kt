// Plain shell of Firebase's token refresher internals under an invented name (its logger, retry delay, next refresh time, handler and runnable).
package token

import android.os.Handler
import android.os.Looper

class TokenRefresher {
    class Logger(@JvmField val tag: String) {
        fun log(message: String) { android.util.Log.d(tag, message) }
    }

    @JvmField var retryDelaySeconds = 30L
    @JvmField var nextRefreshTimeMillis = 0L
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var refreshRunnable: Runnable = Runnable {}

    companion object {
        @JvmField val logger = Logger("TokenRefresher")
    }
}
