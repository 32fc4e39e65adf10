// Plain shells of Firebase Messaging internals under invented names of package app.notify (an intent listener, a task provider).
package app.notify

interface IntentListener {
    fun onIntent(intent: android.content.Intent)
}

interface TaskProvider {
    fun compute(): Any?
}

interface IntentHandler {
    fun handleIntent(intent: android.content.Intent)
}
