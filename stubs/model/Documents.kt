// Plain shells of Cloud Firestore's document model, only named by the write step R8 merged into PasswordResetListener.
package model

abstract class DocKey {
    abstract val path: Any?
    abstract fun collectionPath(): Any?
}

abstract class DocumentRecord {
    abstract val data: ObjectData
    abstract fun isValid(): Boolean
    abstract fun markVersion(version: VersionStamp)
}

class VersionStamp private constructor() {
    companion object {
        @JvmField val NONE = VersionStamp()
    }
}

class ObjectData {
    fun get(field: Any?): Any? = TODO("Firestore local store")
    fun set(value: Any?, field: Any?): Unit = TODO("Firestore local store")
    fun build(): Built = TODO("Firestore local store")

    interface Built { fun mapFields(): Any? }

    companion object {
        @JvmStatic fun fromFields(fields: Any?): ObjectData = TODO("Firestore local store")
    }
}
