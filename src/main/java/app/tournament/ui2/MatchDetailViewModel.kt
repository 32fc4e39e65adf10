package app.tournament.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.TournamentRepository
import app.firestore.observeMatch
import app.update2.Loading
import app.update2.NavigationException
import app.update2.Result
import app.update2.Success
import com.sytetec.tarzan_esports.data.model.Match
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** One match followed live (ActionLambda kind 8 collects into it through MatchDetailCollector). */
class MatchDetailViewModel @Inject constructor(val repository: TournamentRepository) : ViewModel() {
    val matchRepository: TournamentRepository get() = repository
    val matches = mutableStateOf<Result<*>>(Loading<Match>())

    fun load(matchId: String) {
        viewModelScope.launch { repository.observeMatch(matchId).collect(MatchDetailCollector(this@MatchDetailViewModel, 0)) }
    }
}

/** Puts each emitted match into the view model: Success, or "Tournament not found" for a missing one. */
class MatchDetailCollector(val viewModel: MatchDetailViewModel, val kind: Int) : FlowCollector<Match?> {
    override suspend fun emit(value: Match?) {
        viewModel.matches.value = if (value == null) NavigationException("Tournament not found") else Success(value)
    }
}

/** Loads the signed-in user into a match-details view model (launched beside loadMatch; MultiStepCoroutine kind 0). */
class MatchDetailsLambda(val viewModel: MatchDetailsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MultiStepCoroutine(null, viewModel, 0).invoke()
    }
}
