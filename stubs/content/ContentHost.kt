// Stand-in for activity-compose's setContent under the invented name content.ContentHost (composer-form content).
package content

import androidx.activity.ComponentActivity

object ContentHost {
    @JvmStatic fun setContent(activity: ComponentActivity, content: Any?) { headless.Host.setContent(activity, content) }
}
