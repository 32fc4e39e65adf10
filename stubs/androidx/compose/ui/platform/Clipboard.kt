// Stand-in for Compose UI's ClipboardManager and LocalClipboardManager (headless): the activity's system clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
}

private class AndroidClipboardManager(context: Context) : ClipboardManager {
    private val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    override fun setText(annotatedString: AnnotatedString) = clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.text))
    override fun getText(): AnnotatedString? = clipboard.primaryClip?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

/** Read through current, like a CompositionLocal. */
object LocalClipboardManager {
    val current: ClipboardManager
        @Composable get() = AndroidClipboardManager(LocalContext.current)
}
