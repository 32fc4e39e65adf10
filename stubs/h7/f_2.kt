// Plain shell of an R8-merged lifecycle helper (h7.f_2.n = ViewModelProvider(owner, factory); a = get(KClass)), used by a library kind of app/home2/ActionRunner.kt.
package h7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

object f_2 {
    class Provider(private val provider: ViewModelProvider) {
        @Suppress("UNCHECKED_CAST")
        fun a(modelClass: KClass<*>): Any = provider[(modelClass as KClass<ViewModel>).java]
    }

    @JvmStatic fun n(owner: Any?, factory: ViewModelProvider.Factory, kind: Int) = Provider(ViewModelProvider(owner as ViewModelStoreOwner, factory))
}
