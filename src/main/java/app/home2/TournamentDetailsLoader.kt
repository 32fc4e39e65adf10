/*
 * Reads a State value once per run call and reports on it, with the behaviour chosen by kind. Kind
 * 0 prints the video count, then each video's zero-based position, title, URL and thumbnail URL to
 * standard output. Any other kind reads a Resource and logs only an Error's message under the
 * TournamentDetails tag.
 */
package app.home2

import android.util.Log
import androidx.compose.runtime.State
import app.videos.TutorialVideo
import com.sytetec.tarzan_esports.data.model.Match
import app.update2.Result as Resource
import kotlinx.coroutines.CoroutineScope

class TournamentDetailsLoader(private val state: State<*>, private val kind: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val replacementState = state
                // The state is read again for the loop, so the count and the printed entries come
                // from separate reads.
                println("📊 Total videos loaded: ${(replacementState.value as List<TutorialVideo>).size}")
                (replacementState.value as List<TutorialVideo>).forEachIndexed { videoId, thumbnailKey ->
                    println("📊 Video $videoId: ${thumbnailKey.title} | URL: ${thumbnailKey.url}")
                    println("📊 Thumbnail URL: ${thumbnailKey.thumbnailUrl()}")
                }
            }
            else -> {
                val textAdapter = state
                // Loading does nothing, and Success only casts data to Match, so a payload that is
                // null or not a Match throws.
                when (val entityCount = textAdapter.value as Resource<*>) {
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        entityCount.data as Match
                    }
                    is Resource.Error -> {
                        Log.e(
                                "TournamentDetails",
                                "Error loading tournament: ${entityCount.message}",
                        )
                    }
                }
            }
        }
    }
}
