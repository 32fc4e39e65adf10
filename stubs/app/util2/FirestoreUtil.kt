// Plain shells of Cloud Firestore's util (Assert, Supplier, AsyncQueue), only named by PasswordResetListener's library steps.
package app.util2

object Checks {
    @JvmStatic fun assertState(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException(message)
    }
}

interface ResultSupplier { fun get(): Any? }

abstract class TaskQueue { abstract fun enqueue(task: Runnable) }
