package util.reflect

import java.lang.reflect.Method

/**
 * Reflection cache for Throwable's suppression methods.
 */
object ThrowableSuppression {

    /**
     * Resolved once when the object initialises, from public methods only. Null when absent, so
     * callers must check before invoking.
     */
    @JvmField
    val addSuppressedMethod: Method? = run {
        // Try to obtain Throwable.addSuppressed(Throwable) if present; otherwise null
        Throwable::class.java.methods.firstOrNull { m ->
            m.name == "addSuppressed" &&
                m.parameterTypes.size == 1 &&
                m.parameterTypes[0] == Throwable::class.java
        }
    }

    /**
     * Matched by name alone, with no check on the parameter list.
     */
    @JvmField
    val getSuppressedMethod: Method? = run {
        // Try to obtain Throwable.getSuppressed() if present; otherwise null
        Throwable::class.java.methods.firstOrNull { m -> m.name == "getSuppressed" }
    }
}
