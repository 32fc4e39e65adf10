package matches

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import app.matches.MatchScreens
import com.google.firebase.Timestamp

/** One stat of a played match: its [value] over its [label]. */
fun StatColumn(label: String, value: String, composer: Any?, changed: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, fontWeight = FontWeight.Bold)
        Text(label)
    }
}

/** When the user joined a match, as a display date. */
fun formatJoinedAt(joinedAt: Timestamp?): String = MatchScreens.formatDate(joinedAt)
