/*
 * Keeps the matches list and a refreshing flag in mutable flows, each also exposed as a read-only
 * StateFlow. loadMatches raises the flag and then runs RefreshMatchesLambda on viewModelScope with
 * this view model, so that work is cancelled when the view model is cleared.
 */
package app.matches

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.MyMatch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.viewModelScope
import app.refresh.RefreshMatchesLambda
import kotlinx.coroutines.launch

@HiltViewModel
class MatchesViewModel @Inject constructor(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore
) : ViewModel() {

    val matchesFlow = MutableStateFlow<List<MyMatch>>(emptyList())
    val matches: StateFlow<List<MyMatch>> = matchesFlow

    /**
     * Starts true, so the screen shows a spinner from its first frame.
     */
    val refreshingFlow = MutableStateFlow(true)
    val refreshing: StateFlow<Boolean> = refreshingFlow

    /** Reloads the user's joined matches; refreshing is raised until they arrive. */
    fun loadMatches() {
        // The flag is set before launching, so a reload switches the screen to the spinner at
        // once.
        refreshingFlow.value = true
        viewModelScope.launch(block = RefreshMatchesLambda(this, null, 1))
    }
}
