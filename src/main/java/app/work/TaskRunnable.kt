/*
 * Runs one of ten deferred actions chosen by kind, each casting its three untyped inputs first,
 * second and third. Kinds 1 and 0 work as a pair: kind 1 checks a work request against the stored
 * spec and any running work, then starts a worker. It also schedules a kind 0 runnable on the
 * main-thread executor, which reports the outcome and clears the registration when the worker's
 * future ends. The other kinds complete TaskCompletionSource objects, start an action mode,
 * deliver snapshot events, write or listen through a sync engine, set crash report keys and load
 * an emoji font.
 */
package app.work

import android.content.Intent
import app.auth2.PasswordResetListener
import app.work.MetadataLoaderCallback as ImageKt
import app.exception.Timestamp
import app.flow.KeyValueStore
import app.multi.TypedHolder
import app.notify.IntentHandler
import app.ui.Dispatcher
import app.ui.TaskFactory
import app.util2.ReflectionUtil
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.Date
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {
    /**
     * Kinds 0 to 8 map to their methods; any other value runs run9.
     */
    override fun run() {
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
            else -> run9()
        }
    }

    private fun run0() {
        val tracker = first as ExecutionTracker
        val resultFuture = second as ResultFuture
        val wrapper = third as AmountState
        // The outcome defaults to true and stays true when waiting on the future is interrupted or
        // the future failed.
        var futureResult = true
        try { futureResult = resultFuture.future.get() as Boolean } catch (e: InterruptedException) {} catch (e: ExecutionException) {}
        synchronized(tracker.lock) {
            val workId = LoadingOverlay.workIdOf(wrapper.workSpec)
            val id = workId.value
            // The wrapper is removed only if it is still the one registered for this id, so a
            // newer wrapper started for the same id is kept.
            if (tracker.findWrapper(id) === wrapper) tracker.removeWrapper(id)
            Logger2.getInstance()
            val listeners = tracker.listeners
            for (listener in listeners) (listener as LoginContentLambda).onExecuted(workId, futureResult)
        }
    }

    private fun run1() {
        val holder = first as TypedHolder
        val workIdHolder = second as WorkIdHolder
        @Suppress("UNCHECKED_CAST") val resultHolder = third as ResultHolder?
        val tracker = holder.first as ExecutionTracker
        val id = workIdHolder.workSpecId
        val idString = id.value
        val list = ArrayList<Any?>()
        // The spec record is read through the work database with a CoinRange built from the
        // tracker, the list and the id string; the same list is later passed to the worker as its
        // tags.
        val spec = tracker.workDatabase.n(CoinRange(tracker, list, idString, 0)) as WorkSpecRecord?
        if (spec == null) {
            Logger2.getInstance()
            id.toString()
            // A request whose spec is missing is rejected.
            tracker.rejectWork(id)
        } else {
            val lock = tracker.lock
            synchronized(lock) {
                // An id that is already running accepts the request only when its generation
                // equals that of a holder already stored for it; with generation 2 running,
                // another generation 2 request joins the set, while a generation 3 request is
                // rejected.
                val running = synchronized(tracker.lock) { tracker.findWrapper(idString) != null }
                if (running) {
                    @Suppress("UNCHECKED_CAST")
                    val set = tracker.workIds[idString] as MutableSet<WorkIdHolder>
                    if (set.iterator().next().workSpecId.generation == id.generation) {
                        set.add(workIdHolder)
                        Logger2.getInstance()
                        id.toString()
                    } else {
                        tracker.rejectWork(id)
                    }
                    return
                }
                // A request whose generation differs from the stored spec's is rejected before any
                // worker is built.
                if (spec.generation != id.generation) {
                    tracker.rejectWork(id)
                    return
                }
                val params = WorkerRunParams(tracker.context, tracker.configuration, tracker.taskExecutor, tracker, tracker.workDatabase, spec, list)
                if (resultHolder != null) params.resultHolder = resultHolder
                val wrapper = AmountState(params)
                val dispatcher = wrapper.taskExecutor.dispatcher as Dispatcher
                val job = TaskFactory.createJob()
                val resultFuture = ReflectionUtil.launchFuture(
                    TaskCombiner.combine(dispatcher, job),
                    BankDetails(wrapper, null, 1),
                )
                // The kind-0 runnable runs on the main-thread executor once the future completes;
                // it takes the same tracker lock, so it cannot see the tracker before the wrapper
                // and holder set below are stored.
                val completion = TaskRunnable(tracker, resultFuture, wrapper, 0)
                val executor = tracker.taskExecutor.mainThreadExecutor as ExecutorProvider
                resultFuture.future.addListener(completion, executor)
                // wrappers and workIds are filled together under the same id string, so later
                // requests find the work running.
                tracker.wrappers[idString] = wrapper
                val set = HashSet<WorkIdHolder>()
                set.add(workIdHolder)
                tracker.workIds[idString] = set
            }
            Logger2.getInstance()
            id.toString()
        }
    }

    private fun run2() {
        val handler = first as IntentHandler
        val intent = second as Intent
        @Suppress("UNCHECKED_CAST") val completion = third as TaskCompletionSource<Any?>
        // The completion source gets a null result even if the handler throws; the exception still
        // escapes run.
        try { handler.handleIntent(intent) } finally { completion.setResult(null) }
        return
    }

    private fun run3() {
        val host = first as ActionModeHost
        val callbackHolder = second as ActionModeCallbackHolder
        @Suppress("UNCHECKED_CAST") val closeable = third as ActionModeClose
        // Type 1 requests a floating action mode; a null result means none was started, and the
        // close action runs.
        val mode = host.view.startActionMode(ActionModeWrapper(callbackHolder), 1)
        // The started mode is stored on the host.
        host.actionMode = mode
        if (mode == null) closeable.close()
    }

    private fun run4() {
        val pendingWrite = first as PendingWrite
        val value = second
        // Events are dropped once the write is muted; the value and error are passed through as
        // given, and either may be null.
        @Suppress("UNCHECKED_CAST") val error = third as FirestoreException?
        if (!pendingWrite.muted) pendingWrite.listener.onEvent(value, error)
    }

    private fun run5() {
        val binding = first as RemoteSyncBinding
        @Suppress("UNCHECKED_CAST") val batches = second as List<MutationBatch>
        @Suppress("UNCHECKED_CAST") val completion = third as TaskCompletionSource<Any?>
        val engineState = binding.syncEngine as SyncEngineState
        engineState.assertCallback("writeMutations")
        val syncEngine = engineState.localEngine
        val timestamp = Timestamp(Date())
        val set = HashSet<DocumentKey>()
        // Keys of all mutations are collected into a set that is handed to the local write
        // together with the batches and one shared timestamp.
        for (mutation in batches) set.add(mutation.key)
        val result = syncEngine.persistence.runTransaction("Locally write mutations", PasswordResetListener(syncEngine, set, batches, timestamp)) as MutationResult
        val batchId = result.batchId
        val userCallbacks = engineState.userCallbacks
        @Suppress("UNCHECKED_CAST")
        var callbacks = userCallbacks[engineState.currentUser] as MutableMap<Int, TaskCompletionSource<Any?>>?
        if (callbacks == null) {
            callbacks = HashMap()
            userCallbacks[engineState.currentUser] = callbacks
        }
        // The completion is stored under the current user and the new batch id, with the per-user
        // map created on first use, and this happens before pending writes are sent below.
        callbacks[batchId] = completion
        engineState.emitChanges(result.changes, null)
        engineState.remoteStore.sendPendingWrites()
    }

    private fun run6() {
        val syncEngine = first as SyncEngine
        val listenerState = second as ListenerState
        @Suppress("UNCHECKED_CAST") val listenTarget = third as ListenTarget
        val generator = syncEngine.targetIdGenerator
        val targetId = generator.nextId
        // Ids advance by two, so with nextId at 4 this listen gets 4 and the next one 6.
        generator.nextId = targetId + 2
        listenerState.targetId = targetId
        val targetState = TargetState(listenTarget, targetId, syncEngine.persistence.referenceDelegate().currentSequenceNumber(), ListenSource.LISTEN)
        listenerState.targetState = targetState
        val targetCache = syncEngine.targetCache
        targetCache.addTarget(targetState)
        val stateTargetId = targetState.targetId
        // The cache's highest target id and highest sequence number only grow; the target count
        // then rises by one and metadata is saved once for all three changes.
        if (stateTargetId > targetCache.highestTargetId) {
            targetCache.highestTargetId = stateTargetId
        }
        val sequenceNumber = targetState.sequenceNumber
        if (sequenceNumber > targetCache.highestSequenceNumber) {
            targetCache.highestSequenceNumber = sequenceNumber
        }
        targetCache.targetCount += 1L
        targetCache.saveMetadata()
    }

    private fun run7() {
        val request = first as ErrorReportRequest
        val key = second as String?
        val value = third as String?
        val reporter = request.reporter
        try {
            (reporter.metadata.customKeys as KeyValueStore).setValue(key, value)
        } catch (e: IllegalArgumentException) {
            val context = reporter.context
            // Flag value 2 is ApplicationInfo.FLAG_DEBUGGABLE, so an invalid key or value is
            // rethrown in debuggable builds and ignored otherwise.
            if (context != null && (context.applicationInfo.flags and 2) != 0) throw e
        }
    }

    private fun run8() {
        val initializer = first as EmojiInitializer
        val ref = second as ImageKt
        @Suppress("UNCHECKED_CAST") val handler = third as ThreadPoolExecutor
        try {
            val provider = EmojiFontProvider.create(initializer.context)
            if (provider == null) throw RuntimeException("EmojiCompat font provider not available on this device.")
            val loader = provider.loader as EmojiFontLoader
            val state = loader as EmojiFontState
            // The executor is stored on the loader under its lock, so it is set before load is
            // called.
            synchronized(state.lock) { state.executor = handler }
            val state2 = provider.loader as EmojiFontLoader
            state2.load(EmojiLoadCallback(ref, handler))
        } catch (throwable: Throwable) {
            // On any failure, including a missing provider, the callback is told and the executor
            // is shut down.
            ref.onFailed(throwable)
            handler.shutdown()
        }
    }

    private fun run9() {
        val task = first as CallableTask
        @Suppress("UNCHECKED_CAST") val executor = second as Executor
        @Suppress("UNCHECKED_CAST") val completion = third as TaskCompletionSource<Any?>
        try {
            @Suppress("UNCHECKED_CAST")
            val pending = task.call() as Task<Any?>
            // The returned task's outcome is forwarded to completion by a continuation that runs
            // on the given executor.
            pending
                .continueWith(executor, TaskResultListener(completion, 11))
        } catch (e: Exception) {
            completion.setException(e)
        } catch (e: Throwable) {
            // Throwables that are not Exceptions are wrapped in IllegalStateException, so
            // completion still fails and is not left unfinished.
            completion.setException(IllegalStateException("Unhandled throwable in callTask.", e))
        }
    }
}
