// Stand-in helper shared by the Firebase stand-ins: delivers listener callbacks on the main thread.
package com.google.firebase

import android.os.Handler
import android.os.Looper

/** Posts [block] to the main thread, as Firebase delivers its callbacks (at once only with no main looper). */
internal object MainThread {
    fun run(block: () -> Unit) {
        val main = try { Looper.getMainLooper() } catch (e: Throwable) { null }
        if (main == null) block() else Handler(main).post(block)
    }
}
