/*
 * Provides two small lucky-draw displays: a coin amount badge, whose amount goes through coinText,
 * and a countdown. The countdown keeps the current time in remembered state. A coroutine keyed on
 * drawTime refreshes that time once a second until the draw time passes, so each tick recomposes
 * the text.
 */
package app.draw

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.R
import kotlinx.coroutines.delay

/** "Entry: (coin) 10" style badge; whole amounts show without decimals. */
@Composable
fun LabelledCoinBadge(label: String, amount: Double) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(text = "$label: ", style = MaterialTheme.typography.bodySmall)
        Image(painter = painterResource(R.drawable.coin), contentDescription = null, modifier = Modifier.size(14.dp))
        Spacer(modifier = Modifier.width(4.dp))
        Text(text = coinText(amount), fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Whole values print as integers and others with two decimals: 10.0 gives "10", 2.5 gives "2.50".
 * format uses the default locale, so the decimal mark may be a comma.
 */
fun coinText(amount: Double): String = if (amount % 1.0 == 0.0) amount.toLong().toString() else "%.2f".format(amount)

/** Time left until drawTime (epoch milliseconds) as hh:mm:ss, ticking each second. */
@Composable
fun CountdownText(drawTime: Long) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(drawTime) {
        while (now < drawTime) {
            delay(1000)
            now = System.currentTimeMillis()
        }
    }
    // Clamped at zero, so a past draw shows 00:00:00. Example: 3,725,000 ms left gives s = 3725,
    // shown as 01:02:05.
    val s = maxOf(0L, drawTime - now) / 1000
    Text(text = "%02d:%02d:%02d".format(s / 3600, s % 3600 / 60, s % 60), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
}
