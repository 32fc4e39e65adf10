package menus

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import app.flow.d1_2

/** A filter menu's items: picking one sets [filter] and closes the menu ([expanded]). */
class MenuContent(
    private val options: List<*>,
    private val filter: d1_2,
    private val expanded: d1_2,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        options.forEach { option ->
            DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                filter.value = option
                expanded.value = false
            })
        }
    }
}
