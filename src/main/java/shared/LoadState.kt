package shared

/** Progress of a secondary load on a details screen (e.g. a draw's participants). */
sealed class LoadState {
    object Loading : LoadState()
    object Loaded : LoadState()
}

data class LoadError(val message: String) : LoadState()
