package dravadex

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Referral claim history ("Referral Claim History"): the claims and whether they are loading.
 * The app has no claims source (the screen has no route and its item renderer accepts no item), so the list stays empty.
 */
class ClaimsViewModel : ViewModel() {
    private val _items = mutableStateOf<List<Any?>>(emptyList())
    private val _loading = mutableStateOf(false)
    val items: State<List<Any?>> get() = _items
    val loading: State<Boolean> get() = _loading
}
