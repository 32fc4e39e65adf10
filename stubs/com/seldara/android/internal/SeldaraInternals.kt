// Stand-in for the Seldara offerwall SDK's core (not served) that its bundled offerwall and transport files call: settings, root object, session id, helpers.
package com.seldara.android.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import com.seldara.android.internal.offerwall.Offerwall
import com.seldara.android.internal.transport.Transport
import java.util.Currency
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** SDK settings; the offerwall is off until a host turns it on. */
class Config(@JvmField val applicationId: String, @JvmField var offerwallEnabled: Boolean, @JvmField val debuggable: Boolean) {
    companion object {
        @Volatile private var instance: Config? = null
        @JvmStatic fun get(context: Context): Config = instance ?: synchronized(this) {
            instance ?: Config(context.packageName, false, false).also { instance = it }
        }
    }
}

/** The SDK's root object; nothing in the app initialises an offerwall, a host does through [initialize]. */
class RealGem {
    @Volatile var offerwall: Offerwall? = null

    fun getOfferWall(): Offerwall = offerwall ?: throw IllegalStateException("Offerwall SDK is not initialised")

    /**
     * Makes the transport to the SDK's server (the `offerwall.baseUrl` setting; the SDK's own address is
     * not in the tree) and the offerwall, hands the old one's listeners on and starts the session.
     */
    fun initialize(context: Context) {
        val baseUrl = System.getProperty("offerwall.baseUrl") ?: throw IllegalStateException("offerwall.baseUrl is not set")
        val sessionId = UUID.randomUUID().toString()
        val wall = Offerwall(context, Transport(context, { sessionId }, baseUrl))
        offerwall?.transferTo(wall)
        offerwall = wall
        wall.onSessionStart()
    }

    companion object {
        private val instance = RealGem()
        @JvmField val THREAD_POOL: ExecutorService = Executors.newCachedThreadPool()
        @JvmStatic fun get() = instance
        @JvmStatic fun logError(message: String) {
            Log.e("SeldaRa", message)
        }
    }
}

class SessionTracker {
    interface SessionCallback {
        fun onSessionStart()
        fun onSessionEnd()
    }
}

fun interface SessionIdProvider {
    fun getSessionId(): String
}

/** A value made once from the first context it is asked with. */
class SingletonReference<T, C>(private val factory: (C) -> T) {
    @Volatile private var value: T? = null

    fun get(context: C): T = value ?: synchronized(this) { value ?: factory(context).also { value = it } }
}

open class SeldaRaActivity : Activity()

object Util {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic fun runOnMainThread(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else main.post(task)
    }

    @JvmStatic fun openPlayStore(context: Context, appId: String) =
        openBrowser(context, Uri.parse("market://details?id=$appId"))

    @JvmStatic fun openBrowser(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** Device and app facts sent with each request, read from Android. */
class SeldaRaRuntime private constructor(context: Context) {
    val packageName: String = context.packageName
    private val info = context.packageManager.getPackageInfo(packageName, 0)
    val versionCode: String = info.longVersionCode.toString()
    val versionName: String = info.versionName ?: ""
    private val metrics = context.resources.displayMetrics
    val displayWidth = metrics.widthPixels
    val displayHeight = metrics.heightPixels
    val displayDensity = metrics.density
    private val telephony = context.getSystemService(TelephonyManager::class.java)

    fun getDeviceName(context: Context): String = Build.MANUFACTURER + " " + Build.MODEL

    fun getOrientation(context: Context): String =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"

    fun getTimeZone(): String = TimeZone.getDefault().id

    fun getLanguageCode(): String = Locale.getDefault().language

    fun getCurrencyCode(): String = runCatching { Currency.getInstance(Locale.getDefault()).currencyCode }.getOrDefault("")

    fun getCarrierName(): String = telephony?.networkOperatorName ?: ""

    companion object {
        @Volatile private var instance: SeldaRaRuntime? = null
        @JvmStatic fun get(context: Context): SeldaRaRuntime = instance ?: synchronized(this) {
            instance ?: SeldaRaRuntime(context.applicationContext).also { instance = it }
        }
    }
}
