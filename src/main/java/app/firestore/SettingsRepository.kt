/*
 * Reads app configuration from the Firestore "settings" collection, where each document ID names
 * one group of settings. fetchAppSettings gets the whole collection in one query and maps each
 * known ID to its model class. The other two methods each read a single document. None of them
 * throws: on failure they return defaults or null, so callers cannot tell an error from settings
 * that are absent.
 */
package app.firestore

import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.AppLinks
import com.sytetec.tarzan_esports.data.model.AppSettings
import com.sytetec.tarzan_esports.data.model.AppUpdate
import com.sytetec.tarzan_esports.data.model.CoinSettings
import com.sytetec.tarzan_esports.data.model.ContentDocument
import com.sytetec.tarzan_esports.data.model.GameSettings
import com.sytetec.tarzan_esports.data.model.ReferralSettings
import com.sytetec.tarzan_esports.data.model.SocialMediaLinks
import com.sytetec.tarzan_esports.data.model.SupportLink
import com.sytetec.tarzan_esports.data.model.TransactionControls
import com.sytetec.tarzan_esports.data.model.WithdrawalSettings
import kotlinx.coroutines.tasks.await

class SettingsRepository(private val firestore: FirebaseFirestore) {

    /**
     * A single collection read replaces twelve document reads. A document that is absent leaves
     * its field null, and documents with other IDs are ignored.
     */
    suspend fun fetchAppSettings(): AppSettings {
        return try {
            val snapshot = firestore.collection("settings")
                .get()
                .await()
            // Document IDs are unique within a collection, so associateBy loses no entries here.
            val docsById = snapshot.documents.associateBy { it.id }
            AppSettings(
                privacyPolicy = docsById["privacy-policy"]?.toObject(ContentDocument::class.java),
                termsConditions = docsById["terms-and-conditions"]?.toObject(ContentDocument::class.java),
                disclaimer = docsById["disclaimer"]?.toObject(ContentDocument::class.java),
                supportLink = docsById["support-link"]?.toObject(SupportLink::class.java),
                gameSettings = docsById["game-settings"]?.toObject(GameSettings::class.java),
                referralSettings = docsById["referral-settings"]?.toObject(ReferralSettings::class.java),
                transactionControls = docsById["transaction-controls"]?.toObject(TransactionControls::class.java),
                withdrawalSettings = docsById["withdrawal-settings"]?.toObject(WithdrawalSettings::class.java),
                coinSettings = docsById["coin-settings"]?.toObject(CoinSettings::class.java),
                appUpdate = docsById["app-update"]?.toObject(AppUpdate::class.java),
                socialMediaLinks = docsById["social-media-links"]?.toObject(SocialMediaLinks::class.java),
                appLinks = docsById["app-links"]?.toObject(AppLinks::class.java)
            )
        } catch (e: Exception) {
            // A failure anywhere, including a toObject conversion error in one document, throws
            // away every setting and returns the default AppSettings.
            AppSettings()
        }
    }

    /**
     * Returns null both on an exception and when the "app-update" document does not exist, because
     * toObject yields null for a missing snapshot.
     */
    suspend fun fetchAppUpdate(): AppUpdate? {
        return try {
            val doc = firestore.collection("settings")
                .document("app-update").get().await()
            doc.toObject(AppUpdate::class.java)
        } catch (e: Exception) { null }
    }

    suspend fun fetchReferralSettings(): ReferralSettings {
        return try {
            val doc = firestore.collection("settings")
                .document("referral-settings").get().await()
            // A missing document and a failed read both produce a default ReferralSettings.
            doc.toObject(ReferralSettings::class.java) ?: ReferralSettings()
        } catch (e: Exception) { ReferralSettings() }
    }
}
