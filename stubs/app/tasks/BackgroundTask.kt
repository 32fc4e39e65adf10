// Plain shell of Google Mobile Ads SDK internals: a background task run by its task callable.
package app.tasks

import java.util.concurrent.atomic.AtomicBoolean

abstract class BackgroundTask {
    @JvmField val taskInvoked = AtomicBoolean()
    @JvmField val cancelled = AtomicBoolean()
    abstract fun doInBackground()
    open fun postResult(result: Any?) {}
}
