/*
 * Draws one row of a slot picker: a checkbox, the slot number with an availability line, and an
 * Occupied tag when the slot is taken. It is a composable function object that takes a
 * ColumnScope, so it can be supplied as column content, but the scope itself is not used. All
 * displayed state comes from the constructor flags. A change of selection goes out only through
 * onClick, and the caller must build the row again with new flags for it to show.
 */
package app.match.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SlotCardContent(
    private val taken: Boolean,
    private val selected: Boolean,
    private val locked: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val slotNumber: Int,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // A taken slot can't be picked; once locked, only the current selection stays toggleable.
        val enabled = !taken && (!locked || selected)
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A taken slot shows as checked even though it is not this user's pick. The change
            // handler repeats the enabled test, so with locked set and selected clear a tap never
            // reaches onClick.
            Checkbox(
                checked = taken || selected,
                onCheckedChange = { checked ->
                    if (!taken && (!locked || selected)) onClick(checked)
                },
                enabled = enabled
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives this column the width left over in the Row, which pushes the
            // Occupied tag to the trailing edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "Slot #$slotNumber",
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = if (taken)
                        "Already taken"
                    else "Available",
                    color = if (taken) Color.Red else Color.Green,
                    fontSize = 12.sp
                )
            }
            if (taken) Text(text = "Occupied", color = Color.Red, fontSize = 12.sp)
        }
    }
}
