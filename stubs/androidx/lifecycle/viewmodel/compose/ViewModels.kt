// Stand-in for lifecycle-viewmodel-compose: LocalViewModelStoreOwner and viewModel() over the real ViewModelProvider.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import headless.Composition
import kotlin.reflect.KClass

object LocalViewModelStoreOwner {
    @JvmField val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * With nothing provided this gives null, whereas lifecycle-viewmodel-compose falls back to the
     * view tree's ViewModelStoreOwner.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = Composition.composer().read(local) as ViewModelStoreOwner?

    infix fun provides(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides owner
}

fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

/** viewModel(modelClass, owner, key, factory, extras): the owner's ViewModelStore keeps the instance. */
fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?,
                                 extras: CreationExtras): VM {
    val provider = when {
        factory != null -> ViewModelProvider(owner.viewModelStore, factory, extras)
        owner is HasDefaultViewModelProviderFactory -> ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
        else -> ViewModelProvider(owner)
    }
    return if (key != null) provider[key, modelClass] else provider[modelClass]
}

fun requireOwner(): ViewModelStoreOwner = Composition.composer().read(LocalViewModelStoreOwner.local) as ViewModelStoreOwner?
    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

/** Hilt's factory when the composition's activity is a Hilt entry point (viewModel() creates Hilt view models too), else null. */
fun hiltFactoryOrNull(owner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    var context = Composition.composer().read(androidx.compose.ui.platform.LocalContext) as? android.content.Context
    while (context !is android.app.Activity && context is android.content.ContextWrapper) context = context.baseContext
    return if (context is dagger.hilt.internal.GeneratedComponentManagerHolder) androidx.hilt.navigation.compose.hiltFactory(owner, context) else null
}

/**
 * The default factory here is Hilt's when the activity is a Hilt entry point;
 * lifecycle-viewmodel-compose defaults factory to null.
 */
@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = requireOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = hiltFactoryOrNull(viewModelStoreOwner),
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = viewModelOf(VM::class.java, viewModelStoreOwner, key, factory, extras)

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = requireOwner(),
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = defaultExtras(viewModelStoreOwner),
): VM = viewModelOf(modelClass.java, viewModelStoreOwner, key, factory, extras)
