/*
 * Runs many unrelated suspend blocks behind one function type, chosen by the integer variant given
 * at construction. invoke switches on that variant and casts receiver, argument and the call's
 * parameter to the types the chosen block expects. A mismatched pairing fails with
 * ClassCastException. Several blocks are callbackFlow producers: they register a listener that
 * writes into the ProducerScope passed as the parameter, then suspend in awaitClose until the
 * collector cancels, which removes the listener. Others update view-model state around a
 * repository call. Two blocks live in private helpers, and the image helper re-enters this class
 * with variant 21.
 */
package app.actions

import android.content.Context
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import app.auth.AuthError
import app.auth.AuthLoading
import app.auth.AuthSuccess
import app.auth2.AuthViewModel
import app.auth.ReferralRequired
import app.callbacks.EmptyCallback
import app.callbacks.FlowProducerLambda
import app.data.BannerRepository
import app.data.GameRepository
import app.firestore.LeaderboardRepository
import app.data.ListenerRemover
import app.data.RegistrationRemover
import app.data.SnapshotChannelListener
import app.data.UserDocumentListener
import app.data.UserRepository
import app.leaderboard.LeaderboardState
import app.listing.ListingViewModel
import app.profile.ProfileViewModel
import app.wallet.WithdrawalSettingsStore
import app.wallet2.WithdrawalViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import z6.n

/**
 * Suspend blocks shared by several screens and repositories; [variant] selects the block,
 * [receiver] and [argument] hold the values it captured.
 */
class SuspendTaskLambda(
    val variant: Int,
    private val receiver: Any? = null,
    private val argument: Any? = null
) : suspend (Any?) -> Any? {

    /**
     * Nothing checks the variant's range, so every value outside 0 to 28 runs the else branch.
     * Branches 13, 14, 15, 16, 20, 21, 24 and 28 return a computed value; the rest return Unit.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (this.variant) {
            // Sets the loading flag and clears the old error before listening, so the UI shows
            // loading until the first emission. collectLatest suspends for as long as the flow
            // lives, and each new emission cancels the handling of the previous one.
            0 -> {
                val viewModel = receiver as DetailsViewModel
                viewModel._uiState.update { it.copy(isLoading = true, errorMessage = null) }
                callbackFlow(FlowProducerLambda(viewModel.rewardsRepository, argument as String, null, 6))
                    .collectLatest(CollectorLambda(viewModel, null, 1))
                Unit
            }
            1 -> {
                (argument as suspend (Any?) -> Any?).invoke(p1)
                Unit
            }
            2 -> {
                // Subscribe this device to the global, per-user and per-user-type FCM topics
                runCatching {
                    val uid = FirebaseAuth.getInstance().currentUser?.uid
                    // A set, so a topic listed twice, such as "global" in notificationTopics, is
                    // subscribed once.
                    val topics = mutableSetOf("global")
                    if (uid != null && !uid.isBlank()) {
                        topics.add("user_$uid")
                        val snapshot = FirebaseFirestore.getInstance().collection("users").document(uid).get().await()
                        // Trimmed and lower-cased, so a userType of " Player " yields the topic
                        // "usertype_player"; a missing field yields "" and adds nothing.
                        val userType = (snapshot.getString("userType") ?: "").trim().lowercase(Locale.ROOT)
                        if (!userType.isBlank()) {
                            topics.add("usertype_$userType")
                        }
                        val extraTopics = snapshot.get("notificationTopics") as? List<*>
                        if (extraTopics != null) {
                            extraTopics
                                .mapNotNull { it?.toString()?.trim()?.lowercase(Locale.ROOT) }
                                .filter { !it.isBlank() }
                                .forEach { topics.add(it) }
                        }
                    }
                    for (topic in topics) {
                        // The returned task is not awaited, so runCatching only sees errors thrown
                        // while starting the subscription.
                        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    }
                }.onFailure {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    FirebaseCrashlytics.getInstance().log("Failed to subscribe to FCM topics")
                }
                Unit
            }
            3 -> {
                val backInstance = argument as d.h
                // Returns early when d() is false, so the block passed in d is not run.
                if (!backInstance.d()) {
                    return Unit
                }
                val completed = Ref.BooleanRef()
                val progress = kh.n_2(kh.d_2(backInstance.e!!, true), d.g_2(completed, null))
                (backInstance.d as suspend (Any?) -> Any?).invoke(progress)
                // The invoked block must have collected the progress flow by the time it returns.
                // Otherwise this throws IllegalStateException.
                check(completed.element) { "You must collect the progress flow" }
                Unit
            }
            4 -> {
                delay(1000L)
                z6.v_2.a()
                (argument as SendChannel<Any?>).trySend(d7.b_2(7))
                Unit
            }
            5 -> {
                val scope = p1 as ProducerScope<Any?>
                val controller = argument as e7.b_2
                val listener = e7.a_2(controller, scope)
                val tracker = controller.a
                // The add, the first-listener setup and the first delivery happen under one lock,
                // so a concurrent add cannot see tracker.d before it is set.
                synchronized(tracker.c) {
                    // add returns false for a listener already in the set, and then nothing is
                    // delivered.
                    if (tracker.e.add(listener)) {
                        // The first listener starts tracking with a fresh state
                        if (tracker.e.size == 1) {
                            tracker.d = tracker.c()
                            z6.v_2.a()
                            Objects.toString(tracker.d)
                            tracker.e()
                        }
                        // Each newly added listener gets the current tracker.d at once, not only
                        // later changes.
                        listener.a(tracker.d)
                    }
                }
                // Suspends until the flow's collector stops, then the callback removes this
                // listener.
                scope.awaitClose(RemoveListenerCallback(6, controller, listener))
                Unit
            }
            6 -> {
                (receiver as SnackbarHostState).showSnackbar("Error loading data: ${(argument as Exception).message}")
                Unit
            }
            7 -> {
                val onDone = argument as () -> Unit
                try {
                    (receiver as f6.i0_2).b()
                } finally {
                    // Runs even when b() throws, and the exception then still propagates.
                    onDone()
                }
                Unit
            }
            8 -> {
                val scope = p1 as ProducerScope<Any?>
                // Newest banners first by createdAt; each snapshot is forwarded into the channel,
                // and the registration is removed when the flow closes.
                val registration = (argument as BannerRepository).firestore.collection("banners")
                    .orderBy("createdAt", Query.Direction.DESCENDING)
                    .addSnapshotListener(SnapshotChannelListener(scope, 0))
                scope.awaitClose(ListenerRemover(registration, 0))
                Unit
            }
            9 -> {
                val scope = p1 as ProducerScope<Any?>
                // Ascending by position, the default direction.
                val registration = (argument as GameRepository).firestore.collection("games")
                    .orderBy("position")
                    .addSnapshotListener(SnapshotChannelListener(scope, 1))
                scope.awaitClose(ListenerRemover(registration, 1))
                Unit
            }
            10 -> {
                val scope = p1 as ProducerScope<Any?>
                // Sends an empty state before the listener is attached, so collectors have a value
                // before Firestore answers.
                scope.trySend(LeaderboardState(null, null))
                // Only the 100 users with the highest stats.winnings are listened to.
                val registration = (argument as LeaderboardRepository).firestore.collection("users")
                    .orderBy("stats.winnings", Query.Direction.DESCENDING)
                    .limit(100)
                    .addSnapshotListener(SnapshotChannelListener(scope, 2))
                scope.awaitClose(ListenerRemover(registration, 2))
                Unit
            }
            11 -> {
                val repository = argument as UserRepository
                val scope = p1 as ProducerScope<Any?>
                val uid = repository.auth.currentUser?.uid
                // With nobody signed in the flow emits one null and then stays open without a
                // listener until cancelled.
                if (uid == null) {
                    scope.trySend(null)
                    scope.awaitClose(EmptyCallback(4))
                } else {
                    val registration = repository.firestore.collection("users").document(uid)
                        .addSnapshotListener(UserDocumentListener(0, scope, repository))
                    scope.awaitClose(RegistrationRemover(registration, 2))
                }
                Unit
            }
            12 -> {
                n(receiver as g0.f_2, argument as b1.o_2)
                Unit
            }
            13 -> (receiver as suspend (Any?) -> Any?).invoke(argument)
            // Reads element when this runs, not when the lambda was built.
            14 -> (receiver as suspend (Any?) -> Any?).invoke((argument as Ref.ObjectRef<*>).element)
            15 -> {
                val storage = receiver as hc.c_2
                val editing = storage.b
                // Guards re-entry through the editing flag: a nested call made inside the edit
                // block finds it true and throws IllegalStateException.
                check(editing.get() != true) {
                    "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
                }
                editing.set(true)
                try {
                    storage.c.a(w4.b_2(hc.a_2(argument as (Any?) -> Any?, null), null, 1))
                } finally {
                    // Reset in finally so a failed edit doesn't leave every later call rejected by
                    // the check.
                    editing.set(false)
                }
            }
            16 -> {
                // Takes only the first value of the data flow and does not keep observing.
                val preferences = (receiver as hc.c_2).c.a.data.firstOrNull()
                if (preferences != null) {
                    var value = preferences.a[argument as w4.d_2]
                    if (value is ByteArray) {
                        // The caller gets its own copy, so changes to it don't reach the stored
                        // array.
                        value = value.copyOf()
                    }
                    if (value != null) {
                        return value
                    }
                }
                -1L
            }
            17 -> {
                val viewModel = receiver as ProfileViewModel
                viewModel.uiState.update { it.copy(isLoading = true, error = null) }
                callbackFlow(FlowProducerLambda(viewModel.userRepository, argument as String, null, 7))
                    .collectLatest(CollectorLambda(viewModel, null, 7))
                Unit
            }
            18 -> {
                val viewModel = receiver as ListingViewModel
                val errorMessage = viewModel.errorMessage
                val isLoading = viewModel.isLoading
                // The flag is set before the load and cleared in finally, so it ends false on
                // success and on failure.
                isLoading.value = true
                errorMessage.value = null
                try {
                    // items is replaced only when loadItems returns; on an exception the previous
                    // list stays and only errorMessage changes.
                    viewModel.items.value = viewModel.loadItems(argument as String)
                } catch (e: Exception) {
                    errorMessage.value = "Error: ${e.message}"
                } finally {
                    isLoading.value = false
                }
                Unit
            }
            19 -> {
                coroutineScope(
                    androidx.lifecycle.l0_2(
                        receiver as g2.a0_2, x.u1_2.a, null, null, j0.u_2(argument as u0.q0_2, 1), null, 8
                    )
                )
                Unit
            }
            20 -> {
                // Suspends until the channel accepts Unit, and keeps a failure as a value instead
                // of throwing it.
                val sendResult = runCatching { (argument as SendChannel<Any?>).send(Unit) }
                jh.l_2(if (sendResult.isFailure) jh.j(sendResult.exceptionOrNull()) else Unit)
            }
            21 -> (receiver as l7.i_2).a(argument as w7.i_2, 1)
            22 -> {
                val viewModel = receiver as AuthViewModel
                val state = viewModel.authState
                state.value = AuthLoading
                val result = viewModel.authRepository.signInWithGoogle(argument as Context)
                if (result.isSuccess) {
                    // Only an explicit true marks a new user; a null success value counts as
                    // returning.
                    val isNewUser = result.getOrNull() == true
                    viewModel.isNewUser.value = isNewUser
                    // New users are asked for a referral code before finishing
                    if (isNewUser) {
                        // onAuthSuccess is not called here. The referral step in variant 23 calls
                        // it once a code is applied.
                        state.value = ReferralRequired
                    } else {
                        state.value = AuthSuccess
                        viewModel.onAuthSuccess?.invoke()
                    }
                } else if (result.isFailure) {
                    state.value = AuthError(result.exceptionOrNull()?.message ?: "Unknown error occurred")
                }
                Unit
            }
            23 -> {
                val viewModel = receiver as AuthViewModel
                val state = viewModel.authState
                state.value = AuthLoading
                // On success the state goes straight to AuthSuccess and the callback runs, the
                // same end as a returning Google sign-in.
                val result = viewModel.authRepository.applyReferralCode(argument as String)
                if (result.isSuccess) {
                    state.value = AuthSuccess
                    viewModel.onAuthSuccess?.invoke()
                } else {
                    state.value = AuthError(result.exceptionOrNull()?.message ?: "Failed to apply referral code")
                }
                Unit
            }
            24 -> loadWithdrawalSettings()
            25 -> {
                (argument as lh.e_2).d(p1 as ProducerScope<Any?>)
                Unit
            }
            26 -> {
                (argument as lh.f_2).h(p1 as FlowCollector<Any?>)
                Unit
            }
            27 -> {
                (argument as FlowCollector<Any?>).emit(p1)
                Unit
            }
            28 -> loadImageRequest(p1 as w7.i_2)
            else -> {
                val sessions = receiver as md.o_2
                val settings = sessions.b
                val subscribers = nd.c_2.b()
                // Stops without touching settings when no subscriber's check returns true.
                if (subscribers.values.none { (it as wb.h).a.a() }) {
                    Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                    return Unit
                }
                settings.b()
                // The first non-null of the two setting sources wins, and when both are null the
                // SDK counts as enabled.
                val enabled = settings.a.a() ?: settings.b.a() ?: true
                if (!enabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = sessions.a
                    app.a()
                    app.j.add(kd.b_2(2))
                }
                Unit
            }
        }
    }

    private suspend fun loadWithdrawalSettings(): Any? {
        val state = (this.argument as WithdrawalViewModel).uiState
        // Clears only isLoading's prior value and the error; settings keep their previous content
        // until a fetch succeeds.
        state.update { it.copy(isLoading = true, error = null) }
        val result = runCatching { WithdrawalSettingsStore.fetchSettings() }
        result.onSuccess { settings ->
            state.update { it.copy(isLoading = false, settings = settings, error = null) }
        }
        result.onFailure { e ->
            state.update { it.copy(isLoading = false, error = e.message ?: "Failed to load withdrawal settings") }
        }
        return Unit
    }

    private suspend fun loadImageRequest(request: w7.i_2): Any? {
        val painter = this.argument as m7.l_2
        val imageLoader = painter.A.value as l7.f_2
        val builder = w7.i_2.a(request)
        // The builder starts as a copy of the incoming request; d is set from the painter and q, r
        // and s are cleared.
        builder.d = y6.j(painter)
        builder.q = null
        builder.r = null
        builder.s = null
        val defined = request.y
        // Only when the request defined no value in a does the painter supply its own through o,
        // so a caller's explicit choice is kept.
        if (defined.a == null) {
            builder.o = a2.e0_2(painter, 19)
            builder.q = null
            builder.r = null
            builder.s = null
        }
        if (defined.b == null) {
            val contentScale = painter.v
            // FIT is used only when contentScale equals one of the two constants k2.j.b or k2.j.c,
            // and FILL for every other value.
            builder.p = if (contentScale != k2.j.b && contentScale != k2.j.c) x7.g_2.FILL else x7.g_2.FIT
        }
        // Any precision other than EXACT becomes INEXACT, so only an explicit EXACT survives.
        if (defined.d != x7.e_2.EXACT) {
            builder.e = x7.e_2.INEXACT
        }
        val updatedRequest = builder.a()
        // Runs variant 21 on the main dispatcher, which calls a on the loader with the rebuilt
        // request and 1. immediate skips the dispatch when already on the main thread.
        val imageResult = withContext(
            Dispatchers.Main.immediate,
            SuspendTaskLambda(21, imageLoader as l7.i_2, updatedRequest)
        )
        // Each of the two known result types is wrapped with painter.j applied to its a field, and
        // the second type allows a to be null. Any other type throws.
        return when (imageResult) {
            is w7.o_2 -> m7.g_2(painter.j(imageResult.a), imageResult)
            is w7.e_2 -> m7.e_2(imageResult.a?.let { painter.j(it) }, imageResult)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
