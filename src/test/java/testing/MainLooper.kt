/*
 * Bridges suspend code into blocking tests by running it on the calling thread while idling the
 * main looper until it completes.
 */
package testing

import android.os.Looper
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs [block] on the main thread, idling the main looper (where Firebase delivers) until it finishes. */
@OptIn(DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> runOnMain(block: suspend () -> T): T {
    // UNDISPATCHED with Unconfined runs block here until it first suspends; it then resumes on
    // whichever thread resumes it, such as main looper callbacks.
    val result = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { block() }
    val deadline = System.currentTimeMillis() + 10_000
    while (!result.isCompleted) {
        // After 10 s check throws IllegalStateException "Timed out".
        check(System.currentTimeMillis() < deadline) { "Timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(2)
    }
    return result.getCompleted()
}
