/*
 * Holds call adapters that take extra composer and change arguments and forward to the composables
 * for the home root, the home nav graph and a search field. AppContentRoot passes composer and
 * changed on. HomeNavGraph and SearchField drop them.
 */
package app.home2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.settings.SettingsViewModel
import q5.y_2

/** Route home_root: the tab host with its own tab controller (AppScreensKt.AppContentGate). */
@Suppress("UNUSED_PARAMETER")
fun AppContentRoot(navController: y_2, userViewModel: LoggedInUserViewModel, settingsViewModel: SettingsViewModel, composer: b1.u_2, changed: Int) =
    AppScreensKt.AppContentGate(navController, null, null, composer, changed)

/** HomeNavGraph. */
@Suppress("UNUSED_PARAMETER")
fun HomeNavGraph(navController: y_2, tabNavController: y_2, modifier: Modifier, composer: b1.u_2, changed: Int) =
    HomeNavGraph(navController, tabNavController, modifier)

/** A one-line search field over [query]. */
@Suppress("UNUSED_PARAMETER")
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier, composer: b1.u_2, changed: Int) {
    // The field spans its parent's width after whatever [modifier] sets, keeps to one line, and
    // reports each edit through onQueryChange. It only ever shows [query], so the caller must
    // store the new text for typing to appear.
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        label = { Text("Search") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = "Search") },
        singleLine = true
    )
}
