// Plain shells of okio's blackhole sink (g_2) and Okio.buffer (b_2.b) under R8 names of package ci.
package ci

class g_2 {
    fun write(bytes: ByteArray) = Unit
}

object b_2 {
    @JvmStatic fun b(sink: g_2): Any = sink
}
