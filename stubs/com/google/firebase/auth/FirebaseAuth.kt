// Stand-in for Firebase Auth (in memory): FirebaseAuth, FirebaseUser, AuthResult, credentials and auth exceptions.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import com.google.firebase.MainThread
import com.google.gson.JsonParser
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList

/** Accounts live in memory for the process; [reset] forgets them, the signed-in user and the listeners. */
class FirebaseAuth private constructor() {
    private val users = LinkedHashMap<String, FirebaseUser>()
    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        require(email.isNotEmpty() && password.isNotEmpty()) { "Given String is empty or null" }
        checkEmail(email)
        if (password.length < 6) throw FirebaseAuthInvalidCredentialsException(
            "ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]")
        if (byEmail(email) != null) throw FirebaseAuthUserCollisionException(
            "ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
        val user = FirebaseUser(newUid(), email, null, null, false)
        user.password = password
        user.providers += ProviderInfo("password", email)
        users[user.uid] = user
        signedIn(user, true)
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = attempt {
        require(email.isNotEmpty() && password.isNotEmpty()) { "Given String is empty or null" }
        checkEmail(email)
        val user = byEmail(email) ?: throw noUser()
        if (user.password != password) throw FirebaseAuthInvalidCredentialsException(
            "ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password.")
        signedIn(user, false)
    }

    /** A Google credential signs in the account holding that Google id, else the account with its e-mail, else a new one. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = attempt {
        if (credential !is GoogleAuthCredential) throw FirebaseAuthInvalidCredentialsException(
            "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
        val token = credential.idToken ?: throw FirebaseAuthInvalidCredentialsException(
            "ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired.")
        val claims = try {
            // Reads the claims straight from the token's middle segment, where Firebase Auth sends
            // the credential to its server to check.
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).asJsonObject
        } catch (e: Exception) {
            null
        }
        fun claim(name: String) = claims?.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        val googleId = claim("sub") ?: token
        val email = claim("email")
        var user = users.values.firstOrNull { u -> u.providers.any { it.providerId == "google.com" && it.uid == googleId } }
        val isNew = user == null && (email == null || byEmail(email) == null)
        if (user == null) {
            user = email?.let { byEmail(it) } ?: FirebaseUser(newUid(), email, claim("name"), claim("picture")?.let(Uri::parse), true)
                .also { users[it.uid] = it }
            user.providers += ProviderInfo("google.com", googleId)
            if (user.displayName == null) user.displayName = claim("name")
            if (user.photoUrl == null) user.photoUrl = claim("picture")?.let(Uri::parse)
            user.isEmailVerified = true
        }
        signedIn(user, isNew)
    }

    @Suppress("UNCHECKED_CAST")
    fun sendPasswordResetEmail(email: String): Task<Void> = attempt {
        require(email.isNotEmpty()) { "Given String is empty or null" }
        checkEmail(email)
        byEmail(email) ?: throw noUser()
        null
    } as Task<Void>

    fun signOut() {
        val was = synchronized(this) { currentUser.also { currentUser = null } }
        if (was != null) notifyListeners()
    }

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        MainThread.run { if (listener in listeners) listener.onAuthStateChanged(this) }
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    /** Forgets every account, the signed-in user and the listeners (tests call it between cases). */
    fun reset() {
        synchronized(this) {
            users.clear()
            currentUser = null
        }
        listeners.clear()
    }

    /**
     * Runs the block at once on the caller's thread under the instance lock and returns an already
     * finished Task, where Firebase Auth's tasks finish later after a server call; only a
     * FirebaseException becomes a failed Task, so a failed require throws out of the calling
     * method.
     */
    private fun <T> attempt(block: () -> T): Task<T> {
        val result = try {
            synchronized(this) { Result.success(block()) }
        } catch (e: FirebaseException) {
            Result.failure(e)
        }
        if (result.getOrNull() is AuthResult) notifyListeners()
        return result.fold({ Tasks.forResult(it) }, { Tasks.forException(it as Exception) })
    }

    private fun signedIn(user: FirebaseUser, isNew: Boolean): AuthResult {
        currentUser = user
        return AuthResult(user, AdditionalUserInfo(isNew, user.providers.last().providerId))
    }

    private fun notifyListeners() = listeners.forEach { l -> MainThread.run { if (l in listeners) l.onAuthStateChanged(this) } }

    private fun byEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    private fun checkEmail(email: String) {
        if (!EMAIL.matches(email)) throw FirebaseAuthInvalidCredentialsException(
            "ERROR_INVALID_EMAIL", "The email address is badly formatted.")
    }

    private fun noUser() = FirebaseAuthInvalidUserException(
        "ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")

    private fun newUid() = (1..28).map { UID_CHARS.random() }.joinToString("")

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

interface UserInfo {
    val providerId: String
    val uid: String
}

private class ProviderInfo(override val providerId: String, override val uid: String) : UserInfo

class FirebaseUser internal constructor(
    override val uid: String,
    val email: String?,
    displayName: String?,
    photoUrl: Uri?,
    isEmailVerified: Boolean,
) : UserInfo, ob.n_2 {
    override val providerId: String get() = "firebase"
    var displayName: String? = displayName
        internal set
    var photoUrl: Uri? = photoUrl
        internal set
    var isEmailVerified: Boolean = isEmailVerified
        internal set
    internal var password: String? = null
    internal val providers = CopyOnWriteArrayList<UserInfo>()
    val providerData: List<UserInfo> get() = providers.toList()
}

class AuthResult internal constructor(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo?)

class AdditionalUserInfo internal constructor(val isNewUser: Boolean, val providerId: String?)

open class AuthCredential internal constructor(val provider: String)

class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential("google.com")

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = GoogleAuthCredential(idToken, accessToken)
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthInvalidUserException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)
