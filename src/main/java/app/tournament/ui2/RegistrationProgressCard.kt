/*
 * Builds a card body, returned as a composable lambda with a ColumnScope receiver, so the caller
 * runs it inside its own column-scoped container such as a card's content slot. The caller
 * supplies progress, full, capacity and registered separately, and nothing here derives one from
 * another, so keeping them consistent is left to the caller. The full flag switches the count, the
 * bar and the footer to light grey together.
 */
package app.tournament.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content with the registration count, a progress bar and the remaining spots.
fun RegistrationProgressCard(
    progress: Float,
    full: Boolean,
    capacity: Int,
    registered: Int
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        // SpaceBetween pushes the heading to the left edge and the count to the right edge of the
        // full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = "Registration Progress",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // Shows the raw counts as registered/capacity, for example 20/32, in the primary
            // colour until full is set.
            Text(
                text = "$registered/$capacity",
                color = if (full) Color.LightGray else MaterialTheme.colorScheme.primary,
                fontWeight = FontWeight.Bold
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The progress value is read through a lambda, as this indicator overload expects;
        // clipping after the size modifiers rounds both the 8dp-high track and the fill with a 4dp
        // radius.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(4.dp)),
            color = if (full) Color.LightGray else Color(0xFF4CAF50),
            trackColor = Color.DarkGray.copy(alpha = 0.3f)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // When not full, the remaining spots are capacity minus registered, for example 32 - 20
        // gives "12 spots remaining"; when full, a fixed message replaces the count.
        Text(
            text = if (full) "Tournament Full - No spots left!" else "${capacity - registered} spots remaining",
            color = if (full) Color.LightGray else Color.DarkGray,
            fontSize = 12.sp
        )
    }
}
