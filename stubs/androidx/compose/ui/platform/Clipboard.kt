// Stand-in for Compose UI's ClipboardManager and LocalClipboardManager over Android's clipboard service.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    /**
     * Copies only the plain text; Compose also carries the span styles into the clip.
     */
    override fun setText(annotatedString: AnnotatedString) = cm.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    override fun getText() = cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }
