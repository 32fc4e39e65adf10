// Plain shells of library internals under names of package app.work used by merged library branches of DispatchRunnable.kt and TaskRunnable.kt: WorkManager (execution tracker, dispatch target), datatransport (upload latch, scheduler), Firebase components and tasks (result sinks, deferred providers), emoji typeface consumer, Crashlytics error reporting.
package app.work

import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import androidx.work.impl.model.generationalId
import java.util.concurrent.atomic.AtomicBoolean

/** WorkManager's Processor internals: listeners and running wrappers under its lock, its context, configuration, executor and database */
class ExecutionTracker(
    @JvmField val context: android.content.Context,
    @JvmField val configuration: ConfigHolder,
    @JvmField val taskExecutor: app.notify.TaskExecutorHolder,
    @JvmField val workDatabase: androidx.work.impl.WorkDatabase,
) : ForegroundProcessor {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableList<Any?> = ArrayList()
    @JvmField val wrappers: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val workIds: MutableMap<String, Any?> = LinkedHashMap()
    @JvmField val rejected: MutableList<WorkSpecId> = ArrayList()

    fun findWrapper(id: String): Any? = wrappers[id]
    fun removeWrapper(id: String): Any? = wrappers.remove(id)
    fun rejectWork(id: WorkSpecId) { rejected.add(id) }
    override fun startForeground(workSpecId: String, info: androidx.work.ForegroundInfo) = Unit
}

/** WorkDatabase.runInTransaction(callable) under its R8 name */
fun androidx.work.impl.WorkDatabase.n(body: java.util.concurrent.Callable<*>): Any? = runInTransaction(body)

/** The running work of one spec: its parameters, spec and task executor */
class AmountState(@JvmField val params: WorkerRunParams) {
    @JvmField val workSpec = params.workSpec as WorkSpecRecord
    @JvmField val taskExecutor = params.taskExecutor as app.notify.TaskExecutorHolder
}

/** Looks up a work spec by id in the database (kind 0 of an R8-merged callable) */
class CoinRange(@JvmField val tracker: ExecutionTracker, @JvmField val tags: MutableList<Any?>, @JvmField val id: String, @JvmField val kind: Int) :
    java.util.concurrent.Callable<Any?> {
    override fun call(): Any? = tracker.workDatabase.workSpecDao().getWorkSpec(id)
}

/** The worker's run (kind 1 of an R8-merged suspend lambda); worker execution is not served by these internals. */
class BankDetails(@JvmField val wrapper: AmountState, completion: Any?, @JvmField val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw UnsupportedOperationException("WorkManager's merged worker run is not served")
}

/** A future of a launched block */
class ResultFuture(@JvmField val future: com.google.common.util.concurrent.ListenableFuture<Any?>)

/** The main-thread executor of a task executor */
interface ExecutorProvider : java.util.concurrent.Executor

object TaskCombiner {
    @JvmStatic fun combine(dispatcher: kotlin.coroutines.CoroutineContext, job: kotlinx.coroutines.Job): kotlin.coroutines.CoroutineContext = dispatcher + job
}

/** WorkManager's Logger under an invented name (getInstance = Logger.get) */
object Logger2 {
    @JvmStatic fun getInstance(): androidx.work.Logger = androidx.work.Logger.get()
}

object LoadingOverlay {
    /** WorkSpec.generationalId() */
    @JvmStatic fun workIdOf(spec: WorkSpecRecord): WorkSpecId = spec.generationalId()
}

/** a work id's string (workSpecId) */
val WorkSpecId.value: String get() = workSpecId

/** launchFuture(context, block): a future of the block run in the context */
@Suppress("UNCHECKED_CAST")
fun app.util2.ReflectionUtil.launchFuture(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?) =
    ResultFuture(launchFlowOnDefault(context, block))

/** a new job */
fun app.ui.TaskFactory.createJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()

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
    val context: android.content.Context?
    val metadata: ReportMetadata
    val crashState: CrashState?
    val reportCoordinator: ReportCoordinator
    fun currentSessionId(): String?
    fun updateSession(sessionId: String, flag: Boolean)
}

class ErrorReportRequest(@JvmField val reporter: ErrorReporter)

/** Crashlytics' metadata: the custom keys store */
class ReportMetadata(@JvmField val customKeys: Any?)

/** Crashlytics' EventMetadata in the argument order the merged branch uses */
@Suppress("UNCHECKED_CAST")
fun EventMetadata(customKeys: Map<*, *>, timestampSeconds: Long, sessionId: String) =
    app.events.EventMetadata(sessionId, timestampSeconds, customKeys as Map<String, String>)
