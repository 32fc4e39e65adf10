/*
 * Shows the claim history screen from a ClaimsViewModel's loading flag and item list. While
 * loading it shows placeholders. With no claims it shows a centred message, and otherwise a
 * LazyColumn padded by 16 dp. A remembered LifecycleHost is launched once as the screen's effect.
 */
package dravadex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sytetec.tarzan_esports.LifecycleHost
import app.home2.LoadingPlaceholders

object DravaDexScreens {

    @Composable
    fun ClaimHistoryContent(
        viewModelKind: String,
        message: String,
        viewModel: ClaimsViewModel = viewModel(),
    ) {
        val vm = viewModel
        val context = LocalContext.current
        val claims = vm.items.value
        val loading = vm.loading.value
        // remember keeps one LifecycleHost across recompositions, so the effect always receives
        // the same object.
        val loadEffect = remember { LifecycleHost(2, null, 2) }
        // With the key Unit, the effect starts when this composable enters composition, is not
        // restarted on recomposition, and is cancelled when it leaves.
        LaunchedEffect(Unit, loadEffect)
        // Loading is checked before emptiness, so an empty list during loading shows placeholders
        // rather than the no-claims message.
        if (loading) {
            LoadingPlaceholders()
        } else {
            if (claims.isEmpty()) {
                NoClaimsMessage()
            } else {
                // Keyed on claims: a new list builds fresh list content, while an unchanged list
                // reuses the old content.
                val listContent = remember(claims) { ClaimsListContent(0, claims) }
                LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), content = listContent)
            }
        }
    }

    @Composable
    private fun NoClaimsMessage() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(text = "No claims found.", fontWeight = FontWeight.Bold)
        }
    }
}
