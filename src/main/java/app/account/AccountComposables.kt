package app.account

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Slot contents of the account card's buttons. */
object AccountComposables {
    /** The saved password's "Change" button label (as app.matches.ButtonContent draws it). */
    @JvmField val passwordButtonContent = j1.d_2(1290711548, { _: Any? ->
        Text(text = "Change", color = Color(0xFF0D47A1), fontWeight = FontWeight.Bold)
    }, false)
}
