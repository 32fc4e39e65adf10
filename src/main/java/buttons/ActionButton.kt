/*
 * Gives the app one full-width Material button, and the JvmName makes Java callers see it as
 * ActionButtonKt.
 */
@file:JvmName("ActionButtonKt")

package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width button labelled [label] that runs [onClick]. */
@Composable
fun ActionButton(label: String, onClick: Function0<*>, composer: Any? = null, changed: Int = 0) {
    // onClick is typed Function0<*>, so it is wrapped and its result dropped. composer and changed
    // are unused.
    Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
}
