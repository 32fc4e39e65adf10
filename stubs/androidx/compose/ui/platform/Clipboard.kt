// Stand-in for Compose UI's ClipboardManager and LocalClipboardManager (headless): text goes to the Android clipboard.
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.AnnotatedString

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.text?.isNotEmpty() == true
}

/** The clipboard of the activity whose composition is running. */
private object ActivityClipboard : ClipboardManager {
    private fun system() = (headless.Composition.latest?.activity ?: error("No composition is live"))
        .getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    override fun setText(annotatedString: AnnotatedString) = system().setPrimaryClip(ClipData.newPlainText("text", annotatedString.text))
    override fun getText() = system().primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { ActivityClipboard }
