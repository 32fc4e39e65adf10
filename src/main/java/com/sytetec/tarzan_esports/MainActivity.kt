/*
 * Hilt-injected main activity that, on creation, records the target_route extra and creates a
 * notification channel on API 26+. It then either asks for POST_NOTIFICATIONS on API 33+ or checks
 * whether notifications are enabled on older releases. Permission results and the FCM token task
 * both report to PermissionResultListener, which calls back into requestFcmToken or
 * openNotificationSettings. Afterwards it initializes Mobile Ads, launches a loader in
 * lifecycleScope and sets the Compose content.
 */
package com.sytetec.tarzan_esports

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import app.background.loaders.ChannelSetup
import app.background.loaders.LoaderSuspendLambda

import app.update2.AppUpdateHelper

import app.ui.TaskFactory

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.a_2
import com.google.firebase.messaging.FirebaseMessaging

import content.ContentHost

import contracts.ResultContract

import crash.CrashReporter

import dagger.hilt.android.AndroidEntryPoint

import display.DisplaySetup

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity reaches STARTED; the result goes to
     * PermissionResultListener.onPermissionResult.
     */
    val permissionLauncher = registerForActivityResult(
        ResultContract(2), PermissionResultListener(this)
    )

    /**
     * The token task's completion goes to a new PermissionResultListener, whose onComplete returns
     * on failure and launches a task on success.
     */
    fun requestFcmToken() {

        val messaging = FirebaseMessaging.getInstance()

        messaging.token.addOnCompleteListener(PermissionResultListener(this))
    }

    fun openNotificationSettings() {

        try {

            // Both branches open the same settings action and differ only in the extras:
            // EXTRA_APP_PACKAGE on API 26+, and the "app_package" and "app_uid" extras below it.
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                }
            } else {
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                    putExtra("app_package", packageName)
                    putExtra("app_uid", applicationInfo.uid)
                }
            }

            startActivity(intent)

        } catch (e: Exception) {

            // When startActivity throws, for example because no activity resolves the intent, the
            // error is recorded and the app details screen is opened instead. That fallback call
            // is outside the try, so an exception from it propagates.
            CrashReporter.getInstance().recordException(e)
            CrashReporter.getInstance().log("Failed to open notification settings screen")

            val fallbackIntent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }

            startActivity(fallbackIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent, which also clears any earlier value; onNewIntent repeats
        // this so an intent delivered to the running activity replaces it.
        val target = intent?.getStringExtra("target_route")
        AppUpdateHelper.currentVersion = target
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Notification channels exist only from API 26, so this block is skipped below that
            // level and also when the service lookup returns null.
            notificationManager?.let {

                ChannelSetup.prepare()
                val channel = a_2.b()

                it.createNotificationChannel(channel)
            }
        }
        // From API 33, POST_NOTIFICATIONS is a runtime permission; below that there is nothing to
        // request, so the code checks whether the user has disabled notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            permissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )

        } else {

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            if (!notificationManager.areNotificationsEnabled()) {

                Toast.makeText(
                    this,
                    "Please enable notifications manually",
                    Toast.LENGTH_LONG
                ).show()

                openNotificationSettings()

            } else {

                requestFcmToken()
            }

        }

        MobileAds.initialize(this, AdInitializationListener())

        // Runs in lifecycleScope, so the loader is cancelled when the activity is destroyed.
        TaskFactory.launch(
            lifecycleScope,
            null,
            null,
            LoaderSuspendLambda(this, null, 1),
            3
        )
        DisplaySetup.configure(this)
        ContentHost.setContent(this, ComposeLambdaHolder.composableLambda3)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val target = intent.getStringExtra("target_route")
        AppUpdateHelper.currentVersion = target
    }


    companion object {

        const val launchState = 0
    }
}
