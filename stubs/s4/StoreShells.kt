// Plain shells of DataStore internals under R8 names of package s4: f0_2 an open store connection (close), q0_2 a file's storage connection (a the serializer, the file).
package s4

open class f0_2 : java.io.Closeable {
    @JvmField var closed = false
    override fun close() { closed = true }
}

class q0_2(@JvmField val serializer: Any?, @JvmField val file: java.io.File)
