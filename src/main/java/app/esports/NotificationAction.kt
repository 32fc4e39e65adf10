package app.esports

/** Tap on a row of the notifications list. The list holds no items the app can open (no notification source), so a tap does nothing. */
class NotificationAction : () -> Unit {
    override fun invoke() = Unit
}
