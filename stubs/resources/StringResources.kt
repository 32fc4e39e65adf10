// Stand-in for an invented name of Compose UI's sp: StringResources.textSize(int) returns the raw packed TextUnit.
package resources

import androidx.compose.ui.unit.TextUnit

object StringResources {
    @JvmStatic fun textSize(value: Int) = TextUnit.packed(TextUnit.SP, value.toFloat())
}
