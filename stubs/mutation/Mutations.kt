// Plain shells of Cloud Firestore's mutations, only named by the write step R8 merged into PasswordResetListener.
package mutation

import model.DocKey
import model.DocumentRecord
import model.ObjectData

abstract class Change {
    abstract val key: DocKey
    abstract val transforms: Any?

    companion object {
        @JvmStatic fun overlayFor(doc: DocumentRecord, mask: FieldSelection?): Any? = TODO("Firestore local store")
    }
}

abstract class FieldChange {
    abstract val field: Any?
    abstract val operation: Operation

    interface Operation { fun computeBase(old: Any?): Any? }
}

abstract class FieldSelection

class Requirement private constructor() {
    companion object {
        @JvmStatic fun exists(exists: Boolean): Requirement = TODO("Firestore local store")
    }
}

class PatchChange(val key: DocKey, val data: ObjectData, val mask: Any?, val requirement: Requirement)

class ChangeBatch(val batchId: Int, val localWriteTime: base.WriteTime, val baseChanges: List<Any?>, val changes: List<*>) {
    fun keys(): Set<DocKey> = TODO("Firestore local store")
    fun applyToLocalView(doc: DocumentRecord, mutatedFields: Any?): FieldSelection? = TODO("Firestore local store")
}
