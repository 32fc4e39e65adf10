// Stand-in for Firebase Crashlytics (in memory): FirebaseCrashlytics records exceptions and log lines.
package com.google.firebase.crashlytics

import java.util.concurrent.CopyOnWriteArrayList

class FirebaseCrashlytics private constructor() {
    private val exceptions = CopyOnWriteArrayList<Throwable>()
    private val logLines = CopyOnWriteArrayList<String>()

    val recordedExceptions: List<Throwable> get() = exceptions.toList()
    val logs: List<String> get() = logLines.toList()

    /**
     * Only stores the throwable; Crashlytics would also report it as non-fatal.
     */
    fun recordException(throwable: Throwable) {
        exceptions += throwable
    }

    fun log(message: String) {
        logLines += message
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
