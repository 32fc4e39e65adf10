/*
 * Builds a lambda that lays out one participant as a single row in a ColumnScope. The row pushes
 * the avatar and name to the start and, when showPrizeWon is true, pushes a coin icon with the won
 * amount to the end. Both avatar branches share the same 36dp circular size, so a row keeps the
 * same layout with or without a remote avatar.
 */
package app.draw

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Participant

/**
 * Card content for one participant; [showPrizeWon] adds the coins the participant won.
 */
fun ParticipantCardContent(
    participant: Participant,
    showPrizeWon: Boolean
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Grouping avatar and name in an inner row keeps them together as the start item of the
        // outer SpaceBetween arrangement.
        Row(verticalAlignment = Alignment.CenterVertically) {
            when {
                // A non-blank avatar string loads from its URL; a blank one uses the bundled
                // default drawable.
                participant.avatar.isNotBlank() -> AsyncImage(
                    model = participant.avatar,
                    contentDescription = "Player avatar",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape),
                )

                else -> Image(
                    painter = painterResource(R.drawable.man),
                    contentDescription = "Default avatar",
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape),
                )
            }
            // Spacer.size gives a 10dp gap in both directions; inside a Row only the width
            // separates the avatar from the name.
            Spacer(Modifier.size(10.dp))
            // A blank user name falls back to "Unknown Player".
            Text(
                text = participant.userName.ifBlank { "Unknown Player" },
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
        }

        // With showPrizeWon false the row holds only the avatar and name group.
        if (showPrizeWon) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.coin),
                    modifier = Modifier.height(14.dp),
                    contentDescription = "Won coins",
                )
                // The leading space separates the amount from the coin icon. prizeWon is inserted
                // through a string template with no formatting.
                Text(text = " ${participant.prizeWon}", style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
