/*
 * Draws one numbered rule line: the bold number with a dot, then the text. For example, 3 and "No
 * cheating" show as "3. No cheating".
 */
package tournament

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Rule [number] of a tournament's rules, then its [text]. */
fun RuleItem(number: Int, changed: Int, composer: Any?, text: String) {
    Row(modifier = Modifier.padding(vertical = 4.dp)) {
        Text("$number. ", fontWeight = FontWeight.Bold)
        Text(text)
    }
}
