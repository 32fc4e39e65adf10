/*
 * Holds a class whose overridden methods pick their behaviour from the integer kind, along with
 * static helpers that work on their own. The helpers trim repeated stack frames, choose between
 * two module versions, interpolate along a point table, build default settings and turn strings or
 * files into paths. getCredential adapts a callback-based credential provider to a suspend call.
 * Three snapshot helpers work as a set: enterWithoutReadObserver must be paired with
 * restoreSnapshot, while withReadObserver installs an observer and undoes it itself.
 */
package credentials

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.CancellationSignal
import app.background.loaders.z_2
import ci.e0_2
import ci.k_2
import ci.n_2
import ec.f_2
import eh.v_2
import g4.i_2
import ji.o_2
import kotlinx.coroutines.suspendCancellableCoroutine
import l1.f0_2
import l1.g_2
import mg.h
import org.json.JSONObject
import java.io.File
import java.util.Arrays
import java.util.HashMap

class CredentialHelper(val kind: Int) :
    i5.b_2, z_2, c6.c_2, f_2, h, f9.c_2, fc.a_2, o_2, ka.c_2, ph.a_2 {

    constructor(source: Any?, kind: Int) : this(kind)

    /**
     * The JSON argument is ignored, so every call returns fresh defaults with a new one-hour
     * expiry.
     */
    override fun a(timeProvider: t4.a_2, json: JSONObject): ec.c_2 = createDefaultSettings(timeProvider)

    // Collapses repeated runs of frames, keeping at most ten copies of each run
    @Suppress("UNCHECKED_CAST")
    override fun c(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index where it was last seen, so a second sighting gives the
        // length of the run that may be repeating.
        val lastIndexes = HashMap<StackTraceElement, Int>()
        val trimmed = arrayOfNulls<StackTraceElement>(elements.size)
        var count = 0
        var repeats = 1
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastIndexes[element]
            var last = index
            var repeated = false
            if (previousIndex != null) {
                val length = index - previousIndex
                // A repeat is only tested when the whole candidate run fits before the end of the
                // array. Near the end, frames are copied one at a time.
                if (index + length <= elements.size) {
                    repeated = true
                    for (offset in 0 until length) {
                        if (elements[previousIndex + offset] != elements[index + offset]) {
                            repeated = false
                            break
                        }
                    }
                    if (repeated) {
                        // repeats counts the first run plus its copies. Example: [A,B,A,B,A,B,C]
                        // keeps A,B, then copies AB at index 2 (repeats 2) and again at index 4
                        // (repeats 3), then C resets it to 1.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, count, length)
                            count += length
                            repeats++
                        }
                        // The index jumps past the whole matched run even when it was not copied.
                        // This is how copies past the tenth are dropped.
                        last = length - 1 + index
                    }
                }
            }
            if (!repeated) {
                trimmed[count] = elements[index]
                count++
                repeats = 1
            }
            // Only the first frame of a run gets a new index; the later frames of the run keep
            // their older entries.
            lastIndexes[element] = index
            index = last + 1
        }
        val result = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(trimmed, 0, result, 0, count)
        // When nothing was dropped, the same input array is returned rather than the copy.
        if (count < elements.size) {
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun g(index: Int, value: Any?) {}

    /**
     * Any kind other than 20 reads the OFFSET_SECONDS field only when the temporal reports that it
     * supports it, and passes it through fi.q_2.t. Otherwise it returns null.
     */
    override fun j(temporal: ji.k_2): Any? = when (kind) {
        20 -> temporal.j(this) as gi.d_2
        else -> {
            val field = ji.a_2.OFFSET_SECONDS
            if (temporal.d(field)) fi.q_2.t(temporal.c(field)) else null
        }
    }

    /**
     * Stores versions.d in a and versions.c in b, then sets c. It is 0 when both are 0, -1 when a
     * >= b, and 1 otherwise. Examples: a=3,b=5 gives 1; a=5,b=5 gives -1; a=0,b=2 gives 1.
     */
    override fun k(context: Context, moduleId: String, versions: ka.b_2): e6.h {
        val selection = e6.h()
        selection.a = versions.d(context, moduleId)
        var preference = 1
        val remoteVersion = versions.c(context, moduleId, true)
        selection.b = remoteVersion
        val localVersion = selection.a
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                preference = 0
                selection.c = preference
                return selection
            }
        }
        if (localVersion >= remoteVersion) {
            preference = -1
        }
        selection.c = preference
        return selection
    }

    override fun toString(): String = when (kind) {
        25 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun isNotClassFile(path: e0_2): Boolean {
            var name = path.a
            var index = n_2.k(name, di.c_2.a)
            if (index == -1) {
                index = n_2.k(path.a, di.c_2.b)
            }
            if (index != -1) {
                name = n_2.q(name, index + 1, 0, 2)
            } else if (path.f() != null && name.d() == 2) {
                name = n_2.d
            }
            return !v_2.R(name.t(), ".class", true)
        }

        // Piecewise linear lookup, mirrored for negative values and extrapolated past the last point
        @JvmStatic
        fun interpolate(value: Float, inputs: FloatArray, outputs: FloatArray): Float {
            val abs = Math.abs(value)
            val sign = Math.signum(value)
            // inputs must be sorted ascending for binarySearch, and outputs needs at least as many
            // entries. An exact hit returns the matching output with the sign of value applied.
            var index = Arrays.binarySearch(inputs, abs)
            if (index >= 0) {
                return sign * outputs[index]
            }
            // binarySearch returns -(insertion point)-1, so after the increment, upper is the
            // insertion point. For inputs [1,2] and |value| 1.5, the result is -2, which gives
            // upper 1 and lower 0.
            index++
            val upper = -index
            val lower = upper - 1
            // Past the last input, the line from the origin through the last point is extended. It
            // uses the signed value, so inputs [1,2], outputs [10,30] and value 3 give 30/2*3 =
            // 45.
            if (lower >= inputs.size - 1) {
                val lastInput = inputs[inputs.size - 1]
                val lastOutput = outputs[inputs.size - 1]
                if (lastInput == 0.0f) {
                    return 0.0f
                }
                return lastOutput / lastInput * value
            }
            val endInput: Float
            val endOutput: Float
            val startInput: Float
            val startOutput: Float
            // Below the first input, the segment starts at the origin. With the table above, 0.5
            // gives 5.
            if (lower == -1) {
                endInput = inputs[0]
                endOutput = outputs[0]
                startInput = 0.0f
                startOutput = 0.0f
            } else {
                startInput = inputs[lower]
                endInput = inputs[upper]
                startOutput = outputs[lower]
                endOutput = outputs[upper]
            }
            // Duplicate inputs would give a zero span, so the fraction is 0. Clamping holds the
            // result inside the segment. For -1.5: fraction 0.5, (30-10)*0.5+10 = 20, then
            // multiplied by -1.
            val fraction = if (startInput == endInput) 0.0f else (abs - startInput) / (endInput - startInput)
            return ((endOutput - startOutput) * Math.max(0.0f, Math.min(1.0f, fraction)) + startOutput) * sign
        }

        @JvmStatic
        fun createDefaultSettings(timeProvider: t4.a_2): ec.c_2 {
            val sessionSettings = ec.b_2(8)
            val featureSettings = ec.a_2(true, false, false)
            // The expiry is one hour (3600000 ms) from the time of the call.
            val expiresAt = System.currentTimeMillis() + 3600000
            return ec.c_2(expiresAt, sessionSettings, featureSettings, 10.0, 1.2, 60)
        }

        @JvmStatic
        fun String.toPath(): e0_2 {
            // The string is written into a k_2 buffer and handed to di.c_2.d with false.
            val buffer = k_2()
            buffer.w0(this)
            return di.c_2.d(buffer, false)
        }

        @JvmStatic
        fun toPath(file: File): e0_2 {
            val path = file.toString()
            return path.toPath()
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        suspend fun getCredential(context: Context, request: g4.l_2): Any? =
            suspendCancellableCoroutine { continuation ->
                val signal = CancellationSignal()
                // Cancelling the coroutine cancels the signal that is handed to the provider.
                continuation.invokeOnCancellation { signal.cancel() }
                val callback = a2.e0_2(continuation, 13)
                val executor = g4.c_2(0)
                val factory = b3.a_2(context, 1)
                val provider: g4.f_2?
                if (request.equals("androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL")) {
                    provider = factory.c()
                } else {
                    for (option in request.a) {
                    }
                    // From SDK 34, the i_2 provider is used when it reports it is available on the
                    // device, and factory.c() is used otherwise. At or below 33, only factory.c()
                    // is used.
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 34) {
                        val frameworkProvider = i_2(factory.a)
                        provider = if (frameworkProvider.isAvailableOnDevice()) frameworkProvider else factory.c()
                    } else if (sdk <= 33) {
                        provider = factory.c()
                    } else {
                        provider = null
                    }
                }
                // With no provider, the error goes through the same callback, so the suspended
                // caller still resumes.
                if (provider == null) {
                    callback.u(
                        h4.a_2(
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                            3
                        )
                    )
                } else {
                    provider.onGetCredential(context, request, signal, executor, callback)
                }
            }

        @JvmStatic
        fun currentSnapshot(): g_2? = l1.n_2.b.j() as g_2?

        // Reuses the current thread's transparent snapshot without its read observer, else enters a new one
        @JvmStatic
        fun enterWithoutReadObserver(snapshot: g_2?): g_2 {
            // Ownership is tested by comparing t (or i for f0_2) with j1.i_2.b(). A reused
            // snapshot has its read observer cleared, and restoreSnapshot later puts one back.
            if (snapshot is l1.e0_2) {
                if (snapshot.t == j1.i_2.b()) {
                    snapshot.r = null
                    return snapshot
                }
            }
            if (snapshot is f0_2) {
                if (snapshot.i == j1.i_2.b()) {
                    snapshot.h = null
                    return snapshot
                }
            }
            // Otherwise a nested snapshot is created with no observer and entered through j(). The
            // caller must later pass it to restoreSnapshot so that it is left and disposed.
            val nested = l1.n_2.h(snapshot, null, false)
            nested.j()
            return nested
        }

        @JvmStatic
        fun withReadObserver(block: () -> Any?, readObserver: ((Any) -> Unit)?): Any? {
            if (readObserver == null) {
                return block()
            }
            // With an owned l1.e0_2, no new snapshot is made. The observer is combined with the
            // existing read observer through l1.n_2.l, and both observer fields are restored in
            // finally, so nested calls unwind in order.
            val current = l1.n_2.b.j() as g_2?
            if (current is l1.e0_2) {
                if (current.t == j1.i_2.b()) {
                    val previousReadObserver = current.r
                    val previousWriteObserver = current.s
                    try {
                        current.r = l1.n_2.l(readObserver, previousReadObserver, true)
                        current.s = previousWriteObserver
                        return block()
                    } finally {
                        current.r = previousReadObserver
                        current.s = previousWriteObserver
                    }
                }
            }
            val snapshot: g_2
            // Any other current snapshot, except l1.c_2, derives a child through u. With l1.c_2 or
            // no snapshot, a new l1.e0_2 wraps it.
            if (current != null && current !is l1.c_2) {
                if (readObserver == null) {
                    return block()
                }
                snapshot = current.u(readObserver)
            } else {
                snapshot = l1.e0_2(current as? l1.c_2, readObserver, null, true, false)
            }
            // The previous snapshot is restored before the new one is disposed. The outer finally
            // disposes it even if block or the restore throws.
            try {
                val previous = snapshot.j()
                try {
                    return block()
                } finally {
                    g_2.q(previous)
                }
            } finally {
                snapshot.c()
            }
        }

        @JvmStatic
        fun restoreSnapshot(previous: g_2?, snapshot: g_2, readObserver: ((Any) -> Unit)?) {
            // When the snapshot was reused rather than nested, its observer is reinstated and it
            // must not be disposed. Only the two transparent types can be reused.
            if (previous === snapshot) {
                if (previous is l1.e0_2) {
                    previous.r = readObserver
                    return
                }
                if (previous !is f0_2) {
                    throw IllegalStateException("Non-transparent snapshot was reused: $previous")
                }
                previous.h = readObserver
                return
            }
            g_2.q(previous)
            snapshot.c()
        }
    }
}
