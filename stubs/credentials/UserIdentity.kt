// Plain shell of Cloud Firestore's signed-in user (User), only named by the first-user step R8 merged into PasswordResetListener.
package credentials

abstract class UserIdentity
