// Plain shells of library internals under names of package app.work used by merged library branches of TaskRunnable.kt: AppCompat's floating action mode, Emoji2's default font loading, play-services task continuation.
package app.work

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.ThreadPoolExecutor

/** The view that starts a floating action mode, and the mode it started */
class ActionModeHost(@JvmField val view: View) {
    @JvmField var actionMode: ActionMode? = null
}

class ActionModeCallbackHolder(@JvmField val callback: ActionMode.Callback)

fun interface ActionModeClose {
    fun close()
}

/** Wraps the holder's callback for the platform */
class ActionModeWrapper(private val holder: ActionModeCallbackHolder) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = holder.callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = holder.callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = holder.callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = holder.callback.onDestroyActionMode(mode)
}

/** EmojiCompat.MetadataRepoLoaderCallback */
abstract class MetadataLoaderCallback {
    abstract fun onLoaded(repo: Any?)
    abstract fun onFailed(throwable: Throwable?)
}

class EmojiInitializer(@JvmField val context: Context)

/** The default font loader: its lock and loading executor */
open class EmojiFontState {
    @JvmField val lock = Any()
    @JvmField var executor: ThreadPoolExecutor? = null
}

/** A font loader: load(callback); no downloadable emoji font provider is present here */
open class EmojiFontLoader : EmojiFontState() {
    open fun load(callback: EmojiLoadCallback) = callback.ref.onFailed(RuntimeException("EmojiCompat font provider not available on this device."))
}

/** DefaultEmojiCompatConfig: create(context) finds the font provider (none here) */
class EmojiFontProvider(@JvmField val loader: Any?) {
    companion object {
        @JvmStatic fun create(context: Context): EmojiFontProvider? = null
    }
}

/** Passes the loaded metadata or the failure to [ref], then shuts the executor down */
class EmojiLoadCallback(@JvmField val ref: MetadataLoaderCallback, @JvmField val executor: ThreadPoolExecutor)

fun interface CallableTask {
    fun call(): Any?
}

/** Completes [completion] from a finished task (kind 11 of an R8-merged continuation) */
class TaskResultListener(private val completion: TaskCompletionSource<Any?>, @JvmField val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        if (task.isSuccessful) completion.setResult(task.result) else completion.setException(task.exception ?: IllegalStateException("Task failed"))
        return null
    }
}
