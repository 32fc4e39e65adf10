// Plain shell of Google Mobile Ads SDK internals: its offline-notification channel helpers (Android API).
package app.background.loaders

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannels {
    private const val ID = "offline_notification_channel"

    @JvmStatic fun prepare() {}
    @JvmStatic fun create(importance: Int) = NotificationChannel(ID, "Offline notifications", importance)
    @JvmStatic fun configure(channel: NotificationChannel) = channel.setShowBadge(false)
    @JvmStatic fun find(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(ID)
}
