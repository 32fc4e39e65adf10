// Stand-in for coil's ImageRequest.Builder under its R8 name w7.h (c = data, b() = crossfade, a() = build).
package w7

import android.content.Context
import coil.request.ImageRequest

open class h(@JvmField val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var crossfade = false
    fun b() { crossfade = true }
    fun a() = ImageRequest(context, c)
}
