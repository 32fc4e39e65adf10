/*
 * Two stateless rows for tournament screens: a single-choice list that shows each option by its
 * toString text and reports taps, and a labelled value with a copy button. The caller holds the
 * selection, and neither function reads its composer or changed argument.
 */
package app.tournament.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/** One radio row per option; the row of [selected] is marked and a tap selects an option. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ChoiceList(options: List<*>, selected: String, onSelect: (String) -> Unit, composer: Any?, changed: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (option in options) {
            // Matching is by text. Every option whose toString equals selected is marked, so two
            // options with the same text are both marked. onSelect receives the text, not the
            // option object.
            val label = option.toString()
            // A tap anywhere on the row and a tap on the radio button both call onSelect with the
            // same label.
            Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(label) }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = label == selected, onClick = { onSelect(label) })
                Text(text = label)
            }
        }
    }
}

/** A labelled value of the tournament details with a copy button. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TournamentDetailContent(label: String, value: String, onCopy: () -> Unit, composer: Any?, changed: Int) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = "$label: ", fontWeight = FontWeight.Bold)
        // weight(1f) gives the value the width left after the label and the icon, so a long value
        // takes more lines instead of pushing the copy button off the row.
        Text(text = value, modifier = Modifier.weight(1f))
        IconButton(onClick = onCopy) { Icon(Icons.Filled.ContentCopy, contentDescription = "Copy") }
    }
}
