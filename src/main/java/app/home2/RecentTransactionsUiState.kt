package app.home2

/**
 * The defaults mean not loading, no rows and no error.
 */
data class RecentTransactionsUiState(
    val isLoading: Boolean = false,

    val transactions: List<Any?> = emptyList(),

    val errorMessage: String? = null,
)
