// Plain shell of Cloud Firestore's local serializer, only named by the write step R8 merged into PasswordResetListener.
package encoding

interface LocalEncoder { val remoteEncoder: Any? }
