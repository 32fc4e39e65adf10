/*
 * One class serves three separate callbacks, each reading the four constructor values as different
 * types. completeWith resolves a pending identity task at most once. get stores a batch of local
 * changes in SQL tables and overlays. onComplete turns a password-reset result into UI state. The
 * values must match the types the chosen entry point casts to, or the cast throws
 * ClassCastException.
 */
package app.auth2

import accounts.InvalidCredentialsError
import accounts.InvalidUserError
import app.util2.Checks
import app.util2.ResultSupplier
import app.util2.TaskQueue
import base.WriteTime
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import core.DatabaseClient
import credentials.UserIdentity
import dispatch.IndexedTask
import encoding.LocalEncoder
import helpers.Helpers
import helpers.encodePath
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import model.DocKey
import model.DocumentRecord
import model.ObjectData
import model.VersionStamp
import mutation.Change
import mutation.ChangeBatch
import mutation.FieldChange
import mutation.FieldSelection
import mutation.PatchChange
import mutation.Requirement
import protos.BatchMessage
import remote.WireEncoder
import runtime.StateHolder
import storage.IndexRegistry
import storage.LocalDataStore
import storage.OverlaidDocument
import storage.SqlDatabase
import storage.WriteResult

/**
 * Shared holder for several callbacks; the meaning of the four values depends on the entry point used.
 */
class PasswordResetListener(
    val owner: Any?,
    val flag: Any?,
    val source: Any?,
    val target: Any?
) : OnCompleteListener<Any?>, ResultSupplier {

    /**
     * compareAndSet lets only one caller win across threads, so the task result is set at most
     * once. The state check expects the task to still be incomplete at that point.
     */
    fun completeWith(credential: UserIdentity) {
        val binding = this.owner as DatabaseClient
        val fulfilled = this.flag as AtomicBoolean
        val completion = this.source as TaskCompletionSource<Any?>
        val dispatcher = this.target as TaskQueue
        // The first identity completes the pending task, later ones are queued
        if (fulfilled.compareAndSet(false, true)) {
            Checks.assertState(!completion.getTask().isComplete(), "Already fulfilled first user task")
            completion.setResult(credential)
            return
        }
        // Later identities are wrapped in an IndexedTask together with the database client
        // binding.
        dispatcher.enqueue(IndexedTask(24, binding, credential))
    }

    /**
     * get reads the documents for the keys and computes their local views with overlays. It then
     * derives base values for field transforms, writes the batch and per-document rows to SQL,
     * saves new overlays, and returns the batch id with the views.
     */
    override fun get(): Any? {
        val engine = this.owner as LocalDataStore
        val keys = this.flag as HashSet<*>
        val batches = this.source as List<Change>
        val timestamp = this.target as WriteTime

        val docs = engine.documentCache.readAll(keys)
        val overlays = HashSet<DocKey>()
        // Keys whose cached document is not valid are recorded so that their overlay is later
        // built with a null mask.
        for ((key, doc) in docs) {
            if (!(doc as DocumentRecord).isValid()) overlays.add(key as DocKey)
        }

        val overlayCache = engine.documentsView
        val queryIndex = HashMap<Any?, Any?>()
        overlayCache.loadOverlays(queryIndex, docs.keys)
        val results = overlayCache.computeViews(docs, queryIndex, HashSet<Any?>())

        // Collect the base values of field transforms as patch changes
        val mutations = ArrayList<Any?>()
        // Each transform's base value is computed from the current local view. A PatchChange is
        // added only when at least one transform yields a base. For example, with two transforms
        // where one returns null, the patch holds one field.
        for (batch in batches) {
            var inner: ObjectData? = null
            val target = (results[batch.key] as OverlaidDocument).document
            for (mutation in batch.transforms as List<FieldChange>) {
                val base = mutation.field
                val old = target.data.get(base)
                val newDoc = mutation.operation.computeBase(old)
                if (newDoc != null) {
                    if (inner == null) {
                        inner = ObjectData()
                    }
                    inner.set(newDoc, mutation.field)
                }
            }
            if (inner != null) {
                mutations.add(PatchChange(batch.key, inner, ObjectData.fromFields(inner.build().mapFields()), Requirement.exists(true)))
            }
        }

        // The batch id is read and then incremented in the queue, so the next batch gets id + 1.
        val journal = engine.mutationQueue
        val id = journal.nextBatchId
        journal.nextBatchId = id + 1
        val batch = ChangeBatch(id, timestamp, mutations, batches)

        val encoder = journal.encoder as LocalEncoder
        val builder = BatchMessage.newBuilder()
        builder.d()
        BatchMessage.setBatchId(builder.b as BatchMessage, batch.batchId)
        val wire = encoder.remoteEncoder as WireEncoder
        val writeTime = wire.encodeTimestamp(batch.localWriteTime)
        builder.d()
        BatchMessage.setLocalWriteTime(builder.b as BatchMessage, writeTime)
        // Base writes and regular writes are encoded into separate repeated fields of the batch
        // message.
        for (base in batch.baseChanges) {
            val write = wire.encodeChange(base as Change)
            builder.d()
            BatchMessage.addBaseWrites(builder.b as BatchMessage, write)
        }
        for (change in batch.changes as List<Change>) {
            val write = wire.encodeChange(change)
            builder.d()
            BatchMessage.addWrites(builder.b as BatchMessage, write)
        }
        val message = builder.b() as BatchMessage
        val database = journal.database as SqlDatabase
        // The batch row is keyed by the queue's user id and batch id, and its payload is the
        // serialized message.
        val userId = journal.userId as String?
        database.execute(
            "INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)",
            arrayOf<Any?>(userId, id, message.d())
        )

        val written = HashSet<Any?>()
        val statement = database.db.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)")
        for (change in batches) {
            val key = change.key
            // The written set skips repeated keys, so a document touched by several changes gets
            // one document_mutations row per batch. Each newly written key also registers its
            // collection parent in the index registry.
            if (!written.add(key)) {
                continue
            }
            val args = arrayOf<Any?>(userId, Helpers.encodePath(key.path), id)
            statement.clearBindings()
            SqlDatabase.bind(statement, args)
            statement.executeUpdateDelete()
            (journal.indexRegistry as IndexRegistry).addCollectionParent(key.collectionPath())
        }

        val updates = HashMap<Any?, Any?>()
        for (key in batch.keys() as HashSet<DocKey>) {
            val doc = (results[key] as OverlaidDocument).document
            // The mask records which fields this batch changed in the local view. It is cleared
            // for documents that were invalid when read.
            var mask: FieldSelection? = batch.applyToLocalView(doc, (results[key] as OverlaidDocument).mutatedFields)
            if (overlays.contains(key)) {
                mask = null
            }
            val overlay = Change.overlayFor(doc, mask)
            if (overlay != null) {
                updates[key] = overlay
            }
            // Documents that are still invalid after the batch is applied get VersionStamp.NONE.
            if (!doc.isValid()) {
                doc.markVersion(VersionStamp.NONE)
            }
        }

        val batchId = batch.batchId
        // Overlays are saved under the same batch id that was written to the mutations table.
        engine.overlayStore.saveOverlays(batchId, updates)
        return WriteResult.of(batchId, results)
    }

    /**
     * Loading is cleared first in both outcomes. On success a confirmation is stored, the dialog
     * is hidden and the success message is shown. On failure the exception is mapped to a message
     * and the dialog stays open.
     */
    override fun onComplete(task: Task<Any?>) {
        val isLoading = this.owner as StateHolder<Any?>
        val succesMessage = this.flag as StateHolder<Any?>
        val showResetDialog = this.source as StateHolder<Any?>
        val showSuccessMessage = this.target as StateHolder<Any?>
        isLoading.value = false
        if (task.isSuccessful) {
            succesMessage.value = "Password reset link sent successfully."
            showResetDialog.value = false
            showSuccessMessage.value = true
        } else {
            // The two known credential errors get fixed texts. Any other failure uses the
            // exception's message, or a generic text when there is no exception or no message.
            val errorMsg = when (task.exception) {
                is InvalidUserError -> "No account found with this email address"
                is InvalidCredentialsError -> "Invalid email address"
                else -> task.exception?.message ?: "Failed to send reset email. Please try again."
            }

            succesMessage.value = errorMsg
            showResetDialog.value = true
        }
    }
}
