// Stand-in for the Seldara offerwall SDK's transport internals (connectivity, HTTP service), with okhttp's R8-renamed builder members as extensions.
package com.seldara.android.internal.transport

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** Connectivity of the default network, with callbacks on change. */
class Internet private constructor(context: Context) {
    interface ConnectivityCallback {
        fun onInternetConnected()
        fun onInternetDisconnected()
    }

    private val manager = context.getSystemService(ConnectivityManager::class.java)!!
    private val callbacks = CopyOnWriteArrayList<ConnectivityCallback>()
    private var registered = false

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean = manager.activeNetworkInfo?.isConnected == true

    @Synchronized fun addConnectivityCallback(callback: ConnectivityCallback) {
        callbacks.addIfAbsent(callback)
        if (!registered) {
            registered = true
            manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = callbacks.forEach { it.onInternetConnected() }
                override fun onLost(network: Network) = callbacks.forEach { it.onInternetDisconnected() }
            })
        }
    }

    fun removeConnectivityCallback(callback: ConnectivityCallback) {
        callbacks.remove(callback)
    }

    companion object {
        @Volatile private var instance: Internet? = null
        @JvmStatic fun get(context: Context): Internet = instance ?: synchronized(this) {
            instance ?: Internet(context.applicationContext).also { instance = it }
        }
    }
}

/** The SDK's HTTP API; its own paths are not in the tree, so these are the offerwall server stand-in's. */
interface RetrofitService {
    @GET
    fun get(@Url url: String): Call<ResponseBody?>

    @POST("offerwall/open")
    fun trackOfferwallOpen(): Call<Void>

    @GET("offerwall/completion")
    fun checkOfferwallCompletion(@Query("salt") salt: String): Call<SeldaRaResponse<com.seldara.android.internal.data.SeldaRaAction.Reward>>
}

/** addQueryParameter */
fun HttpUrl.Builder.e(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)

/** push(input, pos, limit, addTrailingSlash, alreadyEncoded): adds the path segments in input[pos, limit). */
fun HttpUrl.Builder.d(input: String, pos: Int, limit: Int, addTrailingSlash: Boolean, alreadyEncoded: Boolean): HttpUrl.Builder {
    val segments = input.substring(pos, limit)
    if (alreadyEncoded) addEncodedPathSegments(segments) else addPathSegments(segments)
    return this
}

/** header */
fun Request.Builder.b(name: String, value: String): Request.Builder = header(name, value)

/** interceptors */
val OkHttpClient.Builder.c: MutableList<okhttp3.Interceptor> get() = interceptors()

/** the read timeout, in milliseconds */
var OkHttpClient.Builder.t: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }
