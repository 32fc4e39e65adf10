/*
 * Runs one of several suspend actions picked by `kind`, casting the two untyped arguments to
 * whatever that branch needs. Branch 0 reads the signed-in user's Firestore document and hands the
 * merged profile to `MatchDetailsViewModel.initUser`. Branch 3 waits a timeout, adjusted for
 * accessibility where possible, and then resumes a continuation with `Dismissed`. The other
 * branches pass their arguments on to a receiver.
 */
package app.tournament.ui2

import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * `firstArg` and `secondArg` must have the types the chosen branch casts to, or the cast throws
 * `ClassCastException`.
 */
class MultiStepCoroutine(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val kind: Int,
) {
    /**
     * Every branch returns `Unit` except the last, which returns whatever `receiver.a.b(p0)`
     * produces.
     */
    suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                val vm = secondArg as MatchDetailsViewModel
                try {
                    // With nobody signed in, it returns at once and `initUser` is never called.
                    val firebaseUser = vm.auth.currentUser ?: return Unit
                    val userDoc = vm.firestore.collection("users")
                        .document(firebaseUser.uid).get().await()
                    if (userDoc.exists()) {
                        val user = userDoc.toObject(Users::class.java)
                        if (user != null) {
                            // Each blank field in the stored document falls back to the auth
                            // profile; for example, a blank name and a null `displayName` give
                            // "Unknown User".
                            val userId = if (user.id.isBlank())
                                firebaseUser.uid else user.id
                            val userName = if (user.name.isBlank())
                                firebaseUser.displayName ?: "Unknown User" else user.name
                            val userEmail = if (user.email.isBlank())
                                firebaseUser.email ?: "" else user.email
                            val userAvatar = if (user.avatar.isBlank())
                                firebaseUser.photoUrl?.toString() ?: "" else user.avatar
                            vm.initUser(userId, userName, userEmail, userAvatar)
                            // Logs the stored name, not the fallback passed to `initUser`.
                            Log.d("MatchDetailsVM", "User initialized: ${user.name}, uid: $userId")
                        }
                    } else {
                        // With no document, only the auth profile is used, with the same defaults
                        // as above.
                        vm.initUser(
                            firebaseUser.uid, firebaseUser.displayName ?: "Unknown User",
                            firebaseUser.email ?: "",
                            firebaseUser.photoUrl?.toString() ?: ""
                        )
                    }
                } catch (e: Exception) {
                    // Any failure, including the `await`, is logged and swallowed, so the view
                    // model stays without a signed-in user.
                    Log.e("MatchDetailsVM", "Error initializing user: ${e.message}")
                }
                return Unit
            }
            1 -> {
                val receiver = firstArg as y0.v1_2
                val bounds = secondArg as y0.s1_2
                receiver.a = bounds.a
                receiver.b = bounds.b
                receiver.c = bounds.d
                receiver.d = bounds.c
                // All four fields are assigned before `b()` runs.
                receiver.b()
                return Unit
            }
            2 -> {
                val receiver = firstArg as y0.v1_2
                receiver.a(secondArg as z.i_2)
                return Unit
            }
            3 -> {
                // A null receiver ends the branch without waiting.
                val receiver = firstArg as y0.t4_2?
                    ?: return Unit
                val config = secondArg as n2.f_2?
                // Timeout in milliseconds by duration ordinal
                val configuredTimeoutMs: Long = when (receiver.a.b.ordinal) {
                    0 -> 4_000L
                    1 -> 10_000L
                    else -> Long.MAX_VALUE
                }
                val timeoutMillis: Long = config?.let { provider ->
                    val accessibilityManager = (provider as n2.g_2).a
                    // Only finite timeouts on Android Q or later are adjusted: 4000 ms is passed
                    // with the icon and text flags, and the manager may return a longer value; its
                    // `Int.MAX_VALUE` reply maps back to `Long.MAX_VALUE`.
                    if (configuredTimeoutMs < Int.MAX_VALUE.toLong() &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        accessibilityManager.getRecommendedTimeoutMillis(
                            configuredTimeoutMs.toInt(),
                            AccessibilityManager.FLAG_CONTENT_ICONS
                                    or AccessibilityManager.FLAG_CONTENT_TEXT
                        ).let { if (it == Int.MAX_VALUE) Long.MAX_VALUE else it.toLong() }
                    } else {
                        configuredTimeoutMs
                    }
                } ?: configuredTimeoutMs
                delay(timeoutMillis)
                val continuation = receiver.b
                // `Dismissed` is delivered only while `w()` returns true.
                if (continuation.w()) {
                    continuation.resumeWith(Result.success(y0.d5_2.Dismissed))
                }
                return Unit
            }
            4 -> {
                val receiver = firstArg as y5.b_2
                val p0 = secondArg as Uri
                receiver.a.d(p0)
                return Unit
            }
            5 -> {
                // `items` starts empty and is handed to the collector, which suspends until the
                // flow completes.
                val items = mutableListOf<Any?>()
                val receiver = firstArg as z.j
                val p0 = secondArg as b1.d1_2
                val collector = d7.l_2(8, items, p0)
                receiver.a().collect(collector)
                return Unit
            }
            else -> {
                val receiver = firstArg as z5.a_2
                val p0 = secondArg as b6.a_2
                return receiver.a.b(p0)
            }
        }
    }
}
