// Plain shells of okio internals under R8 names of package ci (ByteString n_2, Path e0_2, Buffer k_2), used by merged library branches of AppHelper.kt and CredentialHelper.kt.
package ci

/** ByteString over [a]; c caches its UTF-8 text. */
open class n_2(@JvmField val a: ByteArray) {
    @JvmField var c: String? = null

    /** size */
    fun d(): Int = a.size

    /** utf8 */
    fun t(): String = c ?: a.decodeToString().also { c = it }

    override fun equals(other: Any?) = other is n_2 && other.a.contentEquals(a)
    override fun hashCode() = a.contentHashCode()
    override fun toString() = t()

    companion object {
        /** EMPTY */
        @JvmField val d = n_2(ByteArray(0))

        /** lastIndexOf(other) */
        @JvmStatic fun k(s: n_2, other: n_2): Int {
            for (i in s.a.size - other.a.size downTo 0) {
                if ((other.a.indices).all { s.a[i + it] == other.a[it] }) return i
            }
            return -1
        }

        /** substring$default: bit 1 of [mask] means "to the end" */
        @JvmStatic fun q(s: n_2, begin: Int, end: Int, mask: Int) = n_2(s.a.copyOfRange(begin, if (mask and 2 != 0) s.a.size else end))
    }
}

/** Path: a = its bytes, f() = the Windows volume letter or null */
class e0_2(@JvmField val a: n_2) {
    fun f(): Char? {
        val b = a.a
        return if (b.size >= 2 && b[1] == ':'.code.toByte() && (b[0].toInt().toChar()).isLetter()) b[0].toInt().toChar() else null
    }

    override fun toString() = a.t()
}

/** Buffer: w0 = writeUtf8 */
class k_2 {
    @JvmField val text = StringBuilder()
    fun w0(s: String): k_2 = apply { text.append(s) }
}
