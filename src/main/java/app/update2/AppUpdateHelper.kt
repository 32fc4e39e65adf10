/*
 * Decides whether an app update is available or forced by comparing the installed version name or
 * code with server update data, and supplies small helpers for the update flow. Version strings
 * are split on dots into integer segments and compared one segment at a time. One volatile field
 * holds a pending route under three property names. A second field holds text that TextDialogHost
 * shows in a copyable dialog before it shows its content.
 */
package app.update2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.exception.Timestamp
import com.sytetec.tarzan_esports.data.model.AppUpdate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.max

object AppUpdateHelper {

    /** A click action over [context]; kind 4 leaves the app (the update prompt's Exit). */
    operator fun invoke(context: Context, kind: Int): () -> Unit = when (kind) {
        // Finishes this activity and those below it with the same affinity. A context that is not
        // an Activity makes the click do nothing. Any kind other than 4 throws when the action is
        // requested, not when it is clicked.
        4 -> { { (context as? android.app.Activity)?.finishAffinity() } }
        else -> throw IllegalArgumentException("Unknown update action $kind")
    }

    /**
     * The pending start route: set from a notification's target_route, kept across a detour
     * through sign-in and used once. MainActivity writes it as currentVersion, the splash reads it
     * as pendingStartRoute, the post-sign-in action as resolvedRoute.
     */
    @Volatile
    @JvmField
    var resolvedRoute: String? = null

    var pendingStartRoute: String?
        get() = resolvedRoute
        set(value) { resolvedRoute = value }

    var currentVersion: String?
        get() = resolvedRoute
        set(value) { resolvedRoute = value }

    /**
     * Read by TextDialogHost when it enters composition; null or empty text shows no dialog.
     */
    @Volatile
    @JvmField
    var pendingText: String? = null

    /** Shows [content], or instead a dialog while there is text to present. */
    @Composable
    fun TextDialogHost(content: @Composable () -> Unit) {
        val context = LocalContext.current
        var showDialog by remember { mutableStateOf(false) }
        var dialogText by remember { mutableStateOf("") }
        // Keyed on Unit, so this runs once when the host enters composition; text written to
        // pendingText later is not shown until the host is composed again.
        LaunchedEffect(Unit) {
            val pending = pendingText
            if (!pending.isNullOrEmpty()) {
                dialogText = pending
                showDialog = true
            }
        }
        if (showDialog) {
            // The empty dismiss handler keeps back presses and outside taps from closing the
            // dialog; only Copy closes it, after copying the text.
            AlertDialog(
                onDismissRequest = {},
                confirmButton = {
                    TextButton(onClick = {
                        copyToClipboard(context, dialogText, null)
                        showDialog = false
                    }) { Text(text = "Copy") }
                },
                dismissButton = {},
                title = { Text(text = "Details") },
                text = { Text(text = dialogText) },
                containerColor = MaterialTheme.colorScheme.surface
            )
        }
        // The content stays hidden while the dialog is up.
        if (!showDialog) {
            content()
        }
    }

    /**
     * A server value containing a dot is compared with the version name; otherwise it is compared
     * with the version code as text. Example: name 1.2.3, code 45 and forceUpdateBelowVersion 1.3
     * compare [1,2,3] with [1,3], older at the second segment, so the update is forced and
     * available; latestVersion 46 compares 45 with 46, so it is also available.
     */
    fun evaluateUpdate(currentVersionName: String, currentVersionCode: Int, updateData: AppUpdate?): AppUpdateState {
        if (updateData == null) return AppUpdateState(false, false)

        // Determine mandatory per rules
        val mandatoryByServer = updateData.forceUpdateBelowVersion?.takeIf { !it.isNullOrBlank() }?.let {
            // If local version is older than this version, set mandatory
            if (it.contains('.')) isVersionOlder(currentVersionName, it) else isVersionOlder(currentVersionCode.toString(), it)
        } ?: false

        val availableByServer = updateData.isUpdateAvailable == true
        val availableByLatest = updateData.latestVersion?.takeIf { !it.isNullOrBlank() }?.let {
            // If local version is older than latest, then update available
            if (it.contains('.')) isVersionOlder(currentVersionName, it) else isVersionOlder(currentVersionCode.toString(), it)
        } ?: false

        // A forced update always counts as an available one
        val updateAvailable = mandatoryByServer || availableByServer || availableByLatest
        val forceUpdate = mandatoryByServer

        return AppUpdateState(updateAvailable, forceUpdate)
    }

    fun parseVersion(v: String): List<Int> {
        // Non-numeric segments count as 0, so 1.2-beta parses to [1, 0] and an empty string to
        // [0].
        return v.split('.').map { it.trim().toIntOrNull() ?: 0 }
    }

    fun isVersionOlder(currentVersion: String, remote: String): Boolean {
        val l = parseVersion(currentVersion)
        val r = parseVersion(remote)
        // Missing trailing segments count as 0, so 1.2 against 1.2.0 is not older; the first
        // unequal segment decides.
        val max = max(l.size, r.size)
        for (i in 0 until max) {
            val lv = l.getOrElse(i) { 0 }
            val rv = r.getOrElse(i) { 0 }
            if (lv != rv) return lv < rv
        }
        return false
    }

    fun formatDate(timestamp: Timestamp?): String {
        if (timestamp == null) return ""
        return try {
            val date = timestamp.toDate()
            // Uses the device's default locale and 12-hour time with an AM/PM marker; a failing
            // conversion gives an empty string, as a null timestamp does.
            val format = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())
            format.format(date)
        } catch (_: Exception) {
            ""
        }
    }

    fun copyToClipboard(context: Context, text: String, label: String? = null) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
