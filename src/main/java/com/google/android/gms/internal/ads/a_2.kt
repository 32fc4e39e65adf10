package com.google.android.gms.internal.ads

import android.app.NotificationChannel
import android.app.NotificationManager

/** The app's FCM notification channel (placed in the ads package). */
object a_2 {
    const val CHANNEL_ID = "Global"

    @JvmStatic
    fun b(): NotificationChannel =
        NotificationChannel(CHANNEL_ID, "Global", NotificationManager.IMPORTANCE_HIGH).apply {
            description = "Match updates and announcements"
            enableVibration(true)
        }
}
