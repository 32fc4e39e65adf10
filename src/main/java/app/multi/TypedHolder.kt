/*
 * TypedHolder packs many small helpers into one class: the constructor picks an integer kind and
 * fills the two untyped slots first and second with objects whose types depend on that kind. Each
 * method casts first and second to the types one kind stores, so calling a method on a holder of
 * another kind fails with ClassCastException. Some kinds keep state across calls: kind 19 builds
 * its file path lazily before reading or writing it, kind 24 swaps its animation and job on each
 * animateFloatTo, and the edit-command kind keeps its last FieldValue for the next batch. Kind 12
 * holds a lock from acquireGenerateFidLock until releaseFileLock, and kind 25 wraps another
 * ConnectionOpener so opens happen one at a time.
 */
package app.multi

import adsutil.AdLog
import adsutil.HandleResult
import adsutil.PingConfig
import adsutil.UrlHandler
import adsutil.UrlPingThread
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import animation.AnimatedValue
import animation.Animations
import animation.ValueVector
import appcore.AppInstance
import availability.Availability
import blocks.LaunchBlock
import cache.CacheFile
import collection.CountMap
import collection.EmptyMaps
import collection.GrowableArray
import collection.ItemList
import collection.KeyedMap
import collection.LinkedSet
import collections.ListHelpers
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzaro
import com.google.android.gms.internal.ads.zzart
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.sytetec.tarzan_esports.R
import compose.GroupReader
import compose.ScopeKey
import concurrency.Builders
import concurrency.CancellableJob
import concurrency.Scope
import concurrency.StandaloneJob
import core.AdLogConfig
import core.AdServices
import core.ConnectionManager
import core.LoadCallback
import core.PingTask
import core.UrlLoader
import formatting.CommandFormatter
import graphics.InsetsValue
import http.HeaderBuilder
import http.ValueBundle
import app.notify.TaskExecutorImpl
import inspection.PathSource
import installations.InstallationEntry
import ioutil.Closeables
import layout.SlotIdSet
import layout.SlotRetentionPolicy
import lazylayout.Defaults
import lazylayout.ItemContentFactory
import locks.DatabaseLock
import net.RequestUrl
import org.json.JSONException
import org.json.JSONObject
import pending.PendingCompletions
import registry.Registry
import screens.ScreenHost
import screens.ScreenManager
import settings.FetchTask
import settings.Settings
import settings.SettingsController
import settings.SettingsRequest
import shared.Helpers
import sqlite.Connection
import sqlite.ConnectionOpener
import sqlutil.SqlHelpers
import stacktrace.StackTraceTrimmer
import strings.StringHelpers
import support.DatabaseConfig
import support.JournalMode
import support.OpenDelegate
import app.concurrent.SerialExecutor
import text.StyledText
import text.TextSpan
import text.TextSpans
import textinput.EditBuffer
import textinput.EditCommand
import textinput.FieldValue
import time.Clock
import tracing.TraceEntries
import trimming.DepthTrimmer
import units.Density
import v4.IntEnums
import views.BoundFlags
import views.BoundsCallback
import work.Processor
import work.StartStopToken
import work.TokenRegistry
import workers.Workers
import workspec.GenerationalId
import workspec.ParserHolder
import worktask.TaskExecutor
import workutil.StartWorkRunnable
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.nio.channels.spi.AbstractInterruptibleChannel
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * kind selects which of the methods below this instance can serve; first and second are mutable
 * because several kinds fill or replace them after construction.
 */
class TypedHolder(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
) : zzaro, UrlHandler, PathSource, OnCompleteListener<Any?>, SuccessContinuation<Any?, Any?>, SlotRetentionPolicy,
    ConnectionOpener, StackTraceTrimmer {
    /**
     * Kind 6 reads first as a Context and second as a URL string and runs a PingTask for str; any
     * other kind reads first as a PingConfig and second as a Context and pings on a new thread.
     * SUCCESS is returned in both cases, before the ping finishes.
     */
    override fun handleUrl(str: String): HandleResult {
        val result = HandleResult.SUCCESS
        return when (kind) {
            6 -> {
                val defaults = AdServices.defaults
                val services = Registry.instance.services
                val url = second as String?
                val pingTask = PingTask(first as Context?, url, str, null)
                pingTask.execute()
                result
            }

            else -> {
                UrlPingThread(first as PingConfig?, second as Context?, str).start()
                result
            }
        }
    }

    /**
     * Used by kind 5, where first is the URL and second the LoadCallback: logs the failure and
     * then reports a null result to the callback.
     */
    override fun zza(zzart: zzart) {
        val str = first as String?
        val errorText = zzart.toString()
        // The 21 extra characters are the 20 of "Failed to load URL: " plus the newline; a null
        // URL still counts, as the four characters of "null".
        val sb = StringBuilder(str.toString().length + 21 + errorText.length)
        sb.append("Failed to load URL: ")
        sb.append(str)
        sb.append("\n")
        sb.append(errorText)
        val logLevel = AdLogConfig.level
        AdLog.error(sb.toString())
        (second as LoadCallback).onResult(null)
    }

    companion object {
        @JvmStatic
        fun acquireGenerateFidLock(context: Context): TypedHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                // Blocks until no other process holds the lock; if this JVM already holds an
                // overlapping lock, OverlappingFileLockException is thrown instead.
                lock = channel.lock()
                return TypedHolder(12, channel, lock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            // Reached only after one of the three caught failures; whatever was opened is released
            // and closed, and close errors are ignored, so the caller just sees null.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    /**
     * flag is ignored; both slots start null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 16: first is the Resources and second is the package name that owns the given string
     * resource, the pair getStringResource uses to look strings up by name.
     */
    constructor(context: Context) : this(16, null, null) {
        Preconditions.checkNotNull(context)
        val resources = context.resources
        this.first = resources
        this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 5 for zza: loader is ignored, first is the URL and second the callback.
     */
    constructor(loader: UrlLoader?, url: String?, callback: LoadCallback?) : this(5, url, callback)

    /**
     * Kind 15: first collects "name=value" strings from addParam, and second is the object whose
     * simple class name begins toString.
     */
    constructor(instance: Any?) : this(15, null, null) {
        Preconditions.checkNotNull(instance)
        this.second = instance
        this.first = ArrayList<Any?>()
    }

    /**
     * Kind 26 for trim: first is the ordered trimmer array, and the DepthTrimmer(16) in second is
     * the last resort.
     */
    constructor(trimmers: Array<StackTraceTrimmer>?) : this(26, trimmers, DepthTrimmer(16))

    /**
     * Kind 14 copies the URL from a builder holder and wraps its HeaderBuilder in a ValueBundle;
     * toString then prints only the URL.
     */
    constructor(builder: TypedHolder) : this(
        14,
        builder.first as RequestUrl?,
        ValueBundle(builder.second as HeaderBuilder)
    )

    /**
     * Kind 0 turns the lower and upper bounds into InsetsValue pairs, which toString prints.
     */
    constructor(
        from: WindowInsetsAnimation.Bounds
    ) : this(
        0,
        InsetsValue.of(from.lowerBound),
        InsetsValue.of(from.upperBound)
    )

    /**
     * Kind 2 for startWork: the processor and the executor whose serial executor runs the work.
     */
    constructor(processor: Processor, workTaskExecutor: TaskExecutor) : this(
        2,
        processor,
        workTaskExecutor
    )

    /**
     * Kind 9 for the dispatchChange methods: first is a copy-on-write listener list, second the
     * ScreenManager.
     */
    constructor(manager: ScreenManager?) : this(9, CopyOnWriteArrayList<Any?>(), manager)

    /**
     * Kind 25 for open: first is the wrapped opener, second the manager whose flags and config
     * guide opening. Note that the parameters appear in reverse order to the slots.
     */
    constructor(manager: ConnectionManager?, actual: ConnectionOpener) : this(25, actual, manager)

    /**
     * Kind 19: first stays null until getPersistedFile computes the file.
     */
    constructor(app: AppInstance?) : this(19, null, app)

    /**
     * Kind 1: the new Object in second exists only as the monitor shared by containsWorkSpec,
     * removeWorkSpec and getWorkSpecById.
     */
    constructor(registry: TokenRegistry?) : this(1, registry, Any())

    /**
     * Kind 21: one BoundFlags is reused for every child check in findViewWithinBounds, so that
     * method must not run on two threads at once.
     */
    constructor(callback: BoundsCallback?) : this(21, callback, null) {
        val boundFlags = BoundFlags()
        boundFlags.flags = 0
        this.second = boundFlags
    }

    /**
     * Kind 23: second counts retained slots per content type for retainSlots; first gives the
     * content types.
     */
    constructor(factory: ItemContentFactory?) : this(23, factory, null) {
        val emptyCounts = EmptyMaps.empty
        this.second = CountMap()
    }

    /**
     * Kind 22 for then: the arguments are stored in reverse order, with the Workers in first and
     * the controller in second.
     */
    constructor(peripheral: SettingsController?, dataStore: Workers?) : this(22, dataStore, peripheral)

    /**
     * Kinds 4, 17, 24 and 28 get specific slot contents; every other kind passed here gets two
     * empty KeyedMaps, the second of which removeValue uses.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                this.first = DepthTrimmer(14)
                this.second = GrowableArray(16)
            }
            17 -> {
                val availability = Availability.instance
                this.first = SparseIntArray()
                this.second = availability
            }
            24 -> {
                val converter = Animations.floatConverter
                val start = 0.0f
                // Kind 24 starts from 0f with Long.MIN_VALUE for both times and no job in first;
                // animateFloatTo replaces both later.
                this.second = AnimatedValue(
                    converter,
                    start,
                    converter.toVector.invoke(start) as ValueVector?,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            28 -> {
                this.first = AtomicLong()
                this.second = AtomicLong()
            }
            else -> {
                this.first = KeyedMap()
                this.second = KeyedMap()
            }
        }
    }

    /**
     * Used by kind 14's builder, where second's namesAndValues is a flat list of alternating name
     * and value. Names and values must be non-empty and non-null respectively, and every char must
     * be in 32..126. For example, a tab (9) at index 3 of the name throws "Unexpected char 0x09 at
     * 3 in header name: ...".
     */
    fun addHeader(name: String, value: String?) {
        val headers = second as HeaderBuilder
        val current = headers.namesAndValues
        if (name.isEmpty()) throw IllegalArgumentException("name is empty")
        for (i in name.indices) {
            val c = name[i].toInt()
            if (c <= 31 || c >= 127) {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s", c, i, name
                    )
                )
            }
        }
        if (value == null) throw IllegalArgumentException("value == null")
        for (i in value.indices) {
            val c = value[i].toInt()
            if (c <= 31 || c >= 127) {
                throw IllegalArgumentException(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s", c, i, value
                    )
                )
            }
        }
        // The loop steps in pairs; after a matching pair is removed, i -= 2 cancels the step so
        // the entry that moved into place is checked too. For [a,1,A,2] and name "a": both pairs
        // are removed, leaving [] before the new pair is added.
        var i = 0
        while (i < current.size) {
            if (name.equals(current.get(i) as String?, ignoreCase = true)) {
                current.removeAt(i)
                current.removeAt(i)
                i -= 2
            }
            i += 2
        }
        current.add(name)
        // Validation already rejected codes below 32, so this trim only strips leading and
        // trailing spaces.
        current.add(value.trim { it <= ' ' })
    }

    /**
     * Kind 15 only: for example addParam(5, "size") adds "size=5", and a null value becomes
     * "size=null".
     */
    fun addParam(value: Any?, param: String) {
        val valueText = value.toString()
        val builder = StringBuilder(param.length + 1 + valueText.length)
        builder.append(param)
        builder.append("=")
        builder.append(valueText)
        @Suppress("UNCHECKED_CAST")
        (first as ArrayList<Any?>).add(builder.toString())
    }

    /**
     * Does nothing unless containerHeight exceeds the threshold in pixels. The work runs inside a
     * snapshot made current here and restored in the finally block, even on failure.
     */
    fun animateFloatTo(containerHeight: Float, state: Density, scope: Scope) {
        val bottom = state.toPx(Defaults.threshold)
        if (containerHeight > bottom) {
            val currentSnapshot = Helpers.currentSnapshot()
            val parentObserver = currentSnapshot?.readObserver()
            val modifiedSnapshot = Helpers.makeCurrent(currentSnapshot)
            try {
                val currentHeight = ((second as AnimatedValue).valueState.getValue() as Number).toFloat()
                // The previous job in first is cancelled before second is replaced, so two jobs
                // never drive the animation together.
                val animateJob: CancellableJob? = first as StandaloneJob?
                animateJob?.cancel(null)
                val animation = second as AnimatedValue
                if (animation.isRunning) {
                    // A running animation is copied with the gap between its current value and the
                    // new height, e.g. current 10 and height 50 give -40. A stopped one restarts
                    // from -containerHeight.
                    second = Animations.copyWith(animation, currentHeight - containerHeight)
                } else {
                    second = AnimatedValue(Animations.floatConverter, -containerHeight, null, 60)
                }
                // The new job is kept in first so that the next call can cancel it.
                first = Builders.launch(scope, null, null, LaunchBlock(this, null, 4), 3)
            } finally {
                Helpers.restoreCurrent(currentSnapshot, modifiedSnapshot, parentObserver)
            }
        }
    }

    /**
     * Applies the commands in order to the EditBuffer in second, then builds a FieldValue from the
     * buffer and stores it in first. first must already hold a FieldValue, because the previous
     * selection's direction is read from it.
     */
    fun applyEditCommands(commands: List<*>): FieldValue {
        var selection: TextSpan? = null
        var compensation: EditCommand? = null
        try {
            val size = commands.size
            compensation = null
            for (i in 0 until size) {
                val command = commands[i] as EditCommand?
                compensation = command
                command!!.applyTo(second as EditBuffer)
            }
        } catch (e: Exception) {
            // Any failure, including a null command hitting !!, is rethrown as a RuntimeException
            // with the original as cause. The message holds the buffer length, composition,
            // selection and up to 60 formatted commands.
            val sb = StringBuilder()
            val bufferLength = (second as EditBuffer).text.length()
            val composition = (second as EditBuffer).composition().toString()
            val buffer = second as EditBuffer
            val selectionIntRange = TextSpans.pack(buffer.selectionStart, buffer.selectionEnd)
            sb.append("Error while applying EditCommand batch to buffer (length=$bufferLength, composition=$composition, " +
                    "selection=${TextSpan.format(selectionIntRange)}):")
            sb.append('\n')
            ListHelpers.joinTo(commands, sb, CommandFormatter(5, compensation, this), 60)
            val errorMessage = sb.toString()
            throw RuntimeException(errorMessage, e)
        }
        val text = (second as EditBuffer).text.toString()
        val styledText = StyledText(text)
        val edited = second as EditBuffer
        val selectionAfterEdit = TextSpans.pack(edited.selectionStart, edited.selectionEnd)
        val newSelection = TextSpan(selectionAfterEdit)
        // A reversed previous selection keeps its direction in the new value.
        if (!TextSpan.isReversed((first as FieldValue).selection)) {
            selection = newSelection
        }
        // With no forward selection, start and end are packed in swapped order: a buffer selection
        // of 2..5 becomes (5, 2).
        val selectionValue = selection?.packed
            ?: TextSpans.pack(TextSpan.endOf(selectionAfterEdit), TextSpan.startOf(selectionAfterEdit))
        val composition = (second as EditBuffer).composition()
        val result = FieldValue(styledText, selectionValue, composition)
        first = result
        return result
    }

    /**
     * The lock is second's Object from the kind 1 constructor; removeWorkSpec and getWorkSpecById
     * use the same lock, so these registry reads and writes never overlap.
     */
    fun containsWorkSpec(j1: GenerationalId?): Boolean {
        synchronized(second!!) {
            return (first as TokenRegistry).tokens.containsKey(j1)
        }
    }

    /**
     * Each dispatchChange letter variant calls the method of the same name on the parent manager's
     * callbacks, always passing true whatever z is.
     */
    fun dispatchChangeJ(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeJ(true) }

    fun dispatchChangeK(z: Boolean) {
        val host: ScreenHost? = (second as ScreenManager).controller.host
        dispatchChange(z) { it.dispatchChangeK(true) }
    }

    fun dispatchChangeL(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeL(true) }
    fun dispatchChangeM(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeM(true) }
    fun dispatchChangeN(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeN(true) }
    fun dispatchChangeO(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeO(true) }

    fun dispatchChangeP(z: Boolean) {
        val host: ScreenHost? = (second as ScreenManager).controller.host
        dispatchChange(z) { it.dispatchChangeP(true) }
    }

    fun dispatchChangeQ(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeQ(true) }
    fun dispatchChangeR(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeR(true) }
    fun dispatchChangeS(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeS(true) }
    fun dispatchChangeT(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeT(true) }
    fun dispatchChangeU(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeU(true) }
    fun dispatchChangeV(z: Boolean): Unit = dispatchChange(z) { it.dispatchChangeV(true) }

    // Forwards to the parent's manager first, then to the registered listeners.
    private fun dispatchChange(z: Boolean, update: (TypedHolder) -> Unit) {
        // With no parent, nothing is forwarded; with an empty listener list, the parent forward is
        // the whole effect.
        val s = (second as ScreenManager).parent
        if (s != null) {
            update(s.parentManager().callbacks)
        }

        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (z) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    /**
     * Wraps the token and i in a StartWorkRunnable (flag false) for the processor in first and
     * runs it on the serial executor. second must be a TaskExecutorImpl or the cast fails.
     */
    fun startWork(workSpecId: StartStopToken, i: Int) {
        val scheduler = second as TaskExecutor
        val startStopToken = workSpecId
        val processor = first as Processor?
        var v = i
        val value = StartWorkRunnable(processor, startStopToken, false, v)
        ((scheduler as TaskExecutorImpl).serialExecutor as SerialExecutor).execute(value)
    }

    /**
     * Kind 22 continuation: fetches settings JSON on the common executor and blocks on get() until
     * it arrives. A null result leaves cache, preferences and state untouched, and the returned
     * Task always completes with null.
     */
    override fun then(o1: Any?): Task<Any?> {
        val controller = this.second as SettingsController
        val t = (this.first as Workers).common.executor.submit(FetchTask(this, 0)).get() as JSONObject?
        var writer: FileWriter? = null
        if (t != null) {
            val parsers = controller.parsers as ValueBundle
            // A settings_version of exactly 3 uses ParserHolder(14); any other version, e.g. 2,
            // uses Helpers(14). A missing key makes getInt throw JSONException out of then.
            val settings: Settings = (if (t.getInt("settings_version") != 3) Helpers(14) else ParserHolder(14))
                .parse(parsers.extra as Clock?, t)
            val cache = controller.cache as CacheFile
            val expiresAt = settings.expiresAt
            try {
                // expires_at is added before the JSON is written, so the cached copy carries the
                // expiry that parse computed. Write errors are ignored and the writer is always
                // closed.
                t.put("expires_at", expiresAt)
                writer = FileWriter(cache.file as File)
                writer.write(t.toString())
                writer.flush()
            } catch (e1: Exception) {
            } finally {
                Closeables.closeQuietly(writer)
            }
            t.toString()
            val instanceId = (controller.request as SettingsRequest).instanceId
            val sharedPreferencesEdit: SharedPreferences.Editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0)
                .edit()
            // The instance id is saved with apply(), which returns before the write reaches disk.
            sharedPreferencesEdit.putString("existing_instance_identifier", instanceId)
            sharedPreferencesEdit.apply()
            @Suppress("UNCHECKED_CAST")
            (controller.current as AtomicReference<Any?>).set(settings)
            @Suppress("UNCHECKED_CAST")
            ((controller.pending as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        return Tasks.forResult(null)
    }

    fun removeValue(key: ScopeKey?) {
        // Removes key's entry from second; a key that is absent returns without doing anything
        // else.
        val removed = (second as KeyedMap).remove(key)
        if (removed != null) {
            if (removed !is ItemList) {
                throw ClassCastException()
            }
            val content = removed.content
            if (removed.size > 0) {
                if (content[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Two items are compatible when the factory gives equal content types, compared with equals.
     */
    override fun areCompatible(obj: Any?, obj2: Any?): Boolean =
        (first as ItemContentFactory).contentTypeOf(obj) == (first as ItemContentFactory).contentTypeOf(obj2)

    /**
     * Builds on first's path; when the reader's parent index is non-negative, one entry for that
     * parent group is appended. A negative parent returns the inner path unchanged.
     */
    override fun collectPath(count: Int?): List<*> {
        val stateRecordsHolder = (first as PathSource).collectPath(null)
        val composable = second as GroupReader
        val count1 = composable.parent

        if (count1 < 0) return stateRecordsHolder

        val stateRecordsList = composable.keyAt(composable.groups, count1)
        val statesHolder1 = TraceEntries.entryFor(composable, count, count1, stateRecordsList)

        return ListHelpers.plus(stateRecordsHolder, statesHolder1)
    }

    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Arrays of up to 1024 frames are returned as they are.
        if (elements.size <= 1024) {
            return elements
        }
        val trimmers = first as Array<StackTraceTrimmer>
        var trimmed = elements
        // Trimmers are tried in array order and the loop stops once a result is at most 1024. For
        // example, 5000 frames trimmed to 900 by the first trimmer returns those 900.
        for (i in trimmers.indices) {
            val trimmer = trimmers[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = trimmer.trim(elements)
        }
        // If every trimmer still leaves more than 1024 frames, the DepthTrimmer(16) from the
        // constructor gets the last result.
        if (trimmed.size > 1024) {
            return (second as DepthTrimmer).trim(trimmed)
        }
        return trimmed
    }

    // Keeps at most seven reusable slots of each content type.
    override fun retainSlots(slotIds: SlotIdSet) {
        (second as CountMap).clear()
        // The set keeps insertion order through a links array: each link word holds the next index
        // in bits 31 and up, and Int.MAX_VALUE marks the end.
        val set = slotIds.set as LinkedSet
        val beginningIndex = set.elements
        val readers = set.links
        var numOfElements = set.head

        while (numOfElements != Int.MAX_VALUE) {
            val readerIndex = (readers[numOfElements] shr 31 and 0x7FFFFFFFL).toInt()
            val key = beginningIndex[numOfElements]
            val midIndex = (first as ItemContentFactory).contentTypeOf(key)
            val position = (second as CountMap).indexOf(midIndex)

            val count = if (position >= 0) {
                (second as CountMap).values[position]
            } else {
                0
            }

            // With eight slots of one type, the first seven raise the count from 1 to 7 and the
            // eighth sees 7 and is removed.
            if (count == 7) {
                slotIds.remove(key)
            } else {
                (second as CountMap).put(count + 1, midIndex)
            }

            numOfElements = readerIndex
        }
    }

    /**
     * Names other than ":memory:" are resolved to an absolute path in the app's database directory
     * before locking, so every holder locks the same path for the same file.
     */
    override fun open(databaseFileName: String): Connection {
        val manager = second as ConnectionManager
        var fileName = databaseFileName
        if (fileName != ":memory:") {
            fileName = (manager.config as DatabaseConfig).context.getDatabasePath(fileName).absolutePath
        }
        // A process-level lock is requested only for the first, unconfigured open of a file-based
        // database; ":memory:" and opens after configuration use the thread lock alone.
        val guard = DatabaseLock(fileName, !manager.isConfigured && !manager.isInitializing && fileName != ":memory:")
        val threadLock: ReentrantLock = guard.threadLock
        // The thread lock is held for the whole open and released in the outer finally on every
        // path.
        threadLock.lock()
        try {
            val processLock = guard.processLock
            if (processLock != null) {
                try {
                    processLock.lock()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + fileName
                                + "'. Was a proper path / name used in Room's database builder?", e
                    )
                }
            }
            val connection = try {
                if (manager.isInitializing) {
                    // Because the thread lock is reentrant, a call made on the same thread during
                    // configureDatabase gets through the lock and stops here.
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val opened = (first as ConnectionOpener).open(fileName)
                if (!manager.isConfigured) {
                    try {
                        // isInitializing stays true only while configureDatabase runs and is reset
                        // even if it throws.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, opened)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    // Connections opened after configuration use NORMAL sync in write-ahead-log
                    // mode and FULL otherwise, then are prepared and reported to the open
                    // delegate.
                    if ((manager.config as DatabaseConfig).journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        SqlHelpers.execSQL(opened, "PRAGMA synchronous = NORMAL")
                    } else {
                        SqlHelpers.execSQL(opened, "PRAGMA synchronous = FULL")
                    }
                    ConnectionManager.prepareConnection(opened)
                    (manager.openDelegate as OpenDelegate).onOpened(opened)
                }
                opened
            } catch (e: Throwable) {
                // On failure the process lock's channel is closed, which releases its file lock,
                // and cleared before the error is rethrown.
                if (processLock != null) {
                    val channel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.channel = null
                        }
                    }
                }
                throw e
            }
            // On success the process lock is dropped the same way, so it only guards the open
            // itself and not the connection's lifetime.
            if (processLock != null) {
                val channel: AbstractInterruptibleChannel? = processLock.channel as FileChannel?
                if (channel != null) {
                    try {
                        channel.close()
                    } finally {
                        processLock.channel = null
                    }
                }
            }
            return connection
        } finally {
            threadLock.unlock()
        }
    }

    /**
     * Walks children from fromIndex toward toIndex, excluding toIndex, one step at a time: 0 to 3
     * checks 0, 1 and 2, and equal indexes return null. The first child matching preferredFlags is
     * returned at once. Otherwise the last child matching acceptableFlags wins, and a flag set of
     * zero skips that test.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val boundFlags = second as BoundFlags
        val callback = first as BoundsCallback
        val parentStart = callback.parentStart()
        val parentEnd = callback.parentEnd()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptable: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.childAt(index)
            val childStart = callback.childStart(child)
            val childEnd = callback.childEnd(child)
            boundFlags.parentStart = parentStart
            boundFlags.parentEnd = parentEnd
            boundFlags.childStart = childStart
            boundFlags.childEnd = childEnd
            if (preferredFlags != 0) {
                boundFlags.flags = preferredFlags
                if (boundFlags.matches()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.flags = acceptableFlags
                if (boundFlags.matches()) {
                    acceptable = child
                }
            }
            index += step
        }
        return acceptable
    }

    fun getPersistedFile(): File {
        // Lazy path set-up: the second null check inside the synchronized block stops two threads
        // from both building the file.
        if (this.first as File? == null) {
            synchronized(this) {
                if (this.first as File? == null) {
                    val app = this.second as AppInstance
                    app.checkNotDeleted()
                    val filesDir = app.context.filesDir
                    // The file name contains the app's persistence key, so each app instance keeps
                    // its own file.
                    val fileName = "PersistedInstallation." + (this.second as AppInstance).persistenceKey() + ".json"
                    this.first = File(filesDir, fileName)
                }
            }
        }
        return this.first as File
    }

    fun getStringResource(str: String?): String? {
        val identifier = (first as Resources).getIdentifier(str, "string", second as String?)
        // getIdentifier returns 0 for an unknown name, which becomes null here.
        if (identifier == 0) return null
        return (first as Resources).getString(identifier)
    }

    /**
     * Undoes acquireGenerateFidLock: releases the lock in second, then closes the channel in
     * first; an IOException is ignored.
     */
    fun releaseFileLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Removes the source from the pending set under the set's own lock once its task completes.
     */
    override fun onComplete(task: Task<Any?>) {
        val completions = first as PendingCompletions
        val source = second as TaskCompletionSource<*>?
        synchronized(completions.lock) {
            completions.sources.remove(source)
        }
    }

    /**
     * Seven fields go to JSON, with the status stored as its ordinal. The JSON is written to a
     * temp file in filesDir and renamed to the persisted name; a failed write deletes the temp
     * file. JSON and IO errors are swallowed, so callers get no failure signal.
     */
    fun writePersistedInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", IntEnums.ordinalOf(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = second as AppInstance
            app.checkNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.context.filesDir)
            try {
                FileOutputStream(file).use { stream ->
                    stream.write(json.toString().toByteArray(Charsets.UTF_8))
                }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            if (!file.renameTo(getPersistedFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    fun readPersistedInstallation(): InstallationEntry {
        val fileInputStream = ByteArrayOutputStream()
        val buf = ByteArray(16384)

        // The file is read in 16384-byte chunks. A missing or unreadable file, or bad JSON, yields
        // an empty object, so every field below takes its default.
        val jSONObject: JSONObject = try {
            FileInputStream(getPersistedFile()).use { file1 ->
                while (true) {
                    val read = file1.read(buf, 0, 16384)
                    if (read < 0) break
                    fileInputStream.write(buf, 0, read)
                }
                JSONObject(fileInputStream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        val optString = jSONObject.optString("Fid", null)
        val statusIndex = jSONObject.optInt("Status", 0)
        val optString2 = jSONObject.optString("AuthToken", null)
        val optString3 = jSONObject.optString("RefreshToken", null)
        val optLong2 = jSONObject.optLong("TokenCreationEpochInSecs", 0L)
        val optLong = jSONObject.optLong("ExpiresInSecs", 0L)
        val optString4 = jSONObject.optString("FisError", null)
        val defaultCode = InstallationEntry.defaultCode
        var b = (0 or 2 or 1).toByte()
        // The stored status index picks from IntEnums.values(5), so a missing Status uses index 0;
        // a value of 0 there throws NullPointerException.
        val status = IntEnums.values(5)[statusIndex]
        if (status == 0) throw NullPointerException("Null registrationStatus")
        b = (b.toInt() or 2 or 1).toByte()

        if (b.toInt() == 3 && status != 0) {
            // The constructor takes the expires-in value before the token creation time, the
            // reverse of the order they are read above.
            return InstallationEntry(optString, status, optString2, optString3, optLong, optLong2, optString4)
        }

        val sb = StringBuilder()
        if (status == 0) sb.append(" registrationStatus")
        if ((b.toInt() and 1) == 0) {
            sb.append(" expiresInSecs")
        }
        if ((b.toInt() and 2) == 0) {
            sb.append(" tokenCreationEpochInSecs")
        }
        throw IllegalStateException(StringHelpers.concat("Missing required properties:", sb))
    }

    /**
     * Same monitor as containsWorkSpec, so removal cannot overlap a lookup.
     */
    fun removeWorkSpec(j1: GenerationalId?): StartStopToken? {
        synchronized(second!!) {
            return (first as TokenRegistry).remove(j1)
        }
    }

    fun getWorkSpecById(id: GenerationalId): StartStopToken? {
        synchronized(second!!) {
            return (first as TokenRegistry).tokenFor(id)
        }
    }

    /**
     * Kinds 0, 14 and 15 print their slots; every other kind uses Object's default. Kind 15
     * prints, for example, "Foo{size=5, mode=x}" from the addParam entries in insertion order.
     */
    override fun toString(): String {
        when (kind) {
            0 -> return "Bounds{lower=" + (first as InsetsValue?) + " upper=" + (second as InsetsValue?) + "}"
            14 -> return "Request{url=" + (first as RequestUrl?) + "}"
            15 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val parts = first as ArrayList<*>
                val size = parts.size
                for (i in 0 until size) {
                    builder.append(parts[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
