package app.update2

/** Result of the update check: an update is offered when available and cannot be skipped when forced. */
data class AppUpdateState(val updateAvailable: Boolean, val forceUpdate: Boolean) {
    /** The update screen is shown for any available update; only a forced one has no way past it. */
    val isUpdateRequired: Boolean get() = updateAvailable || forceUpdate
}
