// Stand-in for an invented name of Compose UI's Modifier interface.
package ui

interface Modifier : androidx.compose.ui.Modifier
