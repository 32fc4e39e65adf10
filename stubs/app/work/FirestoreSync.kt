// Plain shells of Cloud Firestore sync-engine internals under names of package app.work, used by merged library branches of DispatchRunnable.kt and TaskRunnable.kt.
package app.work


object Assertions {
    @JvmStatic fun hardAssert(condition: Boolean, message: String, vararg args: Any?) {
        if (!condition) throw AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, *args))
    }
}

/**
 * Only three of Firestore's error codes exist in this stub; the real enum also has codes such as
 * NOT_FOUND and UNAVAILABLE.
 */
enum class FirestoreErrorCode { OK, CANCELLED, UNKNOWN }

class FirestoreException(message: String, @JvmField val code: FirestoreErrorCode) : Exception(message)

class UserCredential(@JvmField val userId: String?) {
    override fun equals(other: Any?) = other is UserCredential && other.userId == userId
    override fun hashCode() = userId.hashCode()
}

/** A document key and the sorted key set (insert gives a new set) */
class DocumentKey(@JvmField val path: String) : Comparable<DocumentKey> {
    /**
     * Compares whole path strings, unlike Firestore, which compares path segments: here "a-b/c"
     * sorts before "a/b", there after it.
     */
    override fun compareTo(other: DocumentKey) = path.compareTo(other.path)

    class KeySet(private val keys: java.util.TreeSet<DocumentKey>) {
        fun insert(key: DocumentKey) = KeySet(java.util.TreeSet(keys).apply { add(key) })
        fun toSet(): Set<DocumentKey> = keys
    }

    companion object {
        @JvmField val emptyKeySet = KeySet(java.util.TreeSet())
    }
}

class MutationBatch(@JvmField val key: DocumentKey)

class BatchRecord(@JvmField val mutations: List<MutationBatch>)

/** A key reference and the sorted reference sets */
data class KeyReference(@JvmField val key: DocumentKey, @JvmField val targetId: Int)

class SortedKeySet(private val items: Set<KeyReference> = emptySet()) {
    fun insert(r: KeyReference) = SortedKeySet(items + r)
    fun remove(r: KeyReference) = SortedKeySet(items - r)
}

class TargetChange(@JvmField val targetId: Int, @JvmField val added: List<Any?>, @JvmField val removed: List<Any?>, @JvmField val fromCache: Boolean)

class TargetState(
    @JvmField val target: Any?, @JvmField val targetId: Int, @JvmField val sequenceNumber: Long, @JvmField val purpose: Any?,
    @JvmField val snapshotVersion: Any?, @JvmField val lastLimboFreeSnapshotVersion: Any?, @JvmField val payload: Any?, @JvmField val extras: Any?,
) {
    /**
     * Leaves the versions and payload null, unlike Firestore's TargetData, which starts them at
     * SnapshotVersion.NONE and an empty resume token.
     */
    constructor(target: Any?, targetId: Int, sequenceNumber: Long, purpose: Any?) : this(target, targetId, sequenceNumber, purpose, null, null, null, null)
}

enum class ListenSource { LISTEN, EXISTENCE_FILTER_MISMATCH }

open class ListenTarget

class ListenerState {
    @JvmField var targetId = 0
    @JvmField var targetState: TargetState? = null
}

/** A snapshot listener's pending write: muted, and its event listener */
class PendingWrite(@JvmField val listener: Listener) {
    interface Listener {
        fun onEvent(value: Any?, error: FirestoreException?)
    }
    @JvmField var muted = false
}

class MutationResult(@JvmField val batchId: Int, @JvmField val changes: Any?)

/** The local store and its parts the merged branches use */
class SyncEngine {
    interface ReferenceDelegate {
        fun removeReference(key: DocumentKey)
        fun currentSequenceNumber(): Long
    }

    interface Persistence {
        fun runTask(name: String, task: Runnable)
        fun referenceDelegate(): ReferenceDelegate
        fun runTransaction(name: String, body: Any?): Any?
    }

    interface MutationQueue {
        var streamToken: Any?
        fun allBatches(): List<Any?>
        fun persistMetadata()
    }

    interface LocalDocuments {
        fun getDocuments(keys: DocumentKey.KeySet): Any?
    }

    open class TargetCache {
        @JvmField var highestTargetId = 0
        @JvmField var highestSequenceNumber = 0L
        @JvmField var targetCount = 0L
        @JvmField val targets = LinkedHashMap<Int, TargetState>()
        open fun updateTarget(state: TargetState) { targets[state.targetId] = state }
        open fun addTarget(state: TargetState) { targets[state.targetId] = state }
        open fun saveMetadata() = Unit
    }

    class TargetIdGenerator {
        @JvmField var nextId = 2
    }

    class References {
        @JvmField var byKey: Any? = SortedKeySet()
        @JvmField var byTarget: Any? = SortedKeySet()
    }

    lateinit var persistence: Persistence
    lateinit var mutationQueue: MutationQueue
    lateinit var localDocuments: LocalDocuments
    lateinit var targetCache: TargetCache
    @JvmField val targets = android.util.SparseArray<Any?>()
    @JvmField val targetIdGenerator = TargetIdGenerator()
    @JvmField val references = References()
    @JvmField var user: UserCredential? = null

    fun changeUser(user: UserCredential) { this.user = user }

    companion object {
        /**
         * Persists whenever the snapshot versions differ, unlike Firestore's LocalStore, which
         * looks at the old resume token, the time between versions and the change's document
         * counts.
         */
        @JvmStatic fun shouldPersist(old: TargetState, updated: TargetState, change: Any?) = old.snapshotVersion != updated.snapshotVersion
    }
}

/** Starts a part of the local store (kind 0 the index manager, 1 the mutation queue) */
class SessionStart(@JvmField val syncEngine: SyncEngine, @JvmField val kind: Int) : Runnable {
    override fun run() = Unit
}

/** The sync engine's state seen by the client */
class SyncEngineState(@JvmField val localEngine: SyncEngine) {
    interface RemoteStore {
        val started: Boolean
        fun restart()
        fun sendPendingWrites()
    }

    @JvmField var currentUser: UserCredential? = null
    @JvmField val userCallbacks: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var callback: Any? = null

    fun assertCallback(method: String) = Assertions.hardAssert(callback != null, "Trying to call %s before setting callback", method)
    @JvmField val pendingWritesCallbacks: MutableMap<Any?, Any?> = LinkedHashMap()
    lateinit var remoteStore: RemoteStore
    fun emitChanges(documents: Any?, remoteEvent: Any?) = Unit
}

class RemoteSyncBinding(@JvmField val syncEngine: Any?)

