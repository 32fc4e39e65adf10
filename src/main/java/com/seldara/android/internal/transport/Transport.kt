/*
 * Builds the offerwall URL and a lazily created Retrofit service whose OkHttp client runs two
 * interceptors in order. The first rewrites requests under mSeldaRaBaseUrl through
 * appendSeldaRaQueryParams and sets a User-Agent from the WebView default. The second hands the
 * chain to an optional interceptor set by the caller. appendSeldaRaQueryParams is shared by
 * getOfferwallUrl and the first interceptor, so both carry the same device, app, session and
 * optional fields. The optional field map is shared state guarded by this instance's monitor, and
 * getRetrofitService must run before followRedirects, which dereferences mService with !!.
 */
package com.seldara.android.internal.transport

import android.content.Context
import android.os.Build
import android.webkit.WebSettings

import com.seldara.android.internal.SeldaRaRuntime
import com.seldara.android.internal.Config
import com.seldara.android.internal.SessionIdProvider
import com.seldara.android.internal.SingletonReference
import com.seldara.android.internal.data.Data
import com.seldara.android.internal.tracking.AdTracking

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.internal._UtilJvmKt

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds offerwall URLs and a lazily created Retrofit service whose requests to mSeldaRaBaseUrl
 * carry device, app and session fields plus a User-Agent header.
 */
class Transport(context: Context, private val mSessionIdProvider: SessionIdProvider, private val mSeldaRaBaseUrl: String) {
    private val mAdTracking: AdTracking
    /**
     * Volatile so the double-checked creation in getRetrofitService publishes a fully built
     * service; it stays null until that method first runs.
     */
    @Volatile private var mService: RetrofitService? = null
    /**
     * Written by setHttpInterceptor without locking and read once per request by the second
     * interceptor, so a change applies to requests that reach that interceptor afterwards.
     */
    private var mTrafficInterceptor: Interceptor? = null
    /**
     * Null until setOptionalFields or addOptionalFields runs; after that it is only replaced or
     * mutated while this instance's monitor is held.
     */
    @Volatile private var mOptionalFields: MutableMap<String, String>? = null
    private val mContext: Context

    init {
        // Keeping the application context means the Transport does not hold on to an Activity
        // passed in as context.
        mContext = context.applicationContext
        // AdTracking receives the caller's context as given, not mContext.
        mAdTracking = AdTracking(context)
    }

    private fun appendSeldaRaQueryParams(builder: HttpUrl.Builder): HttpUrl.Builder {
        val config = Config.get(mContext)
        val runtime = SeldaRaRuntime.get(mContext)
        // Read once so the gaid step and the ad_tracking_enabled value agree within one URL: when
        // this is false, gaid is skipped and ad_tracking_enabled gets "false".
        val isAdTrackingEnabled = mAdTracking.isGoogleAdTrackingEnabled()

        if (isAdTrackingEnabled) {
            builder.e("gaid", mAdTracking.getGoogleAdvertisingId())
        }

        builder.e("ad_tracking_enabled", isAdTrackingEnabled.toString())
                .e("appid", config.applicationId.toString())
                .e("platform", "Android")
                .e("sdk_type", "Android")
                .e("os_version", Build.VERSION.RELEASE)
                .e("device", Build.MODEL)
                .e("device_brand", Build.BRAND)
                .e("device_name", runtime.getDeviceName(mContext))
                .e("sdk_version", "4.1.9")
                .e("pkg_id", runtime.packageName)
                .e("pkg_rev", runtime.versionCode)
                .e("app_version", runtime.versionName)
                .e("display_w", runtime.displayWidth.toString())
                .e("display_h", runtime.displayHeight.toString())
                .e("display_d", runtime.displayDensity.toString())
                .e("display_orientation", runtime.getOrientation(mContext))
                .e("timezone", runtime.getTimeZone())
                .e("language_code", runtime.getLanguageCode())
                .e("currency_code", runtime.getCurrencyCode())
                .e("carrier_name", runtime.getCarrierName())
                .e("app_session_id", mSessionIdProvider.getSessionId())

        // Held on the same monitor as the @Synchronized methods, so addOptionalFields cannot
        // change the map while its entries are iterated; optional fields come after the fixed
        // ones.
        synchronized(this) { mOptionalFields?.let {
            if (config.debuggable) {
                it.toString()
            }

            it.entries.forEach { entry -> builder.e(entry.key, entry.value) }
        } }

        return builder
    }

    @Synchronized
    fun addOptionalFields(optionalFields: Map<String, String>) {
        // putAll returns Unit, so the elvis branch runs only when no map exists yet. The first
        // call copies the input through setOptionalFields, later calls merge into that copy, and a
        // repeated key overwrites the earlier value. Entering the monitor again through
        // setOptionalFields works because JVM locks are reentrant.
        mOptionalFields?.putAll(optionalFields) ?: setOptionalFields(optionalFields)
    }

    /**
     * Fires an asynchronous GET through the service and ignores both the response and any failure.
     * It throws NullPointerException if getRetrofitService has not yet created mService.
     */
    fun followRedirects(url: String) {
        mService!!.get(url).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {}
            override fun onFailure(call: Call<ResponseBody?>, throwable: Throwable) {}
        })
    }

    fun getBaseUrl(): String {
        return mSeldaRaBaseUrl
    }

    fun getOfferwallUrl(salt: String): String {
        // mSeldaRaBaseUrl must parse as an http or https URL, or this throws.
        val builder = mSeldaRaBaseUrl.toHttpUrlOrNull()!!.newBuilder()
        // Appends the "wall" path segment
        builder.d("wall", 0, 4, false, false)
        builder.e("salt", salt)
        builder.e("location", "sdk")
        // Applies the same device, app, session and optional fields that the interceptor applies
        // to service requests, then renders the URL as a string.
        return appendSeldaRaQueryParams(builder).toString()
    }

    fun getRetrofitService(): RetrofitService? {
        // Double-checked locking: the unsynchronized check skips the lock once mService exists,
        // and the second check inside the lock stops two threads that both saw null from building
        // two clients.
        if (mService == null) {
            synchronized(this) {
                if (mService == null) {
                    // The lambda produces the user agent from a Context; the interceptor passes
                    // mContext to it at request time.
                    val userAgent = SingletonReference<String, Context> { context -> WebSettings.getDefaultUserAgent(context) }
                    val clientBuilder = OkHttpClient.Builder()
                    clientBuilder.t = _UtilJvmKt.b()

                    // Create an interceptor to add additional field to all requests
                    clientBuilder.c.add(Interceptor { chain ->
                        var request = chain.request()
                        // This is a prefix match, so only requests under the SeldaRa base URL get
                        // the fields and header. Requests to other hosts pass through unchanged.
                        if (request.url.toString().startsWith(mSeldaRaBaseUrl)) {
                            // The URL is rebuilt through appendSeldaRaQueryParams on every
                            // request, so Config, runtime values, the session id and optional
                            // fields are looked up per request, not when the client was built.
                            request = request.newBuilder()
                                    .url(appendSeldaRaQueryParams(request.url.newBuilder()).build())
                                    .b("User-Agent", userAgent.get(mContext))
                                    .build()
                        }
                        chain.proceed(request)
                    })
                    // Delegate to the custom traffic interceptor when one is set
                    clientBuilder.c.add(Interceptor { chain ->
                        val trafficInterceptor = mTrafficInterceptor
                        // Reading the field into a local once keeps the null check and the call on
                        // the same value even if setHttpInterceptor runs concurrently. Because
                        // this interceptor is added second, a custom interceptor sees the request
                        // after the fields and User-Agent are applied.
                        if (trafficInterceptor != null) {
                            trafficInterceptor.intercept(chain)
                        } else {
                            chain.proceed(chain.request())
                        }
                    })
                    // Build client using custom interceptors
                    val client = clientBuilder.build()

                    // Create Retrofit instance
                    val retrofit = Retrofit.Builder()
                        .baseUrl(mSeldaRaBaseUrl)
                        .addConverterFactory(MoshiConverterFactory.create(Data.jsonParser()))
                        .client(client)
                        .build()
                    // Create service object wrapper around server endpoints
                    val service = retrofit.create(RetrofitService::class.java)
                    // Assigned only after the client, Retrofit and service are fully built, so
                    // threads reading the volatile field never see a partial setup.
                    mService = service
                }
            }
        }
        return mService
    }

    @Synchronized
    fun hasOptionalField(key: String?): Boolean {
        // Returns false both when no optional fields have been set and for a null key, since the
        // map holds only non-null String keys.
        return mOptionalFields?.containsKey(key) ?: false
    }

    fun setHttpInterceptor(interceptor: Interceptor?) {
        mTrafficInterceptor = interceptor
    }

    @Synchronized
    fun setOptionalFields(optionalFields: Map<String, String>) {
        // Copying into a fresh HashMap lets addOptionalFields mutate it even when the caller
        // passed a read-only Map, and keeps later changes to the caller's map out of requests. Any
        // earlier optional fields are discarded.
        mOptionalFields = HashMap(optionalFields)
    }
}
