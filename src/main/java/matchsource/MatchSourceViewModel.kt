/*
 * Follows one user's transaction documents live through a Firestore snapshot listener and
 * publishes each result in two forms: three separate flows (list, loading, error) and one
 * WalletUiState. loadWallet installs the listener. Every snapshot or failure goes through
 * setState, so both forms stay in step. Switching to another user removes the old listener first,
 * and onCleared removes the last one.
 */
package matchsource

import androidx.lifecycle.ViewModel
import app.firestore.MatchFirestoreSource
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class WalletUiState(
    val isLoading: Boolean = false,
    val transactions: List<TransactionRecord> = emptyList(),
    val error: String? = null
)

/** The wallet screen: a user's transactions, newest first, followed live. */
@HiltViewModel
class MatchSourceViewModel @Inject constructor(private val source: MatchFirestoreSource) : ViewModel() {
    /**
     * Hold the same values as uiState's fields; setState overwrites all three on every update.
     */
    val wallets = MutableStateFlow<List<TransactionRecord>>(emptyList())
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    private val _uiState = MutableStateFlow(WalletUiState())
    val uiState: StateFlow<WalletUiState> = _uiState.asStateFlow()

    /**
     * The active listener and the uid it serves; the two together let a repeat call for the same
     * user return early.
     */
    private var registration: ListenerRegistration? = null
    private var loadedUid: String? = null

    /** Listens to the user's transactions; a repeated call for the same user keeps the listener. */
    fun loadWallet(uid: String) {
        // After a listener error registration is null, so a later call for the same uid subscribes
        // again instead of returning.
        if (uid == loadedUid && registration != null) return
        registration?.remove()
        loadedUid = uid
        // The previous list stays while loading, so after a switch the old user's rows show until
        // the first snapshot arrives.
        setState(loading = true, list = wallets.value, message = null)
        // Firestore needs a composite index on userId and createdAt for this filter plus order;
        // without one the listener receives an error.
        registration = source.firestore.collection("transactions")
            .whereEqualTo("userId", uid)
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(TRANSACTION_LIMIT)
            .addSnapshotListener { snapshot, e ->
                if (e != null || snapshot == null) {
                    // On an error the listener is removed and forgotten; the last list is kept and
                    // the message is set.
                    registration?.remove()
                    registration = null
                    setState(false, wallets.value, e?.message ?: "Failed to load wallet")
                } else {
                    // Missing fields become 0.0 or an empty string, so a partial document still
                    // yields a row.
                    setState(false, snapshot.documents.map { doc ->
                        TransactionRecord(
                            transactionId = doc.id,
                            amount = doc.getDouble("amount") ?: 0.0,
                            category = doc.getString("category") ?: "",
                            description = doc.getString("description") ?: "",
                            status = doc.getString("status") ?: "",
                            type = doc.getString("type") ?: "",
                            createdAt = formatDate(doc.get("createdAt"))
                        )
                    }, null)
                }
            }
    }

    private fun setState(loading: Boolean, list: List<TransactionRecord>, message: String?) {
        isLoading.value = loading
        wallets.value = list
        error.value = message
        _uiState.update { WalletUiState(loading, list, message) }
    }

    private fun formatDate(value: Any?): String {
        // Dates and Timestamps are formatted as day, short month, year and 12-hour time; any other
        // value falls back to its toString, and null to an empty string.
        val date = when (value) {
            is Date -> value
            is com.google.firebase.Timestamp -> value.toDate()
            else -> return value?.toString() ?: ""
        }
        return SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(date)
    }

    override fun onCleared() {
        registration?.remove()
    }

    private companion object {
        const val TRANSACTION_LIMIT = 50L
    }
}
