/*
 * Bundles many unrelated suspend bodies behind one invoke, which switches on the index given at
 * construction and passes the invocation argument only to the bodies that declare it. Each body
 * casts the two stored values to the types it expects, so an index paired with the wrong values
 * fails at its first cast. Several bodies wrap a repository call with view-model state updates
 * before and after it. Others loop until their scope is cancelled and restore state in a finally
 * block. consumeMessages re-invokes a CoroutineBody stored on an actor, so instances can chain.
 */
package app.coroutine

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import app.config.SaveOptionBlock
import app.draw.LuckyDrawViewModel
import app.profile.ProfileViewModel
import app.rules.GameRuleDetailState
import app.rules.RuleDetailsViewModel
import app.sync.StateHolder
import app.sync.StateObserver
import app.update.AppUpdateViewModel
import app.user.UserEntriesViewModel
import app.user.getEntries
import app.flow.c2_2
import app.flow.g2_2
import app.flow.n1_2
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Users
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import n2.f2_2
import n2.v1_2
import n2.w1_2
import n2.y2_2
import n2.z1_2
import org.json.JSONException
import org.json.JSONObject
import t.x1_2

/**
 * Several suspend bodies in one class: [bodyId] selects the body, [firstArg] and
 * [secondArg] are the values it works on.
 */
class CoroutineBody(private val bodyId: Int, private val firstArg: Any?, private val secondArg: Any?) : suspend (Any?) -> Any? {

    /**
     * The continuation argument is accepted but not stored; only the index and the two values
     * reach the primary constructor.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: kotlin.coroutines.Continuation<*>?, bodyId: Int) : this(bodyId, firstArg, secondArg)

    /**
     * Any index outside 0 to 28, negatives included, falls through to animateToZero.
     */
    override suspend operator fun invoke(arg: Any?): Any? = when (bodyId) {
        0 -> restoreConfig()
        1 -> loadAppUpdate()
        2 -> awaitTextInput(arg)
        3 -> clearCompositionContext()
        4 -> collectScale()
        5 -> trackPopupPosition(arg)
        6 -> loadRuleDetails()
        7 -> storeRemoteSettings(arg)
        8 -> collectAfterFrame()
        9 -> blinkCursor()
        10 -> startInputSession()
        11 -> runMigrations(arg)
        12 -> handleUpdate()
        13 -> transformData()
        14 -> applyUpdate(arg)
        15 -> consumeMessages()
        16 -> hideAndRun()
        17 -> classify()
        18 -> joinLuckyDraw()
        19 -> observeState()
        20 -> emitInteraction()
        21 -> emitOtherInteraction()
        22 -> loadPlayer()
        23 -> loadEntries()
        24 -> receiveWhileRunning(arg)
        25 -> handleDrags(arg)
        26 -> scrollByUser()
        27 -> joinThenFinish()
        28 -> observeChanges(arg)
        else -> animateToZero()
    }

    /**
     * If the store update throws and canFallBack accepts the fallback, the resolved fallback
     * option replaces the state with its error cleared, is saved, and is applied with FALLBACK as
     * its source. When canFallBack refuses, the exception is swallowed and the state is left as it
     * was.
     */
    private suspend fun restoreConfig(): Any? {
        val fallback = secondArg as ConfigState
        val manager = firstArg as ConfigManager
        try {
            manager.store.a(UpdateBlock(manager, null, 1))
        } catch (e: Exception) {
            e.message
            if (manager.canFallBack(fallback)) {
                val option = manager.resolver.resolve(fallback.option)
                manager.state = fallback.copy(option = option, error = null)
                val listener = manager.listener as ConfigListener
                // The save is launched in a new scope rather than awaited, so applyOption on the
                // next line runs without waiting for it to finish.
                CoroutineScope(listener.context).launch(block = SaveOptionBlock(listener, option, null))
                manager.applyOption(option.id, ConfigSource.FALLBACK)
            }
        }
        return Unit
    }

    private suspend fun loadAppUpdate(): Any? {
        val viewModel = secondArg as AppUpdateViewModel
        val error = viewModel.errorMessage
        val loaded = viewModel.isLoaded
        val loading = viewModel.isLoading
        // The three flags are reset before the fetch so that a stale error or loaded flag from an
        // earlier attempt is not shown while loading.
        loading.value = true
        loaded.value = false
        error.value = null
        try {
            try {
                val update = viewModel.appUpdate
                update.value = viewModel.repository.fetchAppUpdate()
            } catch (e: Exception) {
                error.value = "App update load failed: " + e.message
            }
        } finally {
            // This always runs, so loaded ends up true even after a failed fetch; only
            // errorMessage tells success from failure.
            loading.value = false
            loaded.value = true
        }
        return Unit
    }

    /**
     * The continuation is never resumed here, so the body stays suspended until cancelled, and
     * then the handler registered with invokeOnCancellation receives the session and the owner.
     */
    private suspend fun awaitTextInput(arg: Any?): Nothing {
        val session = arg as w1_2
        val owner = secondArg as n2.r0_2
        suspendCancellableCoroutine<Nothing> { continuation ->
            val handler = owner.b
            val input = handler.a
            input.a()
            handler.b.set(c3.f0_2(handler, input))
            continuation.invokeOnCancellation(g2.c0_2(6, session, owner))
        }
    }

    private suspend fun clearCompositionContext(): Any? {
        val recomposer = firstArg as g2_2
        val view = secondArg as View
        try {
            kh.q0_2.l(recomposer.t, c2_2(2, null, 0))
        } finally {
            // The tag is cleared only when y2_2.b(view) returns this same recomposer instance,
            // compared by identity. This cleanup runs even when the call above throws or is
            // cancelled.
            if (y2_2.b(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    private suspend fun collectScale(): Any? =
        (firstArg as kh.x0_2).collect(CollectorBlock(secondArg as z1_2, 1))

    /**
     * Polls the anchor's screen position on each pass while the scope is active. Example: stored
     * (100, 200) and a new reading of (100, 240) means y changed, so popup.l() runs; identical
     * readings skip it.
     */
    private suspend fun trackPopupPosition(arg: Any?): Any? {
        val scope = arg as CoroutineScope
        while (scope.isActive) {
            // On any pass where the context holds an element under the v1_2.a key, the body throws
            // ClassCastException and the loop ends.
            if (coroutineContext[v1_2.a] != null) {
                throw ClassCastException()
            }
            b1.b_2.u(coroutineContext).C(n3.d_2.c)
            val popup = secondArg as n3.v_2
            val location = popup.J
            // The old coordinates must be copied out first because getLocationOnScreen writes into
            // the same array.
            val oldX = location[0]
            val oldY = location[1]
            popup.u.getLocationOnScreen(location)
            // Only update the popup when its anchor moved on screen.
            if (oldX != location[0] || oldY != location[1]) {
                popup.l()
            }
        }
        return Unit
    }

    private suspend fun loadRuleDetails(): Any? {
        val viewModel = firstArg as RuleDetailsViewModel
        val state = viewModel.state
        try {
            // A null rule and a thrown exception both end in an error state; the exception's own
            // message is used when it has one, otherwise a fixed text.
            val rule: GameRule? = viewModel.repository.getRule(secondArg as String)
            if (rule == null) {
                state.value = GameRuleDetailState(error = "Rule not found")
            } else {
                state.value = GameRuleDetailState(rule = rule)
            }
        } catch (e: Exception) {
            state.value = GameRuleDetailState(error = e.message ?: "Failed to load rule details")
        }
        return Unit
    }

    private suspend fun storeRemoteSettings(arg: Any?): Any? {
        val settings = secondArg as pd.c_2
        val json = arg as JSONObject
        Objects.toString(json)
        var sessionsEnabled: Boolean? = null
        var samplingRate: Double? = null
        var sessionTimeout: Int? = null
        var cacheDuration: Int? = null
        // When app_quality is missing, all four values stay null and the settings are still
        // written.
        if (json.has("app_quality")) {
            val quality = json.get("app_quality") as JSONObject
            // A JSONException partway through keeps the values already read and leaves the rest
            // null.
            try {
                sessionsEnabled = if (quality.has("sessions_enabled")) quality.get("sessions_enabled") as Boolean? else null
                samplingRate = if (quality.has("sampling_rate")) quality.get("sampling_rate") as Double? else null
                sessionTimeout = if (quality.has("session_timeout_seconds")) quality.get("session_timeout_seconds") as Int? else null
                if (quality.has("cache_duration")) {
                    cacheDuration = quality.get("cache_duration") as Int?
                }
            } catch (e: JSONException) {
                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
            }
        }
        // A missing cache_duration falls back to pd.c_2.g, while the other three values are passed
        // on even when null.
        settings.e.c(pd.g_2(sessionsEnabled, samplingRate, sessionTimeout, cacheDuration ?: pd.c_2.g, settings.a_3.a().c))
        return Unit
    }

    private suspend fun collectAfterFrame(): Any? {
        b1.b_2.u(coroutineContext).C(b1.a1_2(0, x1_2(29)))
        // When i() returns null, nothing is collected and the body returns Unit.
        val events = (firstArg as s0.b_2).i() ?: return Unit
        return events.collect(CollectorBlock(secondArg as s0.k_2, 2))
    }

    /**
     * The previous job, if any, is cancelled and joined first so that two blink loops never
     * overlap. The body writes 1.0 at once. If cursor.a is false it holds that value until
     * cancelled; otherwise it alternates 0.0 and 1.0 every 500 ms, one full cycle per second. The
     * finally block writes 0.0 on every exit, cancellation included.
     */
    private suspend fun blinkCursor(): Nothing {
        val cursor = secondArg as s0.f_2
        (firstArg as Job?)?.cancelAndJoin()
        try {
            cursor.c.h(1.0f)
            if (!cursor.a) {
                awaitCancellation()
            }
            while (true) {
                delay(500L)
                cursor.c.h(0.0f)
                delay(500L)
                cursor.c.h(1.0f)
            }
        } finally {
            cursor.c.h(0.0f)
        }
    }

    private suspend fun startInputSession(): Any? =
        f2_2.a(firstArg as s0.l_2, secondArg as androidx.lifecycle.j0_2)

    private suspend fun runMigrations(arg: Any?): Any? {
        ei.b_2.m(secondArg as List<*>, arg as s4.k_2)
        return Unit
    }

    /**
     * The store's current state is checked before the update is scheduled. A d_2 state passes
     * straight through. A t0_2 or d1_2 state makes the body throw unless it is the very instance
     * held in message.c, in which case s4.z_2.e runs on the store. An i0_2 state rethrows its
     * stored error, and an s0_2 state throws IllegalStateException.
     */
    private suspend fun handleUpdate(): Any? {
        val message = secondArg as s4.k0_2
        val store = firstArg as s4.z_2
        val current = store.h.t()
        when (current) {
            is s4.d_2 -> {
                // Data is ready: the update can run directly.
            }
            is s4.t0_2, is s4.d1_2 -> {
                if (current !== message.c) {
                    throw (current as s4.t0_2).b
                }
                s4.z_2.e(store)
            }
            is s4.i0_2 -> throw current.b
            is s4.s0_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        // The result of this call, not Unit, is what invoke returns for this body.
        return store.h().c(s4.w_2(store, message.d, message.a, null))
    }

    private suspend fun transformData(): Any? =
        (firstArg as suspend (Any?) -> Any?)((secondArg as s4.d_2).b)

    private suspend fun applyUpdate(arg: Any?): Any? {
        s4.z_2.c(secondArg as s4.z_2, arg as s4.k0_2)
        return Unit
    }

    /**
     * Requires a positive counter, or check throws IllegalStateException, then handles one message
     * per pass. Each pass confirms that the actor's scope is still active, takes the next value
     * from actor.d and passes it to the CoroutineBody in actor.c. The loop ends when the decrement
     * reaches zero, so a counter of 3 means three messages are handled in this run.
     */
    private suspend fun consumeMessages(): Any? {
        val actor = secondArg as id.y_2
        val remaining = (actor.e as w9.i_2).b as AtomicInteger
        check(remaining.get() > 0)
        do {
            (actor.b as CoroutineScope).coroutineContext.ensureActive()
            val consumer = actor.c as CoroutineBody
            consumer((actor.d as jh.e_2).a())
        } while (remaining.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun hideAndRun(): Any? {
        val sheet = firstArg as t2.d_2
        // The steps run in order: anim.b is called with the negation of its current b value, the
        // flag is set to false, and then the callback runs synchronously.
        val anim = sheet.f
        anim.b(0.0f - anim.b)
        (sheet.c.a_3 as n1_2).setValue(false)
        (secondArg as Runnable).run()
        return Unit
    }

    private suspend fun classify(): Any? {
        // A null classifier returns null without calling the block; otherwise the block's result
        // is returned.
        val classifier = firstArg as TextClassifier? ?: return null
        return (secondArg as suspend (Any?) -> Any?)(classifier)
    }

    /**
     * The draw is marked as joining and the error is cleared before the repository call.
     * Afterwards it is removed from joiningIds and added to joinedIds only on success. State is
     * read again after the call so that changes made meanwhile by other joins are kept. Example:
     * joining holds 3, joined holds 1, and draw 5 succeeds; joining goes to 3 and 5, then back to
     * 3, and joined becomes 1 and 5. On failure, joined stays 1 and error holds the failure
     * message.
     */
    private suspend fun joinLuckyDraw(): Any? {
        val draw = secondArg as LuckyDraw
        val viewModel = firstArg as LuckyDrawViewModel
        val state = viewModel.state
        state.value = state.value.copy(joiningIds = state.value.joiningIds + draw.id, error = null)
        val result = viewModel.repository.joinLuckyDraw(draw)
        val current = state.value
        val joining = state.value.joiningIds - draw.id
        val joined = if (result.isSuccess) state.value.joinedIds + draw.id else state.value.joinedIds
        state.value = current.copy(joinedIds = joined, joiningIds = joining, error = result.exceptionOrNull()?.message)
        return Unit
    }

    private suspend fun observeState(): Any? =
        (firstArg as StateHolder).state.collect(CollectorBlock(secondArg as StateObserver, 4))

    private suspend fun emitInteraction(): Any? {
        (firstArg as z.k_2).b(secondArg as z.g_2)
        return Unit
    }

    private suspend fun emitOtherInteraction(): Any? {
        (firstArg as z.k_2).b(secondArg as z.h)
        return Unit
    }

    /**
     * Does nothing when no user is signed in. When snapshot.b() is true, the player id is the
     * profile id unless it is null or blank, in which case the uid is used; the name is the
     * non-blank profile name, else the display name, else Player. Otherwise the uid is used with
     * the display name or Player. Any exception is swallowed, and no player is set.
     */
    private suspend fun loadPlayer(): Any? {
        val viewModel = secondArg as ProfileViewModel
        try {
            val user = viewModel.auth.currentUser ?: return Unit
            val task = viewModel.firestore.collection("users").document(user.uid).get()
            val snapshot = task.await()
            var name = "Player"
            if (snapshot.b()) {
                val profile = snapshot.l(Users::class.java)
                val profileId = profile?.id
                val playerId = if (profileId != null && !profileId.isBlank()) profileId else user.uid
                val profileName = profile?.name
                if (profileName != null && !profileName.isBlank()) {
                    name = profileName
                } else {
                    val displayName = user.displayName
                    if (displayName != null) {
                        name = displayName
                    }
                }
                viewModel.setPlayer(playerId, name)
                return Unit
            }
            val displayName = user.displayName
            viewModel.setPlayer(user.uid, displayName ?: name)
        } catch (e: Exception) {
            e.message
        }
        return Unit
    }

    private suspend fun loadEntries(): Any? {
        val userId = firstArg as String
        val viewModel = secondArg as UserEntriesViewModel
        // A blank user id skips the fetch and leaves entries unchanged, but isReady is still set
        // to true.
        if (!userId.isBlank()) {
            viewModel.entries.value = viewModel.repository.getEntries(userId)
        }
        viewModel.isReady.value = true
        return Unit
    }

    private suspend fun receiveWhileRunning(arg: Any?): Any? {
        // The helper coroutine lives only as long as the receive; the finally block cancels it
        // whether the receive returns, throws or is cancelled.
        val job = (arg as CoroutineScope).launch(block = b3.n_2(2, null))
        try {
            return (secondArg as jh.i_2).a()
        } finally {
            job.cancel()
        }
    }

    private suspend fun handleDrags(arg: Any?): Any? {
        val owner = secondArg as c6.a_2
        val scope = arg as CoroutineScope
        try {
            // Handles one event per pass until the scope is cancelled, converting both x.j0_2
            // values through density.c0 each time; the finally block clears owner.g on every exit.
            while (scope.coroutineContext.isActive) {
                val event = (owner.f as jh.e_2).a()
                val density = owner.e as j3.c_2
                val first = density.c0(x.j0_2.a)
                val second = density.c0(x.j0_2.b)
                c6.a_2.a(owner, owner.b as x.j1_2, event, first, second)
            }
        } finally {
            owner.g = null
        }
        return Unit
    }

    private suspend fun scrollByUser(): Any? {
        (firstArg as x.j1_2).f(v.s0_2.UserInput, secondArg as suspend (Any?) -> Any?)
        return Unit
    }

    private suspend fun joinThenFinish(): Any? {
        (firstArg as Job).join()
        (secondArg as x.s0_2).e()
        return Unit
    }

    private suspend fun observeChanges(arg: Any?): Any? {
        val owner = secondArg as x0.a_2
        // The body returns only once this collection completes, so it holds its coroutine for as
        // long as the flow keeps emitting.
        owner.x.a().collect(d7.l_2(6, owner, arg as CoroutineScope))
        return Unit
    }

    private suspend fun animateToZero(): Any? {
        t.c_2.c((firstArg as g2.y_2).c as t.c_2, 0.0f, secondArg as t.j, null, 12)
        return Unit
    }
}
