// Join: okio's JVM logger and its Android getsockname-error check (Okio JVM helpers) under an R8-merged name.
package app.net

import java.util.logging.Logger

object SignInHandler {
    @JvmField val logger: Logger = Logger.getLogger("okio.Okio")

    @JvmStatic fun isIgnorable(error: AssertionError): Boolean =
        error.cause != null && error.message?.contains("getsockname failed") == true
}
