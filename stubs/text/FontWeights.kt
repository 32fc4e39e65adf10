// Stand-in for an invented name of Compose UI's FontWeight constants.
package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val bold = FontWeight.Bold
}
