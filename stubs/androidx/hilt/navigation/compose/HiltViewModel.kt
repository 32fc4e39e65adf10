// Stand-in for hilt-navigation-compose: hiltViewModel() through the owner's ViewModelStore and Hilt's real factory.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.defaultExtras
import androidx.lifecycle.viewmodel.compose.requireOwner
import androidx.lifecycle.viewmodel.compose.viewModelOf
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import headless.Composition

/** createHiltViewModelFactory(owner): Hilt's factory over the owner's default factory (a back-stack entry keeps its arguments). */
fun hiltFactory(owner: ViewModelStoreOwner, context: Context): ViewModelProvider.Factory {
    var ctx = context
    while (ctx !is Activity && ctx is ContextWrapper) ctx = ctx.baseContext
    val activity = ctx as? Activity ?: error("Expected an activity context for creating a HiltViewModelFactory but instead found: $context")
    val delegate = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
    return if (owner is NavBackStackEntry) HiltViewModelFactory.createInternal(activity, owner, owner.arguments, delegate)
    else HiltViewModelFactory.createInternal(activity, delegate)
}

fun hiltFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory = hiltFactory(owner, Composition.composer().read(LocalContext) as Context)

inline fun <reified VM : ViewModel> hiltViewModel(viewModelStoreOwner: ViewModelStoreOwner = requireOwner(), key: String? = null): VM =
    viewModelOf(VM::class.java, viewModelStoreOwner, key, hiltFactory(viewModelStoreOwner), defaultExtras(viewModelStoreOwner))
