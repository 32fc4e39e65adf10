/*
 * Runs one of thirty small deferred actions chosen by an integer kind, each casting the untyped
 * first and second fields to the types it expects. The actions fall into a few groups: completing
 * a TaskCompletionSource or result sink with a value or an exception, notifying listeners,
 * finishing a job, and running a task under a thread priority and StrictMode policy. Several kinds
 * are sync-engine steps that update the current user, mutation queue, document references and
 * target cache. The caller must pair each kind with matching objects, because a wrong pairing only
 * shows up as a ClassCastException when run() executes.
 */
package app.work

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.StrictMode
import android.util.LongSparseArray
import android.webkit.WebView
import app.multi.TypedHolder
import app.util2.TraceUtil
import app.notify.IntentListener
import app.notify.TaskProvider
import app.ui.UiHandler
import app.ui.UiEvent
import com.seldara.android.internal.offerwall.Offerwall
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.jvm.internal.x_2
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

/**
 * kind selects the branch in run(), and that branch decides how first and second are cast, so
 * their types depend entirely on kind.
 */
class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {
    /**
     * Builds the kind-29 error-report action, so run() reaches run29 with the request as first and
     * the throwable as second.
     */
    constructor(errorReportRequest: ErrorReportRequest, th: Throwable) : this(29, errorReportRequest, th) {
        val emptyData = Collections.EMPTY_MAP
    }

    override fun run() {
        // Kinds 0 to 28 map one-to-one to their methods; any other value, including 29 and
        // negatives, falls to run29.
        when (kind) {
            0 -> run0()
            1 -> run1()
            2 -> run2()
            3 -> run3()
            4 -> run4()
            5 -> run5()
            6 -> run6()
            7 -> run7()
            8 -> run8()
            9 -> run9()
            10 -> run10()
            11 -> run11()
            12 -> run12()
            13 -> run13()
            14 -> run14()
            15 -> run15()
            16 -> run16()
            17 -> run17()
            18 -> run18()
            19 -> run19()
            20 -> run20()
            21 -> run21()
            22 -> run22()
            23 -> run23()
            24 -> run24()
            25 -> run25()
            26 -> run26()
            27 -> run27()
            28 -> run28()
            else -> run29()
        }
    }

    private fun run0() {
        val tracker = first as ExecutionTracker
        @Suppress("UNCHECKED_CAST") val workId = second as WorkSpecId
        // Listeners are notified while holding the tracker lock, the same lock TaskRunnable kind 0
        // takes when it reports a finished future, and here each one gets false as the outcome.
        synchronized(tracker.lock) {
            for (listener in tracker.listeners) (listener as LoginContentLambda).onExecuted(workId, false)
        }
    }

    private fun run1() {
        val target = first as DispatchTarget
        @Suppress("UNCHECKED_CAST") val holder = second as WorkIdHolder
        (target.launcher as TypedHolder).startWork(holder, 3)
    }

    private fun run2() {
        val router = first as ResponseRouter
        @Suppress("UNCHECKED_CAST") val data = second as ResponseData
        router.route(data)
    }

    private fun run3() {
        val offerwall = first as Offerwall
        @Suppress("UNCHECKED_CAST") val webView = second as WebView
        offerwall.loadOfferwallUrl(webView)
    }

    private fun run4() {
        val webView = first as WebView
        @Suppress("UNCHECKED_CAST") val url = second as String
        Offerwall.loadUrlInView(webView, url)
    }

    private fun run5() {
        val latchTask = first as LatchTask
        val latch = second as CountDownLatch
        // Any Exception from the upload is dropped so that the latch below is still counted down
        // and a thread waiting on it is released.
        try {
            val holder = latchTask.transportHolder
            val priority = ThreadPriority.HIGHEST
            val scheduled = (holder.b as ScheduledTask).withPriority(priority)
            SchedulerHolder.getInstance().uploader.upload(scheduled, 1)
        } catch (e: Exception) {}
        latch.countDown()
    }

    private fun run6() {
        val task = first as Runnable
        val callback = second as CompletionCallback
        // The finally block reports completion even when the task throws; the exception still
        // propagates after the callback.
        try {
            task.run()
        } finally {
            callback.onComplete()
        }
    }

    private fun run7() {
        @Suppress("UNCHECKED_CAST") val listeners = first as List<EventListener>
        @Suppress("UNCHECKED_CAST") val state = second as EventDispatchState
        // Every listener receives the same event taken from the state, in list order.
        for (listener in listeners) listener.onEvent(state.event)
    }

    private fun run8() {
        val listener = first as IntentListener
        @Suppress("UNCHECKED_CAST") val intent = second as Intent
        listener.onIntent(intent)
    }

    private fun run9() {
        val messaging = first as FirebaseMessaging
        @Suppress("UNCHECKED_CAST") val completion = second as TaskCompletionSource<Any?>
        val store = FirebaseMessaging.l
        // The completion source receives the call's value or the Exception it throws, so anything
        // waiting on its task sees one outcome either way.
        try {
            val token = messaging.a()
            completion.setResult(token)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    private fun run10() {
        val provider = first as TaskProvider
        @Suppress("UNCHECKED_CAST") val completion = second as TaskCompletionSource<Any?>
        try {
            val result = provider.compute()
            completion.setResult(result)
        } catch (e: Exception) {
            completion.setException(e)
        }
    }

    private fun run11() {
        val handler = first as UiHandler
        @Suppress("UNCHECKED_CAST") val event = second as UiEvent
        handler.handle(event)
    }

    private fun run12() {
        val sink = first as ResultSink
        val new = ((second as x_2).a)
        (sink as ResultSinkImpl).send(new)
    }

    private fun run13() {
        val sink = first as ResultSink
        @Suppress("UNCHECKED_CAST") val exception = second as Exception
        // Only the message is kept, and it may be null; the exception's type and stack are not
        // passed to the sink.
        val error = ErrorResult(exception.message)
        (sink as ResultSinkImpl).send(error)
    }

    private fun run14() {
        val sink = first as ResultSink
        val value = second
        (sink as ResultSinkImpl).send(value)
    }

    private fun run15() {
        val service = first as JobInfoSchedulerService
        @Suppress("UNCHECKED_CAST") val params = second as JobParameters
        val schedulerValue = JobInfoSchedulerService.a
        // The second argument of jobFinished is the reschedule request, so the job is reported
        // done without asking to run again.
        service.jobFinished(params, false)
    }

    private fun run16() {
        val holder = first as ResultSinkHolder
        @Suppress("UNCHECKED_CAST") val value = second as ResultValue
        // The sink is looked up from the holder when this runs, not when the runnable was created.
        val sink = holder.sink()
        (sink as ResultSinkImpl).sendValue(value)
    }

    private fun run17() {
        val holder = first as ResultSinkHolder
        val ref = second as x_2
        val sink = holder.sink()
        val element = ref.a
        (sink as ResultSinkImpl).send(element)
    }

    private fun run18() {
        val holder = first as ResultSinkHolder
        @Suppress("UNCHECKED_CAST") val error = second as ResultError
        val sink = holder.sink()
        (sink as ResultSinkImpl).send(error)
    }

    private fun run19() {
        @Suppress("UNCHECKED_CAST")
        val holder = first as SparseArrayHolder
        @Suppress("UNCHECKED_CAST")
        val array = second as LongSparseArray<Any?>
        AwaitKt.populate(holder, array)
    }

    private fun run20() {
        val provider = first as DeferredProvider
        @Suppress("UNCHECKED_CAST") val supplier = second as ProviderSupplier
        // provide() may run only once: any delegate other than NOT_SET means a supplier was
        // already installed.
        if (provider.delegate !== DeferredProvider.NOT_SET) { throw IllegalStateException("provide() can be called only once.") }
        // The pending handler is taken and cleared and the delegate set in one locked step, so
        // another thread synchronizing on the provider sees either the old state or the new one,
        // never a mix.
        val handler = synchronized(provider) {
            val callback = provider.pendingHandler
            provider.pendingHandler = null
            provider.delegate = supplier
            callback
        }
        // The handler runs after the lock is released, and a pending handler must have been
        // registered beforehand, since the non-null assertion requires it.
        handler!!.handle(supplier)
    }

    private fun run21() {
        val registry = first as DeferredRegistry
        @Suppress("UNCHECKED_CAST") val supplier = second as ProviderSupplier
        synchronized(registry) {
            // While values is null the supplier is queued unresolved in pending; once values
            // exists, the supplier is resolved at once with get() and its result stored.
            if (registry.values == null) {
                registry.pending.add(supplier)
            } else {
                registry.values!!.add(supplier.get())
            }
        }
    }

    private fun run22() {
        val config = first as ThreadConfig
        @Suppress("UNCHECKED_CAST") val task = second as Runnable
        // Priority and StrictMode policy are applied to the current thread before the task runs
        // and are not restored afterwards; a null policy leaves the thread's existing policy in
        // place.
        android.os.Process.setThreadPriority(config.priority)
        val policy = config.threadPolicy
        if (policy != null) { StrictMode.setThreadPolicy(policy) }
        task.run()
    }

    private fun run23() {
        val callable = first as Callable<*>
        @Suppress("UNCHECKED_CAST") val sinkImpl = second as ResultSinkImpl
        @Suppress("UNCHECKED_CAST") val setter = sinkImpl.delegate as ResultSetter
        try {
            val result = callable.call()
            setter.complete(result)
        } catch (e: Exception) {
            setter.fail(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run24() {
        val binding = first as RemoteSyncBinding
        val user = second as UserCredential
        // Credential changes are only handled once the sync engine state is attached to the
        // binding; otherwise the assertion fails.
        Assertions.hardAssert((binding.syncEngine as SyncEngineState?) != null, "SyncEngine not yet initialized")
        TraceUtil.logFormatted(1, "FirestoreClient", "Credential changed. Current user: %s", user.userId)
        val engineState = binding.syncEngine as SyncEngineState
        // Equality with the stored user decides whether local state is reset, while the new user
        // object is stored either way.
        val sameUser = engineState.currentUser == user
        engineState.currentUser = user
        if (!sameUser) {
            val pendingCallbacks = engineState.pendingWritesCallbacks
            // Every pending waitForPendingWrites task under every key is failed with CANCELLED and
            // the map is emptied, since those writes were awaited under the previous user.
            for (mutableEntry in pendingCallbacks.entries) {
                for (taskCompletionSource in mutableEntry.value as List<TaskCompletionSource<Any?>>)
                    taskCompletionSource.setException(
                        FirestoreException(
                            "'waitForPendingWrites' task is cancelled due to User change.",
                            FirestoreErrorCode.CANCELLED
                        )
                    )
            }
            pendingCallbacks.clear()
            val syncEngine = engineState.localEngine
            val persistence = syncEngine.persistence
            // Batches are read before and after the user switch, so the key set covers mutations
            // of both users; for example, if the old user had pending writes on A and B and the
            // new user on C, all three documents are re-read and emitted.
            val list = syncEngine.mutationQueue.allBatches()
            syncEngine.changeUser(user)
            // The index manager is started before the mutation queue, both through the persistence
            // layer's task runner.
            persistence.runTask("Start IndexManager", SessionStart(syncEngine, 0))
            persistence.runTask("Start MutationQueue", SessionStart(syncEngine, 1))
            val list1 = syncEngine.mutationQueue.allBatches()
            var keys = DocumentKey.emptyKeySet
            for (batches in Arrays.asList(list, list1))
                for (batch in batches as List<*>)
                    for (mutation in (batch as BatchRecord).mutations as List<MutationBatch>)
                        keys = keys.insert(mutation.key)
            engineState.emitChanges(syncEngine.localDocuments.getDocuments(keys), null)
        }
        val remoteStore = engineState.remoteStore
        // Streams restart whenever the remote store is already started, even when the user is
        // unchanged, so a new credential for the same user still takes effect.
        if (remoteStore.started) {
            TraceUtil.logFormatted(
                1,
                "RemoteStore",
                "Restarting streams for new credential."
            )
            remoteStore.restart()
        }
    }

    private fun run25() {
        val consumer = first as TypefaceConsumer
        @Suppress("UNCHECKED_CAST") val typeface = second as Typeface?
        consumer.applyTypeface(typeface)
    }

    private fun run26() {
        val syncEngine = first as SyncEngine
        val new = second as com.google.protobuf.m_2
        val queue = syncEngine.mutationQueue
        // The stream token is replaced before persistMetadata runs, so the metadata write happens
        // after the change.
        queue.streamToken = new
        queue.persistMetadata()
    }

    private fun run27() {
        val syncEngine = first as SyncEngine
        @Suppress("UNCHECKED_CAST") val changes = second as ArrayList<TargetChange>
        val targets = syncEngine.targets
        val references = syncEngine.references
        for (next in changes) {
            val change = next
            val targetId = change.targetId
            val added = change.added
            // Each added key gets one KeyReference for this target in both the by-key and
            // by-target sets; insert returns a set that is assigned back, and both fields are
            // updated to keep the two indexes in step.
            for (key in added) {
                val reference = KeyReference(key as DocumentKey, targetId)
                references.byKey = (references.byKey as SortedKeySet).insert(reference)
                references.byTarget = (references.byTarget as SortedKeySet).insert(reference)
            }
            val removed = change.removed
            // For removed keys the persistence reference delegate is told first, and then the same
            // references are dropped from both in-memory sets.
            for (key in removed) syncEngine.persistence.referenceDelegate().removeReference(key as DocumentKey)
            for (key in removed) {
                val reference = KeyReference(key as DocumentKey, targetId)
                references.byKey = (references.byKey as SortedKeySet).remove(reference)
                references.byTarget = (references.byTarget as SortedKeySet).remove(reference)
            }
            // Changes from the cache leave the target state untouched; otherwise a copy is built
            // with both version fields set to the current snapshotVersion, it replaces the map
            // entry, and it is written to the target cache only when shouldPersist approves.
            if (!change.fromCache) {
                val targetState = targets.get(targetId) as TargetState?
                Assertions.hardAssert(targetState != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId)
                val version = targetState!!.snapshotVersion
                val updated = TargetState(targetState.target, targetState.targetId, targetState.sequenceNumber, targetState.purpose, version, version, targetState.payload, targetState.extras)
                targets.put(targetId, updated)
                if (SyncEngine.shouldPersist(targetState, updated, null)) syncEngine.targetCache.updateTarget(updated)
            }
        }
    }

    private fun run28() {
        (first as ErrorReporter).updateSession(second as String, false)
    }

    private fun run29() {
        val request = first as ErrorReportRequest
        val throwable = second as Throwable
        val emptyData = Collections.EMPTY_MAP
        val reporter = request.reporter
        val thread = Thread.currentThread()
        val currentTimeMillis = System.currentTimeMillis()

        val reportState = reporter.crashState
        // No report is recorded while a crash is already being handled.
        if (reportState != null && reportState.handling.get()) {
            return
        }
        // Milliseconds become whole seconds by integer division, so 12,345 ms gives 12.
        val timestampSeconds = currentTimeMillis / 1000
        val sessionId = reporter.currentSessionId()
        // Without a current session the error is dropped without any report.
        if (sessionId == null) return
        val eventMetadata = EventMetadata(emptyData, timestampSeconds, sessionId)
        val crashReporter = reporter.reportCoordinator
        // The error is recorded against the calling thread with the label error, an empty metadata
        // map and the session captured above.
        crashReporter.recordError(throwable, thread, "error", eventMetadata, false)
    }
}
