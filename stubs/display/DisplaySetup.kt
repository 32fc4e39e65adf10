// Stand-in join for activity's enableEdgeToEdge under an invented name.
package display

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object DisplaySetup {
    @JvmStatic fun configure(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
