// Stand-in joins for Firebase Auth's exceptions under invented names (Kotlin only).
package accounts

typealias InvalidUserError = com.google.firebase.auth.FirebaseAuthInvalidUserException
typealias InvalidCredentialsError = com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
