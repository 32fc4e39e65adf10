/*
 * Bundles several unrelated callbacks into one suspend function value. The variant selects the
 * behaviour, and the inputs come from three untyped captured slots plus the invoke argument. Each
 * branch casts those slots to the types it expects, so a variant paired with mismatched or null
 * values throws inside invoke. Every branch except variant 1 returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.data

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import app.tournament.TournamentListViewModel
import app.tournament.ui2.MatchDetailsViewModel
import app.ui.GestureState
import app.ui.GestureTarget
import app.ui.TaskFactory
import app.ui.invoke
import app.update2.AppUpdateHelper
import app.update2.Result as Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Variants 0 and 1 work on the value passed to invoke; the others use the captured primary value.
class CoroutineTask(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val variant: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves primary null, which suits only variants 0 and 1 because they never read primary.
     */
    constructor(secondary: Any?, tertiary: Any?, variant: Int) : this(null, secondary, tertiary, variant)

    override suspend fun invoke(input: Any?): Any? {
        when (variant) {
            0 -> {
                val preferences = input as MutablePreferences
                // Writes the captured Long under the captured key, so the input must be the
                // MutablePreferences of an edit in progress.
                preferences[secondary as Preferences.Key<Long>] = tertiary as Long
            }
            1 -> {
                val scope = input as CoroutineScope
                val target = secondary as GestureTarget
                val state = tertiary as GestureState
                // Both jobs start undispatched, so each runs in the calling thread until its first
                // suspension before invoke continues. Only the second job is returned, and the
                // first one is held only by the scope.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TaskFactory(target, state, 1))
                return scope.launch(start = CoroutineStart.UNDISPATCHED, block = TaskFactory(target, state, 2))
            }
            2 -> {
                val context = primary as Context
                val errorState = secondary as MutableState<String>
                val loadingState = tertiary as MutableState<Boolean>
                val manager = context.getSystemService("connectivity") as ConnectivityManager
                val network = manager.activeNetwork
                // When there is no active network or no capabilities, this stays false and is
                // reported the same as having no internet.
                var hasCapability = false
                if (network != null) {
                    val caps = manager.getNetworkCapabilities(network)
                    if (caps != null) {
                        // 12: internet capability
                        hasCapability = caps.hasCapability(12)
                    }
                }
                if (!hasCapability) {
                    errorState.value = "No internet connection detected."
                    loadingState.value = true
                } else {
                    // The VPN check runs only when internet is present, so each call writes at
                    // most one message. When neither problem applies, both states are left
                    // unchanged.
                    val manager1 = context.getSystemService("connectivity") as ConnectivityManager
                    val network1 = manager1.activeNetwork
                    var vpn = false
                    if (network1 != null) {
                        val caps1 = manager1.getNetworkCapabilities(network1)
                        if (caps1 != null) {
                            // 4: VPN transport
                            vpn = caps1.hasTransport(4)
                        }
                    }
                    if (vpn) {
                        errorState.value = "VPN usage is not allowed. Please turn off VPN."
                        loadingState.value = true
                    }
                }
            }
            3 -> {
                val items = (primary as MutableState<Set<NavBackStackEntry>>).value
                val navigator = secondary as DialogNavigator
                val excluded = tertiary as SnapshotStateList<NavBackStackEntry>
                for (item in items) {
                    // An entry is completed only if it has left the dialog back stack and is not
                    // in the excluded list. For example, entries {A, B} with back stack [A] and an
                    // empty excluded list complete only B.
                    if (!navigator.state.backStack.value.contains(item) && !excluded.contains(item)) {
                        navigator.state.markTransitionComplete(item)
                    }
                }
            }
            4 -> {
                val viewModel = primary as TournamentListViewModel
                // Picks the status at the current index, so the list [open, closed] with index 1
                // gives closed. An index outside the list throws before anything is launched.
                val status = (secondary as List<String>)[(tertiary as MutableIntState).intValue]
                // The load runs in the view model's scope and is not awaited, so invoke returns at
                // once.
                viewModel.viewModelScope.launch {
                    viewModel.loadTournaments(status)
                }
            }
            else -> {
                val context = primary as Context
                val state = tertiary as MutableState<Resource<Boolean>>
                val value = state.value
                // Success(true) shows a short toast and reloads the current match when its id is
                // known. Success(false) does nothing.
                if (value is Resource.Success) {
                    if ((state.value as Resource.Success<Boolean>).value == true) {
                        Toast.makeText(context, "Successfully joined tournament!", Toast.LENGTH_SHORT).show()
                        val vm = secondary as MatchDetailsViewModel
                        val id = vm.mutableStateOne.value.data?.id
                        if (id != null) {
                            vm.loadMatch(id)
                        }
                    }
                } else if (value is Resource.Error) {
                    // Error shows a long toast with its message, or a fallback text when the
                    // message is null. Any other state is ignored.
                    val message = (state.value as Resource.Error<Boolean>).message
                    Toast.makeText(context, message ?: "Join failed", Toast.LENGTH_LONG).show()
                }
            }
        }
        return Unit
    }
}
