// Plain shell of kotlin-stdlib internals (AbstractPlatformRandom) used by random/ThreadLocalRandomSource.kt.
package zg

abstract class a_2 : kotlin.random.Random() {
    abstract fun b(): Int
    abstract fun c(): java.util.Random

    override fun nextBits(bitCount: Int): Int = (c().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
