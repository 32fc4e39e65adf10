package app.common

/** A list entry shown as its label only. */
class LabelItem(val label: String)
