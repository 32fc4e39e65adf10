// Stand-in for Compose's frame clock (headless): a frame every 16 ms on the calling dispatcher.
package headless

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay

object FrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
