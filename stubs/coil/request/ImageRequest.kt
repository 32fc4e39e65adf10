// Stand-in for coil's ImageRequest and CachePolicy (kept as values; nothing is loaded).
package coil.request

import android.content.Context

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false)
}

class ImageRequest(val context: Context, val data: Any?) {
    override fun toString() = data.toString()

    class Builder(context: Context) : w7.h(context) {
        fun data(data: Any?) = apply { c = data }
        fun crossfade(enable: Boolean) = apply { crossfade = enable }
        // These ignore their argument; coil's builder records it for the request.
        fun memoryCachePolicy(policy: CachePolicy) = this
        fun diskCachePolicy(policy: CachePolicy) = this
        fun size(size: coil.size.Size) = this
        fun build() = ImageRequest(context, c)
    }
}
