// Stand-in for an invented name of Compose UI's FontWeight constants.
package fonts

import androidx.compose.ui.text.font.FontWeight

object FontDefaults {
    @JvmField val Medium = FontWeight.Medium
}
