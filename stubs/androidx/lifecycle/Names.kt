// Stand-in for lifecycle's ViewModel lookup types under R8 names (f1_2, b1_2, j and j.d()); they join the real types.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

typealias f1_2 = ViewModelStoreOwner
typealias b1_2 = ViewModelProvider.Factory
typealias j = HasDefaultViewModelProviderFactory

/** defaultViewModelCreationExtras */
fun HasDefaultViewModelProviderFactory.d(): CreationExtras = defaultViewModelCreationExtras
