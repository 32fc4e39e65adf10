// Stand-in for Compose foundation's checkPrecondition/throwIllegalStateException helper under an invented name.
package checks

object StateChecks {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
