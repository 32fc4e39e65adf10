// Stand-in helper shared by the Firebase stand-ins: delivers listener callbacks on the main thread.
package com.google.firebase

import android.os.Handler
import android.os.Looper

/** Runs [block] at once when called on the main thread (or with no main looper), else posts it there. */
internal object MainThread {
    fun run(block: () -> Unit) {
        val main = try { Looper.getMainLooper() } catch (e: Throwable) { null }
        if (main == null || main.thread === Thread.currentThread()) block() else Handler(main).post(block)
    }
}
