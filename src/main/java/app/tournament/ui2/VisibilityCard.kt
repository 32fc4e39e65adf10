/*
 * Builds a card body, returned as a composable lambda with a ColumnScope receiver, that shows the
 * tournament's name and number as a title above a row with a visibility icon and label. The
 * visibility string drives the icon, the tint and the label colour, each chosen by exact
 * comparison with the lowercase values "public" or "private".
 */
package app.tournament.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Public
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card content with the tournament title and its visibility ("public" or "private").
fun VisibilityCard(
    name: String,
    number: Int,
    visibility: String
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(16.dp)) {
        // The title joins the name, a hash sign and the number, so name "Spring Cup" with number 3
        // shows as "Spring Cup #3".
        Text(
            text = "$name #$number",
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon and the tint test different strings: only "public" picks the globe icon,
            // and only "private" greys the tint. Any other value, including a different casing,
            // shows the lock tinted white.
            Icon(
                imageVector = if (visibility == "public") Icons.Filled.Public else Icons.Filled.Lock,
                contentDescription = "Visibility",
                modifier = Modifier.size(16.dp),
                tint = if (visibility == "private") Color.LightGray else Color.White
            )
            // The label is the visibility text uppercased, so "private" shows as PRIVATE in light
            // grey, and any other value shows in white.
            Text(
                text = visibility.uppercase(),
                color = if (visibility == "private") Color.LightGray else Color.White,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
