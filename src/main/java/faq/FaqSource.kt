/*
 * Fetches the FAQ entries from Firestore in one read and sorts them, and gives the FAQ state and
 * view model extra names for other packages.
 */
package faq

import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.FAQItem
import kotlinx.coroutines.tasks.await

typealias FaqState = FAQState
typealias FaqViewModel = home.FaqViewModel
typealias DismissLambda = home.FaqViewModel

/** Reads the `faqs` collection, oldest question first; ones without createdAt come last. */
class FaqSource(private val firestore: FirebaseFirestore) {
    /**
     * Documents that fail to map are dropped, and each kept item takes its document id as id.
     */
    suspend fun getFaqs(): List<FAQItem> =
        firestore.collection("faqs").get().await()
            .documents.mapNotNull { it.toObject(FAQItem::class.java)?.copy(id = it.id) }
            .sortedWith(compareBy(nullsLast()) { it.createdAt })
}
