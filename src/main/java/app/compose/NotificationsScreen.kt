/*
 * Shows the notifications route as a scaffold over a lazy list. Its top bar takes its title and
 * back icon from TransactionsScreenKt, and the back button pops the back stack. The list is built
 * from an empty list, so only the frame is drawn.
 */
package app.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.esports.ComposableItemLambda
import q5.y_2

/** Route notifications: the list of notifications; the app keeps none, so the list holds no item. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navController: y_2) {
    // Both the item count and the item lambda below read this one list, so they cannot disagree on
    // its size.
    val notifications = emptyList<Any?>()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { TransactionsScreenKt.topBarTitle(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { TransactionsScreenKt.topBarIcon(currentComposer, 0) } }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
            d0.i_2.p(this as d0.i_2, notifications.size, ComposableItemLambda(notifications, navController, 0))
        }
    }
}
