package app.util

import com.google.firebase.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter {
    /** "dd MMM yyyy, hh:mm a" in the device locale; "" for no date. */
    @JvmStatic
    fun formatDate(timestamp: Timestamp?): String =
        timestamp?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(it.toDate()) } ?: ""
}
