// Stand-in for an R8-merged class of Compose: icon u Info, e icon cache; J viewModel(modelClass, owner, factory, extras), G stringResource.
package e2

import androidx.compose.material.icons.Icons
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModelOf
import headless.ComposerImpl
import kotlin.reflect.KClass

object c_2 {
    @JvmField var e: a2.g_2? = null
    @JvmStatic fun u() = Icons.cached("Filled.Info")
    /** VelocityTracker.addPointerInputChange(tracker, change, offset) */
    @JvmStatic fun h(tracker: h2.d_2, change: Any?, offset: Long) { tracker.changes.add(change) }

    /** viewModel(modelClass, owner, key = null, factory, extras) */
    @JvmStatic fun J(modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
                     c: Any?): ViewModel = viewModelOf(modelClass.java, owner, null, factory, extras)

    /** stringResource(id) */
    @JvmStatic fun G(id: Int, c: Any?): String = ((c as ComposerImpl).read(LocalContext) as Context).getString(id)
}
