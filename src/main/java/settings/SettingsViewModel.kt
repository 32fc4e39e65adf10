package settings

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.CoroutineBody
import app.firestore.SettingsRepository
import com.sytetec.tarzan_esports.data.model.AppSettings
import com.sytetec.tarzan_esports.data.model.AppUpdate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** App settings from the `settings` collection and the start-up update check. */
@HiltViewModel
class SettingsViewModel @Inject constructor(val repository: SettingsRepository) : ViewModel() {
    private val _uiState = MutableStateFlow(AppSettings())
    val uiState: StateFlow<AppSettings> = _uiState.asStateFlow()

    /** The `settings/app-update` document; null until checked or when it is missing. */
    private val _settingsFormState = MutableStateFlow<AppUpdate?>(null)
    val settingsFormState: StateFlow<AppUpdate?> = _settingsFormState.asStateFlow()

    private val _isCheckingUpdate = MutableStateFlow(false)
    val isCheckingUpdate: StateFlow<Boolean> = _isCheckingUpdate.asStateFlow()

    private val _isUpdateChecked = MutableStateFlow(false)
    val isUpdateChecked: StateFlow<Boolean> = _isUpdateChecked.asStateFlow()

    /** The same check's state under the names CoroutineBody.loadAppUpdate writes (and its failure message). */
    val isLoading get() = _isCheckingUpdate
    val isLoaded get() = _isUpdateChecked
    val appUpdate get() = _settingsFormState
    val errorMessage = MutableStateFlow<String?>(null)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { _uiState.value = repository.fetchAppSettings() }
    }

    /** Reads the update document (CoroutineBody kind 1). */
    fun checkForUpdate() {
        viewModelScope.launch { CoroutineBody(1, null, this@SettingsViewModel).invoke(null) }
    }

    companion object {
        /** The installed version name and code, or ("", 0) when the package is unknown. */
        @JvmStatic
        fun getAppVersion(context: Context): Pair<String, Int> = try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            Pair(info.versionName ?: "", PackageInfoCompat.getLongVersionCode(info).toInt())
        } catch (e: PackageManager.NameNotFoundException) {
            Pair("", 0)
        }
    }
}
