// Stand-in for Compose's platform CompositionLocals (headless): the activity's context and owners.
package headless

import android.app.Activity
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object Defaults {
    @JvmStatic fun activityLocals(activity: Activity, m: MutableMap<CompositionLocal<*>, Any?>) {
        m[LocalContext] = activity
        m[LocalConfiguration] = activity.resources.configuration
        // LocalView gives the window's decor view here, while in Compose it is the view hosting
        // the composition.
        m[LocalView] = activity.window.decorView
        m[androidx.compose.ui.platform.LocalClipboardManager] = androidx.compose.ui.platform.AndroidClipboardManager(activity)
        if (activity is LifecycleOwner) m[LocalLifecycleOwner] = activity
        if (activity is ViewModelStoreOwner) m[LocalViewModelStoreOwner.local] = activity
    }
}
