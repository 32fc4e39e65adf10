package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.BackScaffold
import q5.y_2

/** Route notifications: the app keeps no notification history, so the list is always empty. */
@Composable
fun NotificationsScreen(navController: y_2) {
    BackScaffold("Notifications", navController) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            Text("No notifications yet")
        }
    }
}
