// Stand-in for activity-compose's setContent (headless): composes the content into the activity's one composition.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    headless.Host.setContent(this, content)
}
