// Plain shell of Compose UI's CompositionLocals file under its R8 name n2.m1_2 (h = LocalDensity, n = LocalLayoutDirection), used by AnimatedContent.kt and v/y0_2.kt.
package n2

import androidx.compose.runtime.staticCompositionLocalOf

object m1_2 {
    @JvmField val h = staticCompositionLocalOf<Any?> { error("CompositionLocal LocalDensity not present") }
    @JvmField val n = staticCompositionLocalOf<Any?> { j3.m_2.Ltr }
}
