package app.update

/** The start-up update check's view model (CoroutineBody.loadAppUpdate, launched by LoadCoroutine kind 1). */
typealias AppUpdateViewModel = settings.SettingsViewModel
