package app.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.home.ReferralScreens
import app.home.ReferredUser
import q5.y_2

/** The refer screen's top bar (kind 9) and the screen's restart (kind 10). */
class NavControllerLambda(private val navController: y_2, private val changed: Int, private val kind: Int) : wg.e_2 {
    constructor(navController: y_2, kind: Int) : this(navController, 0, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            9 -> TopAppBar(
                title = { Text("Refer And Earn") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
            )
            10 -> ReferralScreens.ReferralScreen(navController, p1 as app.flow.u_2, changed or 1)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }
}

/** Content of the refer screen's share button (kind 8, in a RowScope) and of its empty friends card (kind 9). */
class ScopedContentLambda(private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            8 -> {
                Icon(Icons.Filled.Share, contentDescription = null)
                Spacer(modifier = Modifier.width(8.dp))
                Text("Share Referral Code")
            }
            9 -> Text("No referred friends yet", modifier = Modifier.fillMaxWidth().padding(20.dp), textAlign = TextAlign.Center)
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return Unit
    }
}

/** The referred friends card's body (kind 2): one row per friend with dividers between. */
class ListContentLambda(private val items: List<*>, private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as app.flow.u_2
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            items.forEachIndexed { i, user ->
                ReferralScreens.ReferredUserItem(user as ReferredUser, c, 0)
                if (i < items.size - 1) HorizontalDivider()
            }
        }
        return Unit
    }
}

/** Restart of ReferredUserItem (kind 7). */
class ItemRestartLambda(private val item: Any?, private val changed: Int, private val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.ReferredUserItem(item as ReferredUser, p1 as app.flow.u_2, changed or 1)
}

/** Restart of ShareOption. */
class IconButtonRestartLambda(private val iconRes: Int, private val changed: Int, private val label: String, private val onClick: wg.a_2) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.ShareOption(iconRes, label, onClick, p1 as app.flow.u_2, changed or 1)
}
