// Stand-in for Compose's ComposeView and setContent (headless): one composition per activity, a plain View as content.
package headless

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** The activity's content view: holds the composition and shows nothing. */
class ComposeView(context: Context, @JvmField val composition: Composition) : FrameLayout(context)

object Host {
    /** Creates the activity's one composition for content, sets a plain View as its content and composes it. */
    @JvmStatic fun setContent(activity: Activity, content: Any?): Composition {
        Composition.all.filter { it.activity === activity }.forEach { it.dispose() }
        val composition = Composition(activity, content)
        activity.window.setContentView(ComposeView(activity, composition))
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) composition.dispose()
        })
        composition.compose()
        return composition
    }
}
