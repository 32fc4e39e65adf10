// Join (R8-merged holder, gRPC/Guava part): Preconditions.checkNotNull(value, message).
package app.util

object ModifierPadding {
    @JvmStatic fun <T> checkNotNull(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
}
