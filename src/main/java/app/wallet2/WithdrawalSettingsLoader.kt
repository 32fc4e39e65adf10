/*
 * Reads withdrawal settings from the Firestore document settings/withdrawal-settings and builds
 * one WithdrawalSetting per top-level field, keyed by that field's name. A missing document,
 * missing data or any failure other than coroutine cancellation yields an empty map, so callers
 * see errors and absent settings alike.
 */
package app.wallet2

import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

object WithdrawalSettingsLoader {
    val firestore = FirebaseFirestore.getInstance()

    suspend fun fetchSettings(): Map<String, WithdrawalSetting> {
        return try {
            val snapshot = firestore.collection("settings")
                .document("withdrawal-settings")
                .get()
                .await()
            if (!snapshot.exists()) return emptyMap()
            val data = snapshot.data ?: return emptyMap()
            // Absent or wrongly typed fields fall back to enabled true, limits and charge 0.0, and
            // chargeType "fixed". chargeType is lowercased, so "Percent" becomes "percent".
            data.mapValues { (_, value) ->
                val map = value as? Map<*, *> ?: emptyMap<Any?, Any?>()
                WithdrawalSetting(
                    enabled = (map["enabled"] as? Boolean) ?: true,
                    min = (map["min"] as? Number)?.toDouble() ?: 0.0,
                    max = (map["max"] as? Number)?.toDouble() ?: 0.0,
                    charge = (map["charge"] as? Number)?.toDouble() ?: 0.0,
                    chargeType = (map["chargeType"] as? String)?.lowercase() ?: "fixed"
                )
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation from being swallowed by the generic catch below.
            throw e
        } catch (_: Exception) {
            emptyMap()
        }
    }

    /**
     * An unknown type gets an enabled setting with all limits and charge at 0.0 rather than null.
     */
    @JvmStatic
    fun findSetting(type: String, settings: Map<String, WithdrawalSetting>): WithdrawalSetting =
        settings[type] ?: WithdrawalSetting(true, 0.0, 0.0, 0.0, "fixed")
}
