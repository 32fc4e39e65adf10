/*
 * Turns each incoming push message into a tappable notification. onMessageReceived reads title,
 * body and image, and maps the xn_type and xn_value keys to a NavigationTarget. It passes that
 * route and its auth flag to MainActivity through a PendingIntent. It then builds the
 * notification, switching to a big-picture style when loadBitmap returns an image, and posts it
 * under a time-based id.
 */
package com.sytetec.tarzan_esports.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import app.update2.NavigationTarget
import com.google.android.gms.internal.ads.a_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.sytetec.tarzan_esports.MainActivity
import com.sytetec.tarzan_esports.R
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Returns null for a null or blank URL, and runCatching turns any failure (bad URL, a non-HTTP
     * connection, a timeout, an I/O error) into null; the 5-second limits mean it can block for
     * about ten seconds.
     */
    private fun loadBitmap(imageUrl: String?): Bitmap? {
        return runCatching {
            if (imageUrl.isNullOrBlank()) return@runCatching null
            (URL(imageUrl).openConnection() as HttpURLConnection).run {
                connectTimeout = 5_000
                readTimeout = 5_000
                doInput = true
                instanceFollowRedirects = true
                connect()
                inputStream.use { BitmapFactory.decodeStream(it) }
            }
        }.getOrNull()
    }

    override fun onMessageReceived(message: RemoteMessage) {


        val data = message.data
        // Data payload keys win over the notification block; with neither present the title is
        // "BattleHub", the body is empty and imageUrl stays null.
        val messageTitle = data["title"] ?: message.notification?.title ?: "BattleHub"
        val messageBody = data["body"] ?: message.notification?.body.orEmpty()
        val imageUrl = data["imageUrl"] ?: message.notification?.imageUrl?.toString()

        fun normalizeType(rawValue: String): String {
            return rawValue.trim().lowercase()
        }

        // Only web targets skip auth; "route" and "home" go to the given route or home, the three
        // room types build match_details, and any unknown type goes home.
        fun resolveTarget(type: String, value: String, fallbackValue: String): NavigationTarget {
            return when (type) {
                "route" -> NavigationTarget(value.ifBlank { "home_root" }, true)
                "web", "browser" -> {
                    val url = value.ifBlank { data["url"].orEmpty() }
                    NavigationTarget(
                        route = if (url.isBlank()) "home_root" else {
                            val encodedUrl = Uri.encode(url)
                            val encodedTitle = Uri.encode(data["title"].orEmpty().ifBlank { "Notification" })
                            "web?url=$encodedUrl&title=$encodedTitle"
                        },
                        requiresAuth = false
                    )
                }
                "home" -> NavigationTarget("home_root", true)
                "room_details", "match_details", "room" -> NavigationTarget(
                    route = value.ifBlank { fallbackValue }.let { matchId ->
                        if (matchId.isBlank()) "home_root" else "match_details/$matchId"
                    },
                    requiresAuth = true
                )
                else -> NavigationTarget("home_root", true, )
            }
        }

        val type = normalizeType(data["xn_type"].orEmpty())
        val rawValue = data["xn_value"].orEmpty().trim()
        val matchIdFallback = data["matchId"].orEmpty()
        // For xn_type " Room ", a blank xn_value and matchId "42", the target is
        // "match_details/42" with auth; if both are blank it becomes "home_root".
        val target = resolveTarget(type, rawValue, matchIdFallback)

        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("target_route", target.route)
            putExtra("requires_auth", target.requiresAuth)
        }

        // The time-based request code gives each notification its own PendingIntent, so one
        // message's extras don't overwrite another's.
        val pendingIntent = PendingIntent.getActivity(
            this,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)


        val channelId = "Global"
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        // Optional big picture
        val bitmap = loadBitmap(imageUrl)
        if (bitmap != null) {
            // A loaded image replaces the BigTextStyle set above; the large icon is hidden when
            // expanded, and the body moves to the summary line.
            notificationBuilder.setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null as Bitmap?)
                    .setSummaryText(messageBody)
            )
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b3.d0_2.o()
            val channel = a_2.b()
            notificationManager.createNotificationChannel(channel)
        }

        // The truncated current time as id posts each message separately instead of replacing the
        // last one.
        notificationManager.notify(System.currentTimeMillis().toInt(), notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
    }
}
