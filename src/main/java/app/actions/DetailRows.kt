package app.actions

/** A withdrawal detail row. */
fun DetailRow(label: String, value: String, composer: Any?, changed: Int) = app.compose.DetailRow(label, value)
