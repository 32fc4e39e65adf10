// Plain shell of androidx.collection's ScatterSet wrapper under the R8 name d1.h: a = the set (a metadata words, b elements).
package d1

class h(@JvmField val a: Scatter) : AbstractSet<Any?>() {
    class Scatter(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

    override val size: Int get() = iterator().asSequence().count()
    override fun iterator(): Iterator<Any?> = a.b.indices.filter { i -> (a.a[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL < 0x80L }.map { a.b[it] }.iterator()
}
