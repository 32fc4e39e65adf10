/*
 * Holds the loaded user or null, a loading flag and an error.
 */
package app.home2

import com.sytetec.tarzan_esports.data.model.Users

data class UserState(
    val userData: Users?,
    val isLoading: Boolean,
    val error: String?,
)
