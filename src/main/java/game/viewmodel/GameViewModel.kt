/*
 * Exposes the game list, loading flag, error, banners and social links to the UI as state flows.
 * All of them come from the games repository and its Firestore instance. The first init block
 * collects getGames() for the life of viewModelScope and maps each emission onto three private
 * flows. Banners start empty and are collected eagerly. Social links are read once from the
 * settings collection.
 */
package game.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import game.data.Game
import game.data.GamesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.BannerRepository
import com.sytetec.tarzan_esports.data.model.SocialMediaLinks
import hf.SocialLinksState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await

@HiltViewModel
class GameViewModel @Inject constructor(
    gameRepository: GamesRepository
) : ViewModel() {
    
    private val _games = MutableStateFlow<List<Game>>(emptyList())
    val games = _games.asStateFlow()
    
    /**
     * Starts true and turns false on the first repository emission, whether or not that emission
     * carries an error.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading = _isLoading.asStateFlow()
    
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()
    
    init {
        viewModelScope.launch {
            // Each emission replaces all three values, so an emission with no error clears an
            // earlier one, and missing data empties the list.
            gameRepository.getGames().collect { bootstrap ->
                _games.update { bootstrap.data?.games ?: emptyList() }
                _isLoading.update { false }
                _error.update { bootstrap.error }
            }
        }
    }

    /** Active banners, newest first. */
    val banners = BannerRepository(gameRepository.firestore).getBanners()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Social links from settings `social-media-links`; empty links when missing or unreadable. */
    val socialLinks = MutableStateFlow(SocialLinksState())

    /**
     * Sits after socialLinks because property initialisers and init blocks run in declaration
     * order, so the flow exists before this coroutine writes to it.
     */
    init {
        viewModelScope.launch {
            val links = try {
                gameRepository.firestore.collection("settings").document("social-media-links").get().await()
                    .toObject(SocialMediaLinks::class.java)
            } catch (e: Exception) {
                null
            }
            // A failed read, or a document that maps to nothing, falls back to a default
            // SocialMediaLinks.
            socialLinks.value = SocialLinksState(false, links ?: SocialMediaLinks())
        }
    }
}
