/*
 * Loads the tutorials collection into videos each time fetchVideos is called, with isLoading and
 * error tracking the load. dismiss just runs the load again. Firestore comes from the default
 * instance rather than being injected.
 */
package tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.videos.TutorialVideo
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/** The tutorial videos of the `tutorials` collection, in position order. */
class TutorialViewModel : ViewModel() {
    private val firestore = FirebaseFirestore.getInstance()
    val videos = MutableStateFlow<List<TutorialVideo>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun fetchVideos() {
        isLoading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val docs = firestore.collection("tutorials").get().await().documents
                // Raw documents are sorted before mapping. A missing position counts as
                // Long.MAX_VALUE, so positions 2, none and 1 give 1, 2, then the unnumbered video.
                videos.value = docs.sortedBy { it.getLong("position") ?: Long.MAX_VALUE }
                    .mapNotNull { it.toObject(TutorialVideo::class.java)?.copy(id = it.id) }
            } catch (e: Exception) {
                // On failure, videos keeps its previous list.
                error.value = e.message ?: e.toString()
            } finally {
                isLoading.value = false
            }
        }
    }

    /** The error card's retry: loads the videos again. */
    fun dismiss() {
        fetchVideos()
    }
}
