/*
 * The profile tab's menu pieces: two action classes that pick their behaviour from an integer
 * kind, and the composables for the header and the menu rows. NavigateAction turns its kind into a
 * route string. OpenLinkAction opens a URL outside the app and shows a toast when it cannot. Both
 * implement () -> Any?, so ProfileMenuItem can take either one directly as its onClick.
 */
package profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.sytetec.tarzan_esports.data.model.Users
import q5.y_2

/** About Us (0), Privacy Policy (1), Terms & Conditions (2) in the in-app web route. */
typealias OpenPageAction = app.home2.WebLinkAction

/** The profile menu's own-screen entries: 0 leaderboard, 1 faq, 2 my_profile, 3 share, 4 my_wallet. */
class NavigateAction(private val navController: y_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 0 to 3, such as 4, 7 or -1, falls through to "my_wallet".
        val route = when (kind) {
            0 -> "leaderboard"
            1 -> "faq"
            2 -> "my_profile"
            3 -> "share"
            else -> "my_wallet"
        }
        y_2.c(route, navController)
        // Unit is returned only to fit the () -> Any? shape, and callers get nothing useful from
        // it.
        return Unit
    }
}

/** Opens url outside the app: 0 More Apps, 1 Official Site, 2 Rate App. */
class OpenLinkAction(private val url: String, private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        try {
            // A url that is empty or only whitespace is turned into an exception, so it reaches
            // the same toast as a launch that fails.
            if (url.isBlank()) throw IllegalArgumentException("no link")
            // FLAG_ACTIVITY_NEW_TASK lets the launch work even when context is not an Activity,
            // for example the application context.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            // Any exception shows this toast instead of crashing the app. This includes a blank
            // link or no app that can handle the URL. The action still returns Unit.
            Toast.makeText(context, "Link not available", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The profile tab's header and menu rows. */
object ProfileComponents {
    /**
     * Shows the avatar, then the name and email. A VIP tag appears only when userType equals "vip"
     * in any letter case, so "VIP" and "Vip" both show it.
     */
    @JvmStatic
    @Composable
    fun ProfileHeader(user: Users, composer: Any?, changed: Int) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Only an empty avatar string uses the fallback address built from the user's name. A
            // whitespace-only avatar is passed through as it is.
            AsyncImage(
                model = user.avatar.ifEmpty { "https://avatar.vercel.sh/${user.name}.png" }, contentDescription = null,
                modifier = Modifier.size(64.dp).clip(CircleShape), contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column {
                Text(text = user.name, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text(text = user.email, style = MaterialTheme.typography.bodySmall)
                if (user.userType.equals("vip", ignoreCase = true)) Text(text = "VIP", color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /**
     * One full-width card per menu entry. A tap calls onClick and throws away whatever it returns.
     */
    @JvmStatic
    @Composable
    fun ProfileMenuItem(icon: ImageVector, title: String, subtitle: String, onClick: Function0<*>, composer: Any?, changed: Int) {
        // onClick is wrapped in a lambda because Card needs () -> Unit while onClick is typed
        // Function0<*>.
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Row(modifier = Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {
                Icon(icon, contentDescription = null)
                Spacer(modifier = Modifier.width(14.dp))
                Column {
                    Text(text = title, fontWeight = FontWeight.SemiBold)
                    Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
