/*
 * Card content invoked as a Function2 with composer and changed. Kind 6 draws a "Joined" label
 * beside a switch that shows the state, and any other kind throws.
 */
package app.wallet

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card's content; kind 6: the joined-matches filter, on while [state] holds true (the card's click toggles it). */
class CardContentLambda(val state: MutableState<*>, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Both arguments are ignored; only kind and state decide what is drawn.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> Row(modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(text = "Joined")
                // The switch is on only when the value equals true, so null or any other value
                // shows off. With onCheckedChange null the switch only displays the state.
                Switch(checked = state.value == true, onCheckedChange = null)
            }
            else -> throw IllegalArgumentException("Unknown card content $kind")
        }
        // Unit is returned because Function2 must produce a value.
        return Unit
    }
}
