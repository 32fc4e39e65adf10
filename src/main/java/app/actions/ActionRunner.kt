package app.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.videos.TutorialVideo

/** Small click actions (R8-merged, [kind] picks the body): 15 the withdraw screen's back (runs [first]), 21 opens a tutorial video outside the app. */
class ActionRunner(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> (first as () -> Any?)()
            21 -> {
                val context = second as Context
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse((first as TutorialVideo).url)))
                } catch (e: Exception) {
                    Toast.makeText(context, "Couldn't open video", Toast.LENGTH_SHORT).show()
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
