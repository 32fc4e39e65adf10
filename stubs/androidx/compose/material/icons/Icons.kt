// Stand-in for Compose material icons: Icons and the cached icon builder (vectors keep their name only; nothing is drawn).
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
        object Outlined
    }
    @JvmField val Default = Filled

    private val cache = HashMap<String, a2.g_2>()

    /** The icon named [name] (e.g. "Filled.Lock"), built once and cached like the library's icons. */
    @JvmStatic fun cached(name: String, autoMirror: Boolean = name.startsWith("AutoMirrored.")): a2.g_2 = synchronized(cache) {
        cache.getOrPut(name) { ImageVector.Builder(name, 24f, 24f, 24f, 24f, autoMirror = autoMirror).build() }
    }
}
