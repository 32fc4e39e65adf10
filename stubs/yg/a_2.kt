// Stand-in for an R8-merged class holding cached material icons: v ArrowBack, x Person, z Visibility; f, g icon caches.
package yg

import androidx.compose.material.icons.Icons

object a_2 {
    /** RoundRect.isSimple: all corners alike and circular */
    @JvmStatic fun B(r: t1.d_2) = r.e == r.f && r.f == r.g && r.g == r.h && (r.e shr 32).toInt() == r.e.toInt()
    @JvmField var f: a2.g_2? = null
    @JvmField var g: a2.g_2? = null
    @JvmStatic fun v() = Icons.cached("AutoMirrored.Filled.ArrowBack")
    /** navigation's args[KEY_DEEP_LINK_INTENT] = intent */
    @JvmStatic fun I(args: android.os.Bundle, intent: android.content.Intent) = args.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) as a sender */
    @JvmStatic fun a(capacity: Int, overflow: Int, onUndelivered: Any?) = jh.ChannelSender(kotlinx.coroutines.channels.Channel(capacity))
    @JvmStatic fun x() = Icons.cached("Filled.Person")
    @JvmStatic fun z() = Icons.cached("Filled.Visibility")
}
