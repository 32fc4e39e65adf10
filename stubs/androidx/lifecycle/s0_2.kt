// Joins androidx.lifecycle.s0_2, the R8 name of ViewModelKt: h(viewModel) is viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object s0_2 {
    @JvmStatic fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
