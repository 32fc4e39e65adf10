/*
 * Makes settings.SettingsViewModel available under the app.settings package.
 */
package app.settings

typealias SettingsViewModel = settings.SettingsViewModel
