/*
 * Draws randomness from the calling thread's ThreadLocalRandom; b yields an int from 100 to 999
 * inclusive.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import zg.a_2

class ThreadLocalRandomSource : a_2() {
    override fun b(): Int =
        ThreadLocalRandom.current().nextInt(100, 1000)

    override fun c(): Random = ThreadLocalRandom.current()
}
