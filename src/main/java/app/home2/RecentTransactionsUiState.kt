package app.home2

/**
 * The defaults mean not loading, no rows and no error.
 */
data class RecentTransactionsUiState(
    val isLoading: Boolean = false,

    val transactions: List<Any?> = emptyList(),

    val errorMessage: String? = null,
) {
    /** The Java callers' form: [defaults] marks the fields left at their defaults (not loading, no rows, no error). */
    constructor(defaults: Int, transactions: List<Any?>?, errorMessage: String?) :
        this(false, if (defaults and 2 != 0) emptyList() else transactions.orEmpty(), if (defaults and 4 != 0) null else errorMessage)
}
