/*
 * Draws one of two columns chosen by kind. It reads state with a cast that throws
 * ClassCastException if the value type does not match. Kind 0 shows a prompt, a single-line field
 * bound to a String state whose edits go through TextChangeHandler with 7, and text beneath it
 * when non-null. Any other kind shows text as a title plus a filter chip driven by a Boolean
 * state.
 */
package app.auth2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.TextChangeHandler

/**
 * Kind 0: referral code input with an optional message; [state] holds the code.
 * Other kinds: a title and the current match filter; [state] holds the filter flag.
 */
@Composable
fun ContentSection(text: String?, state: MutableState<*>, kind: Int) {
    when (kind) {
        0 -> {
            Column(verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.v) {
                Text(
                    text = "Enter your friend's referral code to give them 5 coins bonus!",
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = Color.c,
                    fontSize = 14.sp
                )
                // The handler is remembered with no keys, so it keeps the first state object it
                // saw even if a later recomposition passes another.
                OutlinedTextField(
                    value = state.value as String,
                    onValueChange = remember { TextChangeHandler(state, 7) },
                    modifier = Modifier.fillMaxWidth(),
                    label = referralCodeLabel,
                    singleLine = true
                )
                // Null text omits the message row, leaving the field last in the column.
                if (text != null) {
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 8.dp),
                        color = MaterialTheme.colorScheme.w,
                        fontSize = 12.sp
                    )
                }
            }
        }
        else -> {
            Column(verticalArrangement = Arrangement.c, horizontalAlignment = Alignment.v) {
                // Here text is asserted non-null, so a null title throws NullPointerException;
                // only kind 0 accepts null.
                Text(
                    text = text!!,
                    color = MaterialTheme.colorScheme.q,
                    fontWeight = FontWeight.q,
                    style = MaterialTheme.typography.g
                )
                // True selects the My Matches label, color f and a 20% alpha tint of f; false
                // selects All Matches, h_2 and a tint of g.
                Text(
                    text = if (state.value as Boolean) "Filter: My Matches" else "Filter: All Matches",
                    style = MaterialTheme.typography.l,
                    color = if (state.value as Boolean) Color.f else Color.h_2,
                    modifier = Modifier
                        .background(
                            if (state.value as Boolean) Color.f.copy(alpha = 0.2f) else Color.g.copy(alpha = 0.2f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                )
            }
        }
    }
}
