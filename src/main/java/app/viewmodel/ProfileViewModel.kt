/*
 * Makes profile.ProfileViewModel usable under the app.viewmodel package.
 */
package app.viewmodel

typealias ProfileViewModel = profile.ProfileViewModel
