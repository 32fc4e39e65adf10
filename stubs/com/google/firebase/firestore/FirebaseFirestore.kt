// Stand-in for Cloud Firestore (in memory): FirebaseFirestore, references, queries, batches, transactions, listeners.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.MainThread
import com.google.firebase.Timestamp
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One store of documents (path -> field map) per instance. Writes are applied atomically under one lock;
 * snapshot listeners fire on the main thread when registered and whenever their result changes.
 */
class FirebaseFirestore private constructor() {
    internal val lock = Any()
    private val docs = TreeMap<String, Map<String, Any?>>()
    private val watches = CopyOnWriteArrayList<Watch<*>>()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(this, collectionPath.trim('/'))

    fun batch(): WriteBatch = WriteBatch(this)

    /** Runs [updateFunction] under the store lock, then applies its writes at once; a throw fails the task. */
    fun <TResult> runTransaction(updateFunction: Transaction.Function<TResult>): Task<TResult> {
        // Calls updateFunction once, on the caller's thread, and returns an already finished Task;
        // Firestore runs it on a background thread and may call it again when documents it read
        // change before the commit.
        val result = try {
            synchronized(lock) {
                val tx = Transaction(this)
                updateFunction.apply(tx).also { commitLocked(tx.writes) }
            }
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        notifyWatches()
        return Tasks.forResult(result)
    }

    /** Loads `{"collection/doc": {fields}}` (each document replaced); integral numbers become Long, `{"_timestamp": seconds}` a Timestamp. */
    fun loadJson(json: String) {
        val writes = JsonParser.parseString(json).asJsonObject.entrySet().map { (path, value) ->
            val p = path.trim('/')
            require(p.isNotEmpty() && p.split('/').size % 2 == 0) { "Not a document path: $path" }
            @Suppress("UNCHECKED_CAST")
            Write(p, Write.SET, fromJson(value) as? Map<String, Any?> ?: throw IllegalArgumentException("Not an object: $path"))
        }
        write(writes)
    }

    /** Empties the store and drops every snapshot listener (tests call it between cases). */
    fun reset() {
        watches.forEach { it.remove() }
        synchronized(lock) { docs.clear() }
    }

    internal fun write(writes: List<Write>): Task<Void> {
        try {
            synchronized(lock) { commitLocked(writes) }
        } catch (e: FirebaseFirestoreException) {
            return Tasks.forException(e)
        }
        notifyWatches()
        return Tasks.forResult(null)
    }

    internal fun commitLocked(writes: List<Write>) {
        val now = Timestamp.now()
        val staged = LinkedHashMap<String, Map<String, Any?>?>()
        for (w in writes) {
            val old = if (w.path in staged) staged[w.path] else docs[w.path]
            staged[w.path] = when (w.kind) {
                Write.SET -> Values.setAll(w.data!!, now)
                Write.UPDATE -> Values.update(
                    old ?: throw FirebaseFirestoreException("NOT_FOUND: No document to update: ${w.path}"), w.data!!, now)
                else -> null
            }
        }
        staged.forEach { (path, data) -> if (data == null) docs.remove(path) else docs[path] = data }
    }

    internal fun snapshot(ref: DocumentReference): DocumentSnapshot = synchronized(lock) { DocumentSnapshot(ref, docs[ref.path]) }

    internal fun run(query: Query): QuerySnapshot = synchronized(lock) {
        val prefix = query.path + "/"
        var found = docs.subMap(prefix, prefix + '\uffff').entries
            .filter { (path, data) ->
                '/' !in path.substring(prefix.length) &&
                    query.filters.all { (field, value) -> Values.has(data, field) && Values.same(Values.at(data, field), value) } &&
                    query.orders.all { (field, _) -> Values.has(data, field) }
            }
        if (query.orders.isNotEmpty()) {
            val byId: Comparator<Map.Entry<String, Map<String, Any?>>> =
                if (query.orders.last().second) compareByDescending { it.key } else compareBy { it.key }
            found = found.sortedWith(query.orders.foldRight(byId) { (field, desc), then ->
                Comparator { a, b ->
                    val c = Values.compare(Values.at(a.value, field), Values.at(b.value, field))
                    if (c != 0) (if (desc) -c else c) else then.compare(a, b)
                }
            })
        }
        if (query.max >= 0) found = found.take(query.max.toInt())
        QuerySnapshot(query, found.map { DocumentSnapshot(DocumentReference(this, it.key), it.value) })
    }

    internal fun <T> watch(listener: EventListener<T>, snap: () -> Pair<T, Any?>): ListenerRegistration =
        Watch(listener, snap).also { watches += it; it.check() }

    private fun notifyWatches() = watches.forEach { it.check() }

    private inner class Watch<T>(val listener: EventListener<T>, val snap: () -> Pair<T, Any?>) : ListenerRegistration {
        @Volatile var active = true
        private var last: Any? = this

        fun check() {
            synchronized(this) {
                val (value, key) = snap()
                if (!active || key == last) return
                last = key
                MainThread.run { if (active) listener.onEvent(value, null) }
            }
        }

        override fun remove() {
            active = false
            watches -= this
        }
    }

    private fun fromJson(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonArray -> e.asJsonArray.map { fromJson(it) }
        e.isJsonObject -> e.asJsonObject.let { o ->
            if (o.size() == 1 && o.has("_timestamp")) {
                val s = o["_timestamp"].asBigDecimal
                val whole = s.setScale(0, RoundingMode.FLOOR)
                Timestamp(whole.toLong(), s.subtract(whole).movePointRight(9).toInt())
            } else {
                o.entrySet().associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k to fromJson(v) }
            }
        }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isString -> e.asString
        else -> e.asString.let { text ->
            if (text.any { it in ".eE" }) text.toDouble() else text.toLongOrNull() ?: BigDecimal(text).toDouble()
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

internal class Write(val path: String, val kind: Int, val data: Map<String, Any?>?) {
    companion object {
        const val SET = 0
        const val UPDATE = 1
        const val DELETE = 2

        fun fields(field: String, value: Any?, more: Array<out Any?>): Map<String, Any?> {
            require(more.size % 2 == 0) { "Field and value arguments must come in pairs" }
            val map = linkedMapOf(field to value)
            for (i in more.indices step 2) map[more[i] as String] = more[i + 1]
            return map
        }
    }
}

open class Query internal constructor(
    val firestore: FirebaseFirestore,
    internal val path: String,
    internal val filters: List<Pair<String, Any?>> = emptyList(),
    internal val orders: List<Pair<String, Boolean>> = emptyList(),
    internal val max: Long = -1,
) {
    enum class Direction { ASCENDING, DESCENDING }

    fun whereEqualTo(field: String, value: Any?): Query =
        Query(firestore, path, filters + (field to Values.norm(value, Timestamp.now())), orders, max)

    @JvmOverloads
    fun orderBy(field: String, direction: Direction = Direction.ASCENDING): Query =
        Query(firestore, path, filters, orders + (field to (direction == Direction.DESCENDING)), max)

    fun limit(limit: Long): Query {
        require(limit > 0) { "Invalid Query. Query limit ($limit) is invalid. Limit must be positive." }
        return Query(firestore, path, filters, orders, limit)
    }

    /**
     * The Task is already finished when returned, with no cache or server round trip as in
     * Firestore.
     */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(firestore.run(this))

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>): ListenerRegistration =
        firestore.watch(listener) { firestore.run(this).let { s -> s to s.documents.map { it.id to it.data } } }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference {
        require(documentPath.isNotBlank()) { "Provided document path must not be empty." }
        return DocumentReference(firestore, "$path/${documentPath.trim('/')}")
    }
}

class DocumentReference internal constructor(val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(firestore.snapshot(this))

    fun set(data: Map<String, Any?>): Task<Void> = firestore.write(listOf(Write(path, Write.SET, data)))

    fun update(data: Map<String, Any?>): Task<Void> = firestore.write(listOf(Write(path, Write.UPDATE, data)))

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?): Task<Void> =
        firestore.write(listOf(Write(path, Write.UPDATE, Write.fields(field, value, moreFieldsAndValues))))

    fun delete(): Task<Void> = firestore.write(listOf(Write(path, Write.DELETE, null)))

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        firestore.watch(listener) { firestore.snapshot(this).let { s -> s to (s.exists() to s.data) } }

    override fun equals(other: Any?) = other is DocumentReference && other.firestore === firestore && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = "DocumentReference($path)"
}

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<Write>()
    private var committed = false

    fun set(documentRef: DocumentReference, data: Map<String, Any?>): WriteBatch = add(Write(documentRef.path, Write.SET, data))

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): WriteBatch = add(Write(documentRef.path, Write.UPDATE, data))

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): WriteBatch =
        add(Write(documentRef.path, Write.UPDATE, Write.fields(field, value, moreFieldsAndValues)))

    fun delete(documentRef: DocumentReference): WriteBatch = add(Write(documentRef.path, Write.DELETE, null))

    fun commit(): Task<Void> {
        check(!committed) { "A write batch can no longer be used after commit() has been called." }
        committed = true
        return firestore.write(writes)
    }

    private fun add(write: Write): WriteBatch {
        check(!committed) { "A write batch can no longer be used after commit() has been called." }
        writes += write
        return this
    }
}

class Transaction internal constructor(private val firestore: FirebaseFirestore) {
    internal val writes = ArrayList<Write>()

    fun interface Function<TResult> {
        fun apply(transaction: Transaction): TResult
    }

    fun get(documentRef: DocumentReference): DocumentSnapshot {
        if (writes.isNotEmpty()) throw FirebaseFirestoreException(
            "INVALID_ARGUMENT: Firestore transactions require all reads to be executed before all writes.")
        return firestore.snapshot(documentRef)
    }

    fun set(documentRef: DocumentReference, data: Map<String, Any?>): Transaction =
        also { writes += Write(documentRef.path, Write.SET, data) }

    fun update(documentRef: DocumentReference, data: Map<String, Any?>): Transaction =
        also { writes += Write(documentRef.path, Write.UPDATE, data) }

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?): Transaction =
        also { writes += Write(documentRef.path, Write.UPDATE, Write.fields(field, value, moreFieldsAndValues)) }

    fun delete(documentRef: DocumentReference): Transaction = also { writes += Write(documentRef.path, Write.DELETE, null) }
}

abstract class FieldValue internal constructor() {
    internal abstract fun resolve(old: Any?, now: Timestamp): Any?

    private class Increment(val operand: Number) : FieldValue() {
        override fun resolve(old: Any?, now: Timestamp): Any? = when {
            old is Long && operand is Long -> old + operand
            old is Number -> old.toDouble() + operand.toDouble()
            else -> operand
        }
    }

    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = object : FieldValue() {
            // Resolves to the commit's time at once, so every snapshot sees a Timestamp; Firestore
            // fills it in on the server and shows null in local snapshots until then.
            override fun resolve(old: Any?, now: Timestamp) = now
        }

        @JvmStatic
        fun increment(l: Long): FieldValue = Increment(l)

        @JvmStatic
        fun increment(d: Double): FieldValue = Increment(d)
    }
}

fun interface EventListener<in T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

/** Maps a property to a differently named document field in [DocumentSnapshot.toObject] and when objects are written. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class PropertyName(val value: String)

/** Firestore's value model: numbers are Long or Double, dates Timestamps, maps and lists nest. */
internal object Values {
    fun setAll(data: Map<String, Any?>, now: Timestamp): Map<String, Any?> =
        data.entries.associateTo(LinkedHashMap()) { (k, v) -> k to norm(v, now) }

    fun update(old: Map<String, Any?>, changes: Map<String, Any?>, now: Timestamp): Map<String, Any?> {
        @Suppress("UNCHECKED_CAST")
        val root = copy(old) as MutableMap<String, Any?>
        for ((path, value) in changes) {
            val parts = path.split('.')
            var map = root
            for (part in parts.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                map = map[part] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { map[part] = it }
            }
            map[parts.last()] = norm(value, now, map[parts.last()])
        }
        return root
    }

    /**
     * Turns a Char into a one-letter String and an array into a list, both of which Firestore's
     * serializer rejects; lists directly inside lists are also kept, though Firestore allows no
     * nested arrays.
     */
    fun norm(v: Any?, now: Timestamp, old: Any? = null): Any? = when (v) {
        null, is String, is Boolean, is Timestamp -> v
        is FieldValue -> v.resolve(old, now)
        is Int, is Long, is Short, is Byte -> (v as Number).toLong()
        is Number -> v.toDouble()
        is Date -> Timestamp(v)
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, x) -> k.toString() to norm(x, now) }
        is Collection<*> -> v.map { norm(it, now) }
        is Array<*> -> v.map { norm(it, now) }
        is Enum<*> -> v.name
        is Char -> v.toString()
        else -> norm(DocumentMapper.toMap(v), now)
    }

    fun copy(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, x) -> k.toString() to copy(x) }
        is List<*> -> v.mapTo(ArrayList()) { copy(it) }
        else -> v
    }

    fun has(data: Map<String, Any?>, path: String): Boolean {
        val parts = path.split('.')
        val parent = parts.dropLast(1).fold<String, Any?>(data) { m, p -> (m as? Map<*, *>)?.get(p) }
        return parent is Map<*, *> && parent.containsKey(parts.last())
    }

    fun at(data: Map<String, Any?>?, path: String): Any? = path.split('.').fold<String, Any?>(data) { m, p -> (m as? Map<*, *>)?.get(p) }

    fun same(a: Any?, b: Any?): Boolean = if (a is Number && b is Number) compare(a, b) == 0 else a == b

    private fun rank(v: Any?) = when (v) {
        null -> 0
        is Boolean -> 1
        is Number -> 2
        is Timestamp -> 3
        is String -> 4
        is List<*> -> 6
        is Map<*, *> -> 7
        else -> 5
    }

    /**
     * Two maps always compare as equal here, so they tie in orderBy; Firestore orders maps by
     * their keys and values.
     */
    fun compare(a: Any?, b: Any?): Int {
        val r = rank(a).compareTo(rank(b))
        if (r != 0) return r
        return when (a) {
            is Boolean -> a.compareTo(b as Boolean)
            is Long -> if (b is Long) a.compareTo(b) else a.toDouble().compareTo((b as Number).toDouble())
            is Number -> a.toDouble().compareTo((b as Number).toDouble())
            is Timestamp -> a.compareTo(b as Timestamp)
            is String -> a.compareTo(b as String)
            is List<*> -> {
                val l = b as List<*>
                a.indices.firstOrNull { it >= l.size || compare(a[it], l[it]) != 0 }
                    ?.let { if (it >= l.size) 1 else compare(a[it], l[it]) } ?: a.size.compareTo(l.size)
            }
            else -> 0
        }
    }
}
