package hf

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.SocialMediaLinks

/** The home tab's social links (settings `social-media-links`); loading until the document is read. */
data class SocialLinksState(val isLoading: Boolean = true, val links: SocialMediaLinks = SocialMediaLinks()) {
    val b: SocialMediaLinks get() = links
}

/** Opens one social link of the current state: kind 2 Whatsapp, 3 Instagram, 4 YouTube. */
class SocialLinkAction(val openLink: (Any?) -> Any?, val state: State<*>, val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        val links = (state.value as SocialLinksState).links
        val link = when (kind) {
            2 -> links.whatsapp
            3 -> links.instagram
            else -> links.youtube
        }
        return if (link.isNotEmpty()) openLink(link) else Unit
    }
}

/** Opens a link (a social link's address) in the browser. */
class OpenLink(val context: Context) : wg.c_2 {
    override fun invoke(link: Any?): Any? = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link as String)))
}

object SocialButtons {
    /** One social button: icon over label, disabled while its link is empty. */
    @JvmStatic
    fun b(label: String, icon: Int, onClick: () -> Any?, enabled: Boolean, composer: Any?, changed: Int) =
        TextButton(onClick = { onClick() }, enabled = enabled) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painter = painterResource(id = icon), contentDescription = label, modifier = Modifier.size(32.dp))
                Text(label)
            }
        }
}

typealias i_2 = SocialLinksState
typealias c_2 = SocialLinkAction
typealias a_2 = SocialButtons
