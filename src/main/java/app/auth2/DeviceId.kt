package app.auth2

import android.content.Context
import android.provider.Settings
import androidx.core.content.edit
import java.security.MessageDigest

/**
 * The device id written on sign-in and checked by the referral rules: SHA-256 of ANDROID_ID as 64
 * hex digits, kept in the "device_pref" preferences. R8 had merged this helper into RewardsDialogs
 * (same body there); it stands on its own so sign-in does not depend on that dialog file.
 */
object DeviceId {
    fun getOrCreateDeviceId(context: Context): String {
        val prefs = context.getSharedPreferences("device_pref", Context.MODE_PRIVATE)
        prefs.getString("sha256_device_id", null)?.takeIf { it.isNotEmpty() }?.let { return it }
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        val id = MessageDigest.getInstance("SHA-256").digest(androidId.toByteArray()).joinToString("") { "%02x".format(it) }
        prefs.edit { putString("sha256_device_id", id) }
        return id
    }
}
