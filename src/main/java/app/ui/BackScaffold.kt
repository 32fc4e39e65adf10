/*
 * A Scaffold with a top bar holding the title and a back arrow that calls popBackStack on
 * navController. A snackbar host is added only when a SnackbarHostState is passed, and the content
 * gets the scaffold's inner padding.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import q5.y_2

/** A screen with a titled top bar whose back arrow pops navController. */
@Composable
fun BackScaffold(title: String, navController: y_2, snackbarHostState: SnackbarHostState? = null, content: @Composable (PaddingValues) -> Unit) {
    // content receives the padding left free by the top bar; content that ignores it is drawn
    // under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                }
            )
        },
        snackbarHost = { if (snackbarHostState != null) SnackbarHost(snackbarHostState) },
        content = content
    )
}
