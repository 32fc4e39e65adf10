// Stand-in for an invented name of Compose UI's sp (TextUnits.sp returns the raw packed TextUnit).
package units

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    @JvmStatic fun sp(value: Int) = TextUnit.packed(TextUnit.SP, value.toFloat())
}
