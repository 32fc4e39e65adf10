// Plain shell of Cloud Firestore's EncodedPath.encode under the invented name Helpers.encodePath (PasswordResetListener's write step).
package helpers

fun Helpers.encodePath(path: Any?): String = TODO("Firestore local store")
