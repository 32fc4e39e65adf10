package shared

import app.util.DateFormatter
import com.google.firebase.Timestamp

/** A timestamp as a display date ("" when unset). */
fun formatDate(timestamp: Timestamp?): String = DateFormatter.formatDate(timestamp)
