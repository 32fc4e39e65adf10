package app.profile2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight

/** Parts of the profile screen (composer form, called from its content lambdas). */
object ProfileComponents {
    /** One stat: its value over its label. */
    @JvmStatic
    fun statRow(label: String, value: String, composer: Any?, changed: Int) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(text = value, fontWeight = FontWeight.Bold)
            Text(text = label)
        }
    }
}
