/*
 * Draws two pieces of a payment screen as extensions on b_2: a payment-method tile that stacks a
 * drawable icon above its label, and an outlined quick-amount button that calls its handler on
 * each tap.
 */
package ei

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A payment method: its icon over its [label]. */
fun b_2.g(icon: Int, changed: Int, composer: Any?, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The label is also the image's content description, so the icon is announced by name; the
        // icon is always 48dp square.
        Image(painterResource(icon), contentDescription = label, modifier = Modifier.size(48.dp))
        Text(label)
    }
}

/** A quick-amount chip showing [amount]. */
fun b_2.a(amount: String, onClick: wg.a_2, composer: Any?, changed: Int) {
    OutlinedButton(onClick = { onClick() }) { Text(amount) }
}
