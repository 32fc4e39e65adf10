/*
 * Hilt-injected view model that holds a repository and a UI state flow seeded with a
 * RecentTransactionsUiState. uiState wraps that same mutable flow in a ReadonlyStateFlow for
 * observers.
 */
package app.home2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import state.MutableStateFlow;
import state.ReadonlyStateFlow;
import state.StateFlowKt;

import app.firestore.SettingsRepository;

@HiltViewModel
public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final MutableStateFlow mutableUiState;
    public final ReadonlyStateFlow uiState;

    public SettingsViewModel(SettingsRepository repository) {
        this.repository = repository;
        this.mutableUiState = StateFlowKt.MutableStateFlow(new RecentTransactionsUiState(7, null, null));
        this.uiState = new ReadonlyStateFlow(mutableUiState);
    }
}
