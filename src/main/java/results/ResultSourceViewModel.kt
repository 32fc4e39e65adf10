package results

import androidx.lifecycle.ViewModel
import app.firestore.FirestoreSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A view model the app's Hilt component provides; no screen reads it. */
@HiltViewModel
class ResultSourceViewModel @Inject constructor(private val source: FirestoreSource) : ViewModel()
