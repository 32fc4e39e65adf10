// Plain shells of Google Mobile Ads SDK internals that app/ads/core names: utils, API-level helper base, log level, offline-utils binder interface.
package app.ads.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzbfp
import app.ads.params.CommandParams
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Google Mobile Ads helper shells with fixed answers: the API-level helper reports data disabled,
 * no blocked notification channel and a null settings intent.
 */
class AdUtilHelper

class AdUtils {
    @JvmField val flag = AtomicBoolean()

    companion object {
        @JvmField val helper = AdUtilHelper()
        @JvmStatic fun hasPermission(context: Context, permission: String) =
            context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        @JvmStatic fun fromUri(uri: Uri): Any? = uri.toString()
    }
}

open class ApiLevelUtil {
    open fun getDataEnabledState(context: Context, telephonyManager: TelephonyManager) = zzbfp.zzq.ENUM_FALSE
    open fun createNotificationChannel(context: Context) {}
    open fun isNotificationChannelDisabled(context: Context) = false
    open fun getNotificationSettingsIntent(activity: Activity): Intent? = null
}

object LogConfig {
    @JvmField var level = 0
}

interface RemoteCommands {
    fun sendStrings(wrapper: ObjectWrapper<*>, string: String, string2: String): Boolean
    fun sendWrapper(wrapper: ObjectWrapper<*>)
    fun sendWithParams(wrapper: ObjectWrapper<*>, params: CommandParams): Boolean
}
