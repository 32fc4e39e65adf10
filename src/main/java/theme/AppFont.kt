package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's text font (the app ships no font files, so the platform default). */
val AppFontFamily: FontFamily = FontFamily.Default
