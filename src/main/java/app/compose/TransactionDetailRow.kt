package app.compose

import androidx.compose.runtime.Composable

/** One label/value line of a transaction's details (the same row the details dialog shows). */
@Composable
fun TransactionDetailRow(label: String, value: String, composer: Any? = null, changed: Int = 0) = DetailRow(label, value)
