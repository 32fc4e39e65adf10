// Stand-in for an invented name of Compose UI's FontWeight holder (TextStyle.DefaultStyle = FontWeight.Medium, TextLabelContent).
package app.background.loaders

object TextStyle {
    @JvmField val DefaultStyle: FontWeight = androidx.compose.ui.text.font.FontWeight.Medium
}
