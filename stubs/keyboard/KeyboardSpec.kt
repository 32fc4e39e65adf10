// Stand-in for Compose foundation's KeyboardOptions(keyboardType) constructor under the invented name keyboard.KeyboardSpec.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

fun KeyboardSpec(type: Int, defaults: Int) = KeyboardOptions(keyboardType = KeyboardType(type))
