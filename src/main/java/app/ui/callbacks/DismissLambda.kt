package app.ui.callbacks

/** Dismiss callbacks ([kind] picks one): 7, the exit dialog's dismiss request runs [onDismiss]. */
class DismissLambda(val kind: Int, val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (kind != 7) throw IllegalArgumentException("DismissLambda kind $kind")
        onDismiss()
    }
}
