/*
 * ScaffoldContent is a composable that shows a header and body pair in one of two layouts, chosen
 * by kind. The constructor is private, so kind can only be set through the two public
 * constructors.
 */
package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.razorpay.ComposeLambdaHost

class ScaffoldContent private constructor(
    val kind: Int,
    val header: () -> Unit,
    val body: () -> Unit
) : @Composable () -> Unit {

    /**
     * Two arguments select kind 1, the card layout.
     */
    constructor(header: () -> Unit, body: () -> Unit) : this(1, header, body)

    // The extra argument only selects the dialog variant; its value is not used.
    constructor(header: () -> Unit, body: () -> Unit, flags: Int) : this(0, header, body)

    @Composable
    override fun invoke() {
        // Kind 0 passes the pair straight to ConfirmDialog. Every other kind wraps them in a card.
        when (kind) {
            0 -> {
                ConfirmDialog(
                    header,
                    body
                )
            }
            else -> {
                // The box fills the width and adds 16.dp of padding on every side. Inside it, the
                // card also fills the width and has 16.dp rounded corners, the theme's surface
                // colour and 8.dp of elevation.
                Box(
                    modifier = Modifier.fillMaxWidth(1f).padding(16.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Card(
                        modifier = Modifier.fillMaxWidth(1f).align(
                            alignment = Alignment.Center
                        ),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                        content = ComposeLambdaHost(
                            8,
                            header,
                            body
                        )
                    )
                }
            }
        }
    }
}
