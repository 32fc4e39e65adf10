// Stand-in for an invented name of Compose UI's Modifier interface.
package app.ui

interface Modifier2 : androidx.compose.ui.Modifier
