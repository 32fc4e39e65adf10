// Plain shell of an R8-merged lifecycle helper (h7.f_2.n = ViewModelProvider(owner, factory); a = get(KClass); f_2(kind) its merged lambda), used by library kinds of app/home2/ActionRunner.kt and payments/Payment.java.
package h7

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass

class f_2(@JvmField val kind: Int) {
    class Provider(private val provider: ViewModelProvider) {
        @Suppress("UNCHECKED_CAST")
        fun a(modelClass: KClass<*>): Any = provider[(modelClass as KClass<ViewModel>).java]
    }

    companion object {
        @JvmStatic fun n(owner: Any?, factory: ViewModelProvider.Factory, kind: Int) = Provider(ViewModelProvider(owner as ViewModelStoreOwner, factory))
    }
}
