package app.background.loaders

import android.os.Build

/** Guard before the notification channel is built: channels exist from Android O. */
object ChannelSetup {
    @JvmStatic
    fun prepare() = check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need Android O" }
}
