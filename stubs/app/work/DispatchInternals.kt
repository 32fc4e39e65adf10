// Plain shells of library internals under names of package app.work used by merged library branches of DispatchRunnable.kt and TaskRunnable.kt: WorkManager (execution tracker, dispatch target), datatransport (upload latch, scheduler), Firebase components and tasks (result sinks, deferred providers), emoji typeface consumer, Crashlytics error reporting.
package app.work

import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import java.util.concurrent.atomic.AtomicBoolean

/** WorkManager's execution listeners under their lock */
class ExecutionTracker {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableList<Any?> = ArrayList()
}

/** An execution listener: onExecuted(id, needsReschedule) */
interface LoginContentLambda {
    fun onExecuted(workId: WorkSpecId, needsReschedule: Boolean)
}

/** The launcher of a scheduled start (a TypedHolder of kind 2) */
class DispatchTarget(@JvmField val launcher: Any?)

/** Routes one response */
interface ResponseRouter {
    fun route(data: ResponseData)
}

open class ResponseData

/** datatransport: a scheduled upload at a priority */
interface ScheduledTask {
    fun withPriority(priority: ThreadPriority): Any?
}

enum class ThreadPriority { DEFAULT, VERY_LOW, HIGHEST }

class LatchTask(@JvmField val transportHolder: Holder) {
    class Holder(@JvmField val b: Any?)
}

/** datatransport's runtime holder: its uploader */
class SchedulerHolder private constructor() {
    interface Uploader {
        fun upload(task: Any?, attempt: Int)
    }

    @JvmField var uploader: Uploader = object : Uploader {
        override fun upload(task: Any?, attempt: Int) = Unit
    }

    companion object {
        private val instance = SchedulerHolder()
        @JvmStatic fun getInstance() = instance
    }
}

interface CompletionCallback {
    fun onComplete()
}

interface EventListener {
    fun onEvent(event: Any?)
}

class EventDispatchState(@JvmField val event: Any?)

/** A result sink (ResultSinkImpl sends values or errors on) */
interface ResultSink

open class ResultSinkImpl : ResultSink {
    @JvmField var delegate: Any? = null
    @JvmField val sent: MutableList<Any?> = ArrayList()
    fun send(value: Any?) { sent.add(value) }
    fun sendValue(value: ResultValue) { sent.add(value) }
}

class ErrorResult(@JvmField val message: String?)

interface ResultSinkHolder {
    fun sink(): ResultSink
}

open class ResultValue

open class ResultError

/** A holder filled from a LongSparseArray */
open class SparseArrayHolder {
    @JvmField val values = LinkedHashMap<Long, Any?>()
}

object AwaitKt {
    @JvmStatic fun populate(holder: SparseArrayHolder, array: LongSparseArray<Any?>) {
        for (i in 0 until array.size()) holder.values[array.keyAt(i)] = array.valueAt(i)
    }
}

/** Firebase components: a supplier of an instance */
interface ProviderSupplier {
    fun get(): Any?
}

/** A deferred provider: the supplier once it is provided, and the handler waiting for it */
class DeferredProvider {
    interface Handler {
        fun handle(supplier: ProviderSupplier)
    }

    @JvmField var delegate: Any? = NOT_SET
    @JvmField var pendingHandler: Handler? = null

    companion object {
        @JvmField val NOT_SET = Any()
    }
}

/** A set of suppliers' values, queued until the set exists */
class DeferredRegistry {
    @JvmField var values: MutableSet<Any?>? = null
    @JvmField val pending: MutableSet<ProviderSupplier> = LinkedHashSet()
}

class ThreadConfig(@JvmField val priority: Int, @JvmField val threadPolicy: StrictMode.ThreadPolicy?)

interface ResultSetter {
    fun complete(result: Any?)
    fun fail(e: Exception)
}

interface TypefaceConsumer {
    fun applyTypeface(typeface: Typeface?)
}

/** Crashlytics: the report coordinator records a non-fatal error */
interface ReportCoordinator {
    fun recordError(throwable: Throwable, thread: Thread, type: String, metadata: app.events.EventMetadata, includeAllThreads: Boolean)
}

class CrashState {
    @JvmField val handling = AtomicBoolean(false)
}

interface ErrorReporter {
    val crashState: CrashState?
    val reportCoordinator: ReportCoordinator
    fun currentSessionId(): String?
    fun updateSession(sessionId: String, flag: Boolean)
}

class ErrorReportRequest(@JvmField val reporter: ErrorReporter)

/** Crashlytics' EventMetadata in the argument order the merged branch uses */
@Suppress("UNCHECKED_CAST")
fun EventMetadata(customKeys: Map<*, *>, timestampSeconds: Long, sessionId: String) =
    app.events.EventMetadata(sessionId, timestampSeconds, customKeys as Map<String, String>)
