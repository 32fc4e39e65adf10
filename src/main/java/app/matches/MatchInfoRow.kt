package app.matches

import androidx.compose.runtime.Composable
import app.exception.Timestamp

/** One label/value line of a joined match's history entry; a blank value shows as "N/A". */
@Composable
fun MatchInfoRow(label: String, value: String, composer: Any? = null, changed: Int = 0) = MatchScreens.MatchDetailRow(label, value)

/** When the match was joined, as the match screens format dates ("" when unknown). */
fun formatJoinedAt(joinedAt: Timestamp?): String = MatchScreens.formatDate(joinedAt)
