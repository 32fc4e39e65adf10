// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the R8 name j5.a_2.a.
package j5

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import headless.ComposerImpl

object a_2 {
    @JvmStatic fun a(c: Any?): ViewModelStoreOwner? = (c as ComposerImpl).read(LocalViewModelStoreOwner.local) as ViewModelStoreOwner?
}
