package mf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.GoogleAuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class ReferralUiState(
    val isLoading: Boolean = false,
    val isCodeValid: Boolean? = null,
    val isApplied: Boolean = false,
    val message: String? = null,
    val error: String? = null,
    val shareLink: String = ""
)

/** Checking and applying a friend's referral code. */
@HiltViewModel
class ReferralViewModel @Inject constructor(private val repository: GoogleAuthRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(ReferralUiState())
    val uiState: StateFlow<ReferralUiState> = _uiState.asStateFlow()

    fun validateReferralCode(code: String) {
        if (code.isBlank()) {
            _uiState.value = ReferralUiState(isCodeValid = false, error = "Please enter a referral code")
            return
        }
        _uiState.value = _uiState.value.copy(isLoading = true, error = null, message = null)
        viewModelScope.launch {
            val result = repository.validateReferralCode(code)
            _uiState.value = _uiState.value.copy(
                isLoading = false,
                isCodeValid = result.isSuccess,
                error = result.exceptionOrNull()?.message
            )
        }
    }

    fun applyReferralCode(code: String) {
        if (code.isBlank()) {
            _uiState.value = ReferralUiState(error = "Please enter a referral code")
            return
        }
        _uiState.value = _uiState.value.copy(isLoading = true, error = null, message = null)
        viewModelScope.launch {
            val result = repository.applyReferralCode(code)
            _uiState.value = if (result.isSuccess) {
                ReferralUiState(isCodeValid = true, isApplied = true, message = "Referral code applied")
            } else {
                _uiState.value.copy(isLoading = false, error = result.exceptionOrNull()?.message ?: "Failed to apply referral code")
            }
        }
    }

    fun clearMessages() {
        _uiState.value = _uiState.value.copy(message = null, error = null)
    }

    /** The app link shared in referral messages (settings/app-links appLink); blank when unset. */
    suspend fun loadShareLink() {
        val link = try {
            repository.settingsProvider.fetchAppSettings().appLinks?.appLink.orEmpty()
        } catch (e: Exception) {
            ""
        }
        _uiState.value = _uiState.value.copy(shareLink = link)
    }
}
