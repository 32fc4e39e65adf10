/*
 * Composable body whose kind decides what it draws. Kind 0 wraps the claim history screen in the
 * scaffold's inner padding and passes title and message through. Any other kind draws a card
 * image, where title is the string Coil loads and message is its content description. An empty
 * title shows a translucent grey Loading box instead.
 */
package dravadex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

class ReferralCardContent {

    private val kind: Int

    private val title: String

    private val message: String

    constructor(kind: Int, title: String, message: String) {
        this.kind = kind
        this.title = title
        this.message = message
    }

    // Kind 0 receives the scaffold's inner padding, the other kind a card's column scope.
    @Composable
    operator fun invoke(receiver: Any) {
        if (kind == 0) {
            val innerPadding = receiver as PaddingValues
            Box(modifier = Modifier.padding(innerPadding)) {
                DravaDexScreens.ClaimHistoryContent(title, message)
            }
        } else {
            // Only an empty title counts as not yet loaded; any non-empty string, even a broken
            // one, goes to AsyncImage.
            if (title.length > 0) {
                // With ContentScale.Inside, the image is scaled down to fit but never enlarged
                // beyond its own size.
                AsyncImage(
                    model = title,
                    contentDescription = message,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside,
                )
            } else {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.DarkGray.copy(alpha = 0.3f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = "Loading...", color = Color.Black, fontSize = 20.sp)
                }
            }
        }
    }
}
