// Plain shell of Cloud Firestore's remote serializer, only named by the write step R8 merged into PasswordResetListener.
package remote

interface WireEncoder {
    fun encodeTimestamp(time: Any?): Any?
    fun encodeChange(change: mutation.Change): Any?
}
