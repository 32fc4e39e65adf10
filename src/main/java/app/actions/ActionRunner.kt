package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.videos.TutorialVideo

/** Small click actions ([kind] picks the body): 15 the withdraw screen's back (runs [first]), 21 opens a tutorial video outside the app. */
class ActionRunner(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> (first as () -> Any?)()
            21 -> (second as Context).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((first as TutorialVideo).url)))
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
