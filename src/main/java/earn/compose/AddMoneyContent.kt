/*
 * Shows the balance chip's content: a small coin image followed by the amount, bold and in the
 * theme's tertiary color, laid out left to right with padding on all sides.
 */
package earn.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetec.tarzan_esports.R

@Composable
fun AddMoneyContent(amount: Double) {
    Row(modifier = Modifier
        .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start ) {
        Image(
            painter = painterResource(R.drawable.coin),
            contentDescription = "Add Money",
            modifier = Modifier
                .size(18.dp)
        )

        // The "%.2f" format uses the device's default locale and rounds to two decimals, so 12.5
        // shows as 12.50 and 3.456 as 3.46, with the decimal separator following the locale.
        Text(
            text="%.2f".format(amount),
            modifier = Modifier,
            color = MaterialTheme.colorScheme.tertiary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,

            )
    }
}
