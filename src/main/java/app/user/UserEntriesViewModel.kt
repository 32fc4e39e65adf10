package app.user

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.firestore.TournamentRepository
import com.sytetec.tarzan_esports.data.model.MyEntry
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/** A user's entries (CoroutineBody.loadEntries fills entries, then sets isReady). */
class UserEntriesViewModel @Inject constructor(val repository: TournamentRepository) : ViewModel() {
    val entries = mutableStateOf<List<MyEntry>>(emptyList())
    val isReady = mutableStateOf(false)
}

/** The user's `myMatches` entries; an entry can be edited while it is upcoming. */
suspend fun TournamentRepository.getEntries(userId: String): List<MyEntry> =
    firestore.collection("myMatches").whereEqualTo("userId", userId).get().await().documents.map {
        MyEntry(it.id, it.getString("inGameName") ?: "", it.getString("teamId") ?: "", it.getLong("slots")?.toInt() ?: 1,
            it.getTimestamp("joinedAt"), it.getString("status") == "upcoming")
    }
