/*
 * Turns a Firestore snapshot listener on banners, ordered by createdAt descending, into a Flow of
 * banner lists fed by MatchApiCallback kind 0. The listener is removed when collection stops. Any
 * upstream error becomes one empty list, and then the flow ends.
 */
package app.data

import app.firestore.MatchApiCallback
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.sytetec.tarzan_esports.data.model.BannerItem
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The active `banners`, newest first, followed live; a failed listener ends with no banners. */
class BannerRepository(val firestore: FirebaseFirestore) {

    @Suppress("UNCHECKED_CAST")
    fun getBanners(): Flow<List<BannerItem>> = callbackFlow<Any?> {
        val registration = firestore.collection("banners").orderBy("createdAt", Query.Direction.DESCENDING)
            .addSnapshotListener(MatchApiCallback(this, 0))
        awaitClose { registration.remove() }
    }.map { it as List<BannerItem> }.catch { emit(emptyList()) }
}
