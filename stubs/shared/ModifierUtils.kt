// Stand-in for invented names of Compose modifiers: ModifierUtils.clipTo, scrollVertically, rememberScroll.
package shared

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierUtils {
    @JvmStatic fun clipTo(m: Modifier, shape: Shape) = m.clip(shape)
    @JvmStatic fun rememberScroll(composer: Any?) = rememberScrollState(composer)
    @JvmStatic fun scrollVertically(m: Modifier, state: ScrollState) = m.verticalScroll(state)
}
