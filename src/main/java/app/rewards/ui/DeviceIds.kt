package app.rewards.ui

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import java.security.MessageDigest

/**
 * The device id of RewardsDialogs.getOrCreateDeviceId (SHA-256 of ANDROID_ID, kept in "device_pref"), for the sign-in
 * code while RewardsDialogs.kt is out of the build: its dialogs need the rewarded-ad, participant and withdrawal dialog
 * pieces. Point the callers back at RewardsDialogs and drop this once RewardsDialogs.kt builds.
 */
object DeviceIds {
    fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device_pref", Context.MODE_PRIVATE)
        prefs.getString("sha256_device_id", null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        val id = MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray()).joinToString("") { "%02x".format(it) }
        prefs.edit { putString("sha256_device_id", id) }
        return id
    }
}
