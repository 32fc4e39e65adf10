// Plain shell of Cloud Firestore's client, only named by the first-user step R8 merged into PasswordResetListener.
package core

abstract class DatabaseClient
