// Plain shell of an IO helper under an invented name (close, ignoring failures).
package ioutil

object Closeables {
    @JvmStatic fun closeQuietly(c: java.io.Closeable?) {
        try { c?.close() } catch (e: Exception) {}
    }
}
