package source

import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.GameRule
import kotlinx.coroutines.tasks.await

/** The game rules of the `gameRules` collection, newest first; ones without createdAt come last. */
class RulesSource(private val firestore: FirebaseFirestore) {
    suspend fun getRules(): List<GameRule> =
        firestore.collection("gameRules").get().await()
            .documents.mapNotNull { it.toObject(GameRule::class.java)?.copy(id = it.id) }
            .sortedWith(compareByDescending(nullsFirst()) { it.createdAt })

    /** Null when no rule has this id. */
    suspend fun getRule(id: String): GameRule? {
        val doc = firestore.collection("gameRules").document(id).get().await()
        return if (doc.exists()) doc.toObject(GameRule::class.java)?.copy(id = doc.id) else null
    }
}
