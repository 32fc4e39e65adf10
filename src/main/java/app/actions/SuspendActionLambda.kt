/*
 * Runs one of many small actions chosen by a number: the label fixed at construction selects a
 * branch of invokeSuspend, and that branch casts owner and argument to the types it expects. Most
 * branches update a view model's state flow or fields, or launch a coroutine in its
 * viewModelScope, and then return Unit. A few return a computed value instead: a parsed JSON
 * response, a Boolean check, or the result of a block that was run on another path. The caller has
 * to pair each label with an owner and an argument of matching types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.auth2.AuthViewModel
import app.compose.TransactionViewModel
import app.coroutine.CoroutineBody
import app.content.ContentViewModel
import app.draw.LuckyDrawDetailsUiState
import app.draw.LuckyDrawDetailsViewModel
import app.jobs.JobTaskLambda
import app.listing.ListingViewModel
import app.match.ui2.TeamSelectionViewModel
import app.navigation.NavigateOptions
import app.profile.ProfileViewModel
import app.profile.UserSnapshotListener
import app.results.ResultViewModel
import app.rules.RuleDetailsViewModel as GameRuleDetailState
import app.rules.GameRuleDetailState as GameRuleDetailUiState
import app.tasks.ScopeTaskLambda
import app.tournament.ui2.MatchDetailsLambda
import app.tournament.ui2.MatchDetailsViewModel
import app.update2.Failure
import app.update2.Loading
import app.update2.Result
import app.update2.Success
import app.wallet.WalletViewModel
import com.sytetec.tarzan_esports.data.model.TransactionRecord
import com.sytetec.tarzan_esports.data.model.Users
import app.home2.LoggedInUserViewModel as GameViewModel
import splash.SignedIn
import splash.SignedOut
import splash.SplashViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.ContinuationInterceptor

/**
 * Instances hold no state apart from these three values; argument is a var, so it can be changed
 * between calls.
 */
class SuspendActionLambda(
    val label: Int,
    val owner: Any?,
    var argument: Any?
) {
    /**
     * When owner or argument has the wrong runtime type for the label, the cast throws a
     * ClassCastException before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    suspend fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                val note = argument as String
                // An empty note skips the load, so nothing is requested for "".
                if (note.length > 0) {
                    (owner as WithdrawalType).load(note)
                }
                return Unit
            }
            1 -> {
                val r = argument as Result<*>
                val state = (owner as WithdrawalType).uiState
                when (r) {
                    is Loading -> state.update { it.copy(isLoading = true) }
                    is Success -> state.update {
                        // A Success with null data becomes an empty list, and any earlier error is
                        // cleared; a Failure below keeps the items that were already loaded.
                        it.copy(isLoading = false, items = (r.data as List<Any?>?) ?: emptyList(), error = null)
                    }
                    is Failure -> state.update { it.copy(isLoading = false, error = r.message) }
                }
                return Unit
            }
            2 -> {
                val it = argument as CoroutineScope
                val scope = owner as LifecycleCoroutineScopeImpl
                val lifecycle = scope.lifecycle
                // Lifecycle states are ordered, and only DESTROYED is below INITIALIZED, so the
                // coroutine is cancelled only when the lifecycle is already destroyed.
                if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
                    lifecycle.addObserver(scope)
                } else {
                    it.coroutineContext.cancel()
                }
                return Unit
            }
            3 -> {
                val state = owner as ProfileViewModel
                val userId = argument as String
                // Removing the previous registration first leaves at most one snapshot listener on
                // this view model; the safe call covers the first call, when none exists yet.
                state.registration?.remove()
                state.registration = state.firestore.collection("users").document(userId)
                    .addSnapshotListener(UserSnapshotListener(state, 0))
                return Unit
            }
            4 -> {
                // The call on the owner with "auth" happens only when the argument is null.
                if ((argument as ob.n_2?) == null) {
                    val navController = owner as q5.y_2
                    navController.b("auth", NavigateOptions(navController, 2))
                }
                return Unit
            }
            5 -> {
                val gameType = argument as String
                val first = owner as SplashViewModel
                // Both outcomes carry the same gameType; only the presence of a current user
                // decides between SignedIn and SignedOut.
                if (first.firebaseAuth.currentUser != null) {
                    first.authState.value = SignedIn(gameType)
                } else {
                    first.authState.value = SignedOut(gameType)
                }
                return Unit
            }
            6 -> {
                val it = argument as CoroutineScope
                val block = owner as suspend CoroutineScope.() -> Any?
                val dispatcher = it.coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                // UNDISPATCHED starts the block at once on the calling thread, up to its first
                // suspension, and the deferred is given to the launched code.
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED, a7.q0_2(deferred, block, null))
                while (!deferred.isCompleted) {
                    try {
                        // When runBlocking returns normally, its value is returned directly;
                        // getCompleted below is reached only after the loop ends because the
                        // deferred has completed.
                        return runBlocking(dispatcher, JobTaskLambda(deferred, null, 8))
                    } catch (e: InterruptedException) {
                        // interruptions are ignored; keep blocking until the result is ready
                    }
                }
                return deferred.getCompleted()
            }
            7 -> {
                val r = argument as Result<*>
                val state = (owner as GameViewModel)._uiState
                when (r) {
                    is Loading -> state.update { it.copy(isLoading = true) }
                    is Success -> state.update {
                        // As with the list state above, a Failure keeps the earlier userData and
                        // sets only the error.
                        it.copy(isLoading = false, userData = r.data as Users?, error = null)
                    }
                    is Failure -> state.update { it.copy(isLoading = false, error = r.message) }
                }
                return Unit
            }
            8 -> {
                val it = argument as CoroutineScope
                val block = owner as () -> Any?
                return runInterruptible(it.coroutineContext) { block() }
            }
            9 -> {
                val it = owner as TransactionViewModel
                val id = argument as String
                it.viewModelScope.launch(block = ViewModelTaskLambda(it, id, null, 18))
                return Unit
            }
            10 -> {
                // The content load is launched only while the observed State is false.
                if (!(owner as State<Boolean>).value) {
                    val it = argument as ContentViewModel
                    it.viewModelScope.launch(block = ScopeTaskLambda(it, null, 1))
                }
                return Unit
            }
            11 -> {
                val userId = argument as String
                val amount = owner as String
                // The endpoint base comes from the api.baseUrl system property, falling back to a
                // built-in default; "api/create-order" is appended, so the base must end with a
                // slash.
                val url = System.getProperty("api.baseUrl", "https://www.payments.example/") + "api/create-order"
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept", "application/json")
                connection.doOutput = true
                // Both timeouts are in milliseconds, so connecting and each read may take up to 30
                // seconds.
                connection.connectTimeout = 30000
                connection.readTimeout = 30000

                val jsonBody = JSONObject().apply {
                    put("userId", userId)
                    // amount must be an integer string: "250" is sent as 250, while "12.5" or ""
                    // throws NumberFormatException before anything is written.
                    put("amount", amount.toInt())
                }.toString()

                connection.outputStream.use { os ->
                    os.write(jsonBody.toByteArray())
                }

                val responseCode = connection.responseCode
                // Only 200 counts as success; a 201, for example, goes to the error branch and its
                // body is read from errorStream.
                return if (responseCode == 200) {
                    val responseText = connection.inputStream.bufferedReader().use { it.readText() }
                    JSONObject(responseText)
                } else {
                    // With no error stream the text becomes "Unknown error", which is not JSON, so
                    // the catch below produces {"error": "HTTP 500: Unknown error"} for a 500.
                    val errorText = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: "Unknown error"
                    try {
                        JSONObject(errorText)
                    } catch (e: Exception) {
                        JSONObject().apply { put("error", "HTTP $responseCode: $errorText") }
                    }
                }
            }
            12 -> {
                val viewModel = argument as AuthViewModel
                // The callback is stored on the view model and is not run here.
                viewModel.pendingAction = owner as () -> Unit
                return Unit
            }
            13 -> {
                val it = owner as GameRuleDetailState
                val id = argument as String
                // The state is reset with an empty error before the load is launched, so an error
                // from an earlier id is not shown while the new one loads.
                it.state.value = GameRuleDetailUiState(error = "")
                it.viewModelScope.launch(block = ScopeTaskLambda(it, id, null, 6))
                return Unit
            }
            14 -> {
                val list = argument as List<*>
                val viewModel = owner as ListingViewModel
                viewModel.items.value = list
                viewModel.isLoading.value = false
                // An empty list stops loading without starting a refresh; for a non-empty list the
                // old refresh job is cancelled first so it does not run alongside the new one.
                if (!list.isEmpty()) {
                    viewModel.refreshJob?.cancel()
                    viewModel.refreshJob = viewModel.viewModelScope.launch(block = JobTaskLambda(viewModel, null, 20) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            15 -> {
                val wallets = argument as List<TransactionRecord>
                val viewModel = owner as WalletViewModel
                viewModel.wallets.value = wallets
                viewModel.isLoading.value = false
                // A successful list clears any earlier error message as well as the loading flag.
                viewModel.error.value = null
                return Unit
            }
            16 -> {
                val it = argument as CoroutineScope
                val holder = owner as s0.f_2
                // getAndSet takes the stored job and clears the slot in one step, and the launched
                // coroutine receives that earlier job.
                val previous = holder.b.getAndSet(null)
                val job = it.launch(block = ScopeTaskLambda(previous, holder, null, 9))
                // Returns true only if the slot is still empty when the new job is stored; false
                // if another value was stored in the meantime.
                return holder.b.compareAndSet(null, job)
            }
            17 -> {
                val state = argument as s4.c1_2
                // For example, an argument of the same type with a of 3 against an owner with a of
                // 5 gives true; any other argument type gives false.
                return state is s4.d_2 && state.a <= (owner as s4.d_2).a
            }
            18 -> {
                val state = argument as Result<*>
                (owner as ResultViewModel).onResult(state)
                return Unit
            }
            19 -> {
                val it = owner as LuckyDrawDetailsViewModel
                val id = argument as String
                // A blank id such as "  " sets the error state and launches nothing.
                if (id.isBlank()) {
                    it._uiState.value = LuckyDrawDetailsUiState(isLoading = false, errorMessage = "Invalid lucky draw id")
                } else {
                    it.viewModelScope.launch(block = j0_2(it, id, null, 18))
                }
                return Unit
            }
            20 -> {
                // storedKeys is a list, so each membership test below scans it from the start.
                val storedKeys = (argument as w4.a_2).a().keys.map { (it as w4.d_2).a }
                val keysToMigrate = owner as Set<String>
                // the shared "all keys" set always migrates; otherwise migrate while any key is missing
                return if (keysToMigrate === v4.k_2.a) true else keysToMigrate.any { it !in storedKeys }
            }
            21 -> {
                val it = owner as TeamSelectionViewModel
                // The coroutine is launched before loadTeams is called with the argument, so both
                // run from the same call.
                it.viewModelScope.launch(block = ScopeTaskLambda(it, null, 22))
                it.loadTeams(argument as String)
                return Unit
            }
            else -> {
                // This branch handles every label not matched above, including 22 and any negative
                // number.
                val it = owner as MatchDetailsViewModel
                val matchId = argument as String
                it.viewModelScope.launch(block = MatchDetailsLambda(it, null))
                it.loadMatch(matchId)
                return Unit
            }
        }
    }
}
