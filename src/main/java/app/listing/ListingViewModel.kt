package app.listing

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** A list loaded by key (SuspendTaskLambda kind 18 fills it); [refreshJob] is the one pending refresh. */
abstract class ListingViewModel : ViewModel() {
    val items = MutableStateFlow<List<*>>(emptyList<Any>())
    val isLoading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    var refreshJob: Job? = null

    abstract suspend fun loadItems(key: String): List<*>
}
