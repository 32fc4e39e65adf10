// Plain shell of Cloud Firestore's WriteBatch protobuf message, only named by the write step R8 merged into PasswordResetListener.
package protos

abstract class BatchMessage {
    abstract fun d(): ByteArray

    abstract class Builder {
        @JvmField var b: Any? = null
        abstract fun d()
        abstract fun b(): Any?
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = TODO("Firestore local store")
        @JvmStatic fun setBatchId(message: BatchMessage, id: Int): Unit = TODO("Firestore local store")
        @JvmStatic fun setLocalWriteTime(message: BatchMessage, time: Any?): Unit = TODO("Firestore local store")
        @JvmStatic fun addBaseWrites(message: BatchMessage, write: Any?): Unit = TODO("Firestore local store")
        @JvmStatic fun addWrites(message: BatchMessage, write: Any?): Unit = TODO("Firestore local store")
    }
}
