// Plain shell of a library handle under the R8 name m0.g_2 (close = dismiss it).
package m0

open class g_2 : java.io.Closeable {
    @JvmField var closed = false
    override fun close() { closed = true }
}
