/*
 * Builds a lambda that lays out a lucky-draw card inside a ColumnScope, reading only the passed
 * draw and flags and changing none of them. The content runs from an optional banner, through the
 * title, description, entry and prize badges, joined count, status and optional countdown, to one
 * action button. The button's label and enabled state come from the draw's status and the caller's
 * four flags. Its click is a LuckyDrawClickAction that is remembered, so it is rebuilt only when
 * one of its keys changes.
 */
package app.draw

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import java.util.Locale

/**
 * Card content for a lucky draw, with its banner, details and call-to-action button.
 */
fun LuckyDrawCardContent(
    luckyDraw: LuckyDraw,
    isParticipating: Boolean,
    isJoined: Boolean,
    isJoining: Boolean,
    isCompleted: Boolean,
    context: Context,
    onClickAction: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.fillMaxWidth().padding(14.dp)) {
        // The banner and the spacer after it sit inside the same check, so a blank URL leaves no
        // gap above the title.
        if (luckyDraw.imageUrl.isNotBlank()) {
            // The request is rebuilt on each recomposition; memory and disk caching are enabled so
            // a rebuild can be served from the cache. Size.ORIGINAL loads the full image size
            // rather than one scaled to the 150dp box, and Crop then fills that box.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(luckyDraw.imageUrl)
                .crossfade(true)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .size(Size.ORIGINAL)
                .build()

            AsyncImage(
                model = request,
                contentDescription = "Lucky draw banner",
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .clip(MaterialTheme.shapes.medium),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        // A blank title or description falls back to fixed text, so the card never shows an empty
        // line.
        Text(
            text = luckyDraw.title.ifBlank { "Lucky Draw" },
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = luckyDraw.description.ifBlank { "Join this draw and win prizes." },
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(10.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            LabelledCoinBadge(label = "Entry", amount = luckyDraw.entryFee)
            LabelledCoinBadge(label = "Prize", amount = luckyDraw.prizeAmount)
        }
        Spacer(modifier = Modifier.height(6.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = "Joined: ${luckyDraw.joinedUsers}/${luckyDraw.totalSpots}")
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is.
            Text(text = luckyDraw.status.uppercase(Locale.ROOT))
        }

        // Only a positive drawTime shows the countdown; 0 or a negative value hides it along with
        // its spacer.
        if (luckyDraw.drawTime > 0L) {
            Spacer(modifier = Modifier.height(6.dp))
            CountdownText(luckyDraw.drawTime)
        }
        Spacer(modifier = Modifier.height(12.dp))
        // Enabled is an OR of two conditions. Status "ongoing" with isParticipating true is
        // enabled even if isJoined is true. Any other status with isJoined, isJoining and
        // isCompleted all false is also enabled. Status "upcoming" with isJoined true is disabled.
        val baseEnabled = luckyDraw.status == "ongoing" && isParticipating
        val joinAllowed = !isJoined && !isJoining && !isCompleted
        val isEnabled = baseEnabled || joinAllowed
        // Keys decide when the action is rebuilt; a caller passing a new onClickAction lambda on
        // each recomposition forces a new action each time.
        val clickAction = remember(luckyDraw, isParticipating, context, onClickAction) {
            LuckyDrawClickAction(
                luckyDraw = luckyDraw,
                context = context,
                onClickAction = onClickAction,
                isParticipating = isParticipating)
        }
        Button(
            onClick = clickAction,
            enabled = isEnabled,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The first matching branch wins. With isJoined and isCompleted both true the label is
            // "Joined". With status "ongoing" and no participation, the label is "Ongoing" only
            // when none of the three flags is set.
            Text(
                when {
                    luckyDraw.status == "ongoing" && isParticipating -> "Watch Live"
                    isJoined -> "Joined"
                    isJoining -> "Joining..."
                    isCompleted -> "Completed"
                    luckyDraw.status == "ongoing" -> "Ongoing"
                    else -> "Join Lucky Draw"
                }
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // This text has no click handler of its own here.
        Text(
            text = "View details",
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelMedium
        )
    }
}
