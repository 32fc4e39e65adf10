// Stand-in for firebase-messaging's proxy-notification switch (R8 placed it here), on NotificationManager's delegate API.
package com.google.android.gms.internal.ads

import android.app.NotificationManager

object ProxyNotificationHelper {
    @JvmStatic fun enableProxyNotifications(manager: NotificationManager) = manager.setNotificationDelegate("com.google.android.gms")

    @JvmStatic fun disableProxyNotifications(manager: NotificationManager) = manager.setNotificationDelegate(null)
}
