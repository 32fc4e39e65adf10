package app.update2

/** Result of the update check. The update screen only offers Update and Exit, so only a forced update leads there. */
data class AppUpdateState(val updateAvailable: Boolean, val forceUpdate: Boolean) {
    val isUpdateRequired: Boolean get() = forceUpdate
}
