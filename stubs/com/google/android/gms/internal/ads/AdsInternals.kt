// Plain shells of Google Mobile Ads SDK internals (play-services-ads, not served) that app/ads/core calls.
package com.google.android.gms.internal.ads

import android.content.Context
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

class zzarg(@JvmField val zza: Int, @JvmField val zzb: ByteArray?, @JvmField val zzc: Map<String, String>?)

class zzarq private constructor(val request: zzarg, val cacheEntry: Any?) {
    companion object {
        @JvmStatic fun zza(request: zzarg, cacheEntry: Any?) = zzarq(request, cacheEntry)
    }
}

object zzash {
    @JvmStatic fun zza(response: zzarg): Any? = null
}

abstract class zzark(val method: Int, val url: String?, val errorListener: Any?) {
    abstract fun zzr(response: zzarg): zzarq
    abstract fun zzs(response: Any?)
}

/** Response.Listener: onResult completes a future with the value */
interface zzarp {
    fun onResult(value: Any?) {
        if (this is zzcdt) zzc(value)
    }
}

/** A string request: delivers the response string to its future; headers zzm, body zzn */
open class zzasn(method: Int, url: String?, @JvmField val future: zzcdt?, errorListener: Any?) : zzark(method, url, errorListener) {
    open fun zzm(): Map<*, *> = emptyMap<Any?, Any?>()
    open fun zzn(): ByteArray? = null
    override fun zzr(response: zzarg): zzarq = zzarq.zza(response, null)
    override fun zzs(response: Any?) = zzz(response as String?)
    open fun zzz(response: String?) { future?.zzc(response) }
}

/** A request failure (checked) */
open class zzaqs(message: String? = null) : Exception(message)

/** RequestQueue: zzb queues a request (headless: nothing goes over the network) */
open class zzarn {
    @JvmField val queued: MutableList<zzark> = ArrayList()
    open fun zzb(request: zzark): zzark = request.also { queued.add(it) }
}

object zzasp {
    /** newRequestQueue(context, stack) */
    @JvmStatic fun zza(context: Context, stack: Any?) = zzarn()
}

open class zzcdt {
    @Volatile var value: Any? = null
    @Volatile var error: Any? = null
    /** fails the future with [e] */
    open fun zzd(e: Any?): Boolean {
        error = e
        return true
    }
    open fun zzc(value: Any?): Boolean {
        this.value = value
        return true
    }
}

class zzbfp {
    enum class zzq { ENUM_TRUE, ENUM_FALSE }
}

class zzbgb(val defaultValue: Any?)

object zzbgk {
    @JvmField val zzfn = zzbgb(false)
    @JvmField val zzjJ = zzbgb(android.app.NotificationManager.IMPORTANCE_DEFAULT)
    @JvmStatic fun zza(context: Context) {}
}

open class zzcjc {
    /** destroys the ad web view */
    open fun zzI() = Unit
}
class zzcjn
class zzbfj
class zzeif
class zzgqp
open class zzckf(val view: zzcjn, val config: zzbfj, val flag: Boolean, val tracker: zzeif) : zzcjc()
class zzckg(view: zzcjn, config: zzbfj, flag: Boolean, tracker: zzeif) : zzckf(view, config, flag, tracker)

/** Binder proxy base: writes the interface token and transacts. */
open class zzbcb(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder() = remote
    protected fun zza(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }
    protected fun zzcZ(code: Int, data: Parcel): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
    protected fun zzda(code: Int, data: Parcel) = zzcZ(code, data).recycle()
}

object zzbcd {
    @JvmStatic fun zza(parcel: Parcel) = parcel.readInt() != 0
    @JvmStatic fun zzc(parcel: Parcel, value: Parcelable?) {
        if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); value.writeToParcel(parcel, 0) }
    }
    @JvmStatic fun zze(parcel: Parcel, value: IInterface?) = parcel.writeStrongBinder(value?.asBinder())
}

/** An ad error */
open class zzart

/** A load listener: zza(error) */
interface zzaro {
    fun zza(zzart: zzart)
}

/** A provider of a wrapped ad: zza() */
interface zzckn {
    fun zza(): wrappers.WrappedObject
}

/** A web-view event listener: zza(flag, code, first, second) */
interface zzgxt {
    fun zza(flag: Boolean, code: Int, first: String?, second: String?)
}
