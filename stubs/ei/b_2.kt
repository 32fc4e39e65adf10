// Stand-in for an R8-merged class of Compose: icon B SportsEsports, c icon cache; f Dialog(onDismissRequest, properties, content).
package ei

import androidx.compose.material.icons.Icons
import headless.ComposerImpl
import headless.Ui

object b_2 {
    /** DataStore's runMigrations(migrations, api): headless, no migrations run */
    @JvmStatic suspend fun m(migrations: List<*>, api: Any?): Any? = Unit

    @JvmField var c: a2.g_2? = null
    @JvmStatic fun B() = Icons.cached("Filled.SportsEsports")

    /** Dialog(onDismissRequest, properties, content) */
    @JvmStatic fun f(onDismiss: Any?, properties: Any?, content: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.dialog(c as ComposerImpl, onDismiss, null, null, null, content, null, null)
}
