// Plain shell of Google Mobile Ads SDK internals under an invented name: the banner ad requester (createAd gives an ad manager whose zza() wraps it).
package ads

import android.content.Context
import android.os.Bundle

class BannerAdRequester(@JvmField val context: Context) {
    interface AdManager {
        fun zza(): wrappers.WrappedObject
    }

    fun createAd(context: Context, size: Any?, format: String, adUnit: String?, listener: Any?, version: Int, options: Any?, extras: Bundle, info: Any?): AdManager =
        throw UnsupportedOperationException("Google Mobile Ads is not served")
}
