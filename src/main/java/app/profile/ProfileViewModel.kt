/*
 * Makes the profile package's view model available under this package name.
 */
package app.profile

typealias ProfileViewModel = profile.ProfileViewModel
