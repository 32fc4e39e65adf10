// Plain shell of androidx.collection's MutableScatterMap under its R8 name (metadata a, keys b, values c, size e), used by merged library branches and AnimatedContent.kt.
package q

/** Slots grow in groups of eight; a metadata byte below 0x80 marks a full slot, 0x80 an empty one. */
class h0_2(initialGroups: Int = 1) {
    @JvmField var a: LongArray = emptyMetadata(initialGroups)
    @JvmField var b: Array<Any?> = arrayOfNulls(initialGroups * 8 - 1)
    @JvmField var c: Array<Any?> = arrayOfNulls(initialGroups * 8 - 1)
    @JvmField var e = 0

    private fun full(i: Int) = (a[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL < 0x80L
    private fun mark(i: Int, byte: Long) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (byte shl shift)
    }
    private fun find(key: Any?): Int = b.indices.firstOrNull { full(it) && b[it] == key } ?: -1

    /** contains */
    fun c(key: Any?) = find(key) >= 0
    /** get */
    fun g(key: Any?): Any? = find(key).let { if (it < 0) null else c[it] }
    /** set */
    fun m(key: Any?, value: Any?) {
        var i = find(key)
        if (i < 0) {
            i = b.indices.firstOrNull { !full(it) } ?: grow()
            b[i] = key
            mark(i, 0)
            e++
        }
        c[i] = value
    }
    /** remove */
    fun k(key: Any?): Any? {
        val i = find(key)
        if (i < 0) return null
        val old = c[i]
        b[i] = null; c[i] = null; mark(i, 0x80); e--
        return old
    }
    /** clear */
    fun a() {
        a = emptyMetadata(a.size - 1); b.fill(null); c.fill(null); e = 0
    }

    private fun grow(): Int {
        val n = b.size
        val groups = (a.size - 1) * 2
        val meta = emptyMetadata(groups)
        System.arraycopy(a, 0, meta, 0, a.size - 1)
        a = meta
        b = b.copyOf(groups * 8 - 1)
        c = c.copyOf(groups * 8 - 1)
        // the old last slot of the first half was the group's eighth byte: mark it empty
        mark(n, 0x80)
        return n
    }

    private companion object {
        fun emptyMetadata(groups: Int) = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
