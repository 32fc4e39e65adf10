// Plain shells of Cloud Firestore's local store (a local write batch), only named by the write step R8 merged into PasswordResetListener.
package storage

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

abstract class LocalDataStore {
    abstract val documentCache: DocumentCache
    abstract val documentsView: DocumentsView
    abstract val mutationQueue: MutationQueue
    abstract val overlayStore: OverlayStore
}

interface DocumentCache { fun readAll(keys: Set<*>): Map<Any?, Any?> }

interface DocumentsView {
    fun loadOverlays(overlays: MutableMap<Any?, Any?>, keys: Set<Any?>)
    fun computeViews(docs: Map<Any?, Any?>, overlays: Map<Any?, Any?>, existence: Set<Any?>): Map<Any?, Any?>
}

abstract class MutationQueue {
    abstract var nextBatchId: Int
    abstract val encoder: Any?
    abstract val database: Any?
    abstract val userId: Any?
    abstract val indexRegistry: Any?
}

interface OverlayStore { fun saveOverlays(batchId: Int, overlays: Map<Any?, Any?>) }

abstract class OverlaidDocument {
    abstract val document: model.DocumentRecord
    abstract val mutatedFields: Any?
}

abstract class SqlDatabase {
    abstract val db: SQLiteDatabase
    abstract fun execute(sql: String, args: Array<Any?>)

    companion object {
        // Throws NotImplementedError here; Firestore's local store binds each argument to the
        // statement.
        @JvmStatic fun bind(statement: SQLiteStatement, args: Array<Any?>): Unit = TODO("Firestore local store")
    }
}

interface IndexRegistry { fun addCollectionParent(path: Any?) }

abstract class WriteResult {
    companion object {
        /**
         * Throws NotImplementedError here; Firestore returns a write result for the batch and
         * documents.
         */
        @JvmStatic fun of(batchId: Int, documents: Map<Any?, Any?>): WriteResult = TODO("Firestore local store")
    }
}
