package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.ScreenLambda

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

/** Shown instead of the app once the account is banned: the account-state bar (ScreenLambda 9), "Account History" and the email. */
@Composable
private fun AccountStateScreen(email: String) {
    Scaffold(topBar = { ScreenLambda(9, 0).invoke(currentComposer, 0) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ScreenLambda(1, 0).invoke(currentComposer, 0)
            if (email.isNotBlank()) Text(text = email, color = MaterialTheme.colorScheme.primary)
        }
    }
}
