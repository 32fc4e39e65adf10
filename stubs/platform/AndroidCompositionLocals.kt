// Plain shell of Compose foundation's Android locals under an invented name: the text context-menu local.
package platform

import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals {
    @JvmField val menuLocal = staticCompositionLocalOf<Any?> { null }
}
