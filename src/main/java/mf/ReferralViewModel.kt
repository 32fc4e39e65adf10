/*
 * Holds the referral screen's share link. loadShareLink is called from a coroutine and reads the
 * app settings through the auth repository. It stores the link, or an empty string when the link
 * is missing or the read throws.
 */
package mf

import androidx.lifecycle.ViewModel
import app.auth2.GoogleAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

data class ReferralUiState(
    val shareLink: String = ""
)

/** The refer screen's share link. */
@HiltViewModel
class ReferralViewModel @Inject constructor(private val repository: GoogleAuthRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(ReferralUiState())
    val uiState: StateFlow<ReferralUiState> = _uiState.asStateFlow()

    /** The app link shared in referral messages (settings/app-links appLink); blank when unset. */
    suspend fun loadShareLink() {
        // Any exception is caught here, so the screen sees a blank link and no error.
        val link = try {
            repository.settingsProvider.fetchAppSettings().appLinks?.appLink.orEmpty()
        } catch (e: Exception) {
            ""
        }
        _uiState.value = _uiState.value.copy(shareLink = link)
    }
}
