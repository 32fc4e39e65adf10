// Plain shell of Google Mobile Ads SDK internals: its flag store, answering each flag's default.
package app.ads.config

import com.google.android.gms.internal.ads.zzbgb

class AdConfig {
    @JvmField val flags = Flags()

    class Flags {
        fun zzd(setting: zzbgb): Any? = setting.defaultValue
    }

    companion object {
        @JvmField val instance = AdConfig()
    }
}
