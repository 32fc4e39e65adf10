package app.compose

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Composable content in both calling forms (ambient, or composer and flags): kind 1 is the account-state screen
 * of a banned account (text = its email), kind 10 a plain title (text = the title).
 */
class AccountStateContent(private val text: String, private val kind: Int) : () -> Unit, (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = invoke()

    override fun invoke() {
        when (kind) {
            1 -> AccountStateScreen(text)
            10 -> Text(text = text, fontWeight = FontWeight.Bold)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}

/** Shown instead of the app once the account is banned; the only way on is to leave. */
private fun AccountStateScreen(email: String) {
    val activity = LocalContext.current as? Activity
    Scaffold(topBar = { TopAppBar(title = { Text("Account State") }) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(Icons.Filled.Lock, contentDescription = null)
            Text(text = "Account suspended", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            if (email.isNotBlank()) Text(text = email, color = MaterialTheme.colorScheme.primary)
            Text(text = "This account has been banned and can no longer use the app. If you think this is a mistake, contact support.",
                textAlign = TextAlign.Center)
            Button(onClick = { activity?.finishAffinity() }) { Text("Close App") }
        }
    }
}
