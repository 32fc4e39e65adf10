/*
 * Holds one immutable snapshot of the search screen, which is replaced through copy when any field
 * changes.
 */
package he

import com.sytetec.tarzan_esports.data.model.Users

data class UserUiState(
    val isLoading: Boolean,
    val users: List<Users>,
    val currentUser: Users?,
    val filteredUsers: List<Users>,
    val searchQuery: String?,
    val filterType: CoinRange,
    val errorMessage: String?,
    val successMessage: String?
)
