// Stand-in for an R8-merged class of Compose: icons X SupportAgent, Q Description; D Image, E LazyColumn, L createHiltViewModelFactory.
package kb

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.lazy.LazyListContent
import androidx.hilt.navigation.compose.hiltFactory
import androidx.lifecycle.ViewModelStoreOwner
import headless.ComposerImpl
import headless.Ui

object b_2 {
    /** the value held by a library result (p0.g_2) */
    @JvmStatic fun K(result: p0.g_2): Any? = result.value
    @JvmStatic fun X() = Icons.cached("Filled.SupportAgent")
    @JvmStatic fun Q() = Icons.cached("Filled.Description")

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun D(painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?,
                     c: Any?, changed: Int, defaults: Int) = Ui.image(c as ComposerImpl, painter, description, modifier)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, flingBehavior, content) */
    @JvmStatic fun E(modifier: Any?, state: Any?, padding: Any?, reverse: Any?, arrangement: Any?, alignment: Any?, userScroll: Boolean,
                     fling: Any?, content: Function1<*, *>, c: Any?, changed: Int, defaults: Int) =
        LazyListContent.list(c as ComposerImpl, "lazy column", modifier, content)

    /** createHiltViewModelFactory(owner) */
    @JvmStatic fun L(owner: ViewModelStoreOwner, c: Any?) = hiltFactory(owner)
}
