// Plain shells of Firebase Crashlytics settings internals under R8 names (Settings c_2, SessionData b_2, FeatureFlagData a_2, SettingsJsonParser f_2), used by credentials/CredentialHelper.kt.
package ec

import org.json.JSONObject

class b_2(@JvmField val maxCustomExceptionEvents: Int)

class a_2(@JvmField val collectReports: Boolean, @JvmField val collectAnrs: Boolean, @JvmField val collectBuildIds: Boolean)

class c_2(
    @JvmField val expiresAtMillis: Long,
    @JvmField val sessionData: b_2,
    @JvmField val featureFlagData: a_2,
    @JvmField val onDemandUploadRatePerMinute: Double,
    @JvmField val onDemandBackoffBase: Double,
    @JvmField val onDemandBackoffStepDurationSeconds: Int,
)

interface f_2 {
    fun a(timeProvider: t4.a_2, json: JSONObject): c_2
}
