package app.home2

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Represents one item in the bottom navigation bar.
 */
data class BottomNavItem(
    val route: String, // The navigation route for this tab.
    val title: String, // The text label for this tab.
    val icon: ImageVector // The icon to display for this tab.
)
