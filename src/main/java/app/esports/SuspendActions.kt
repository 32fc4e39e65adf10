/*
 * Runs one of several short actions chosen by kind, casting payload to the type that kind expects.
 * invoke builds a fresh copy through create and drives invokeSuspend at once with a successful
 * Unit result. No branch suspends, so each finishes inside that call. Most branches update a view
 * model or start work in its viewModelScope and return immediately. Kinds 10 and 12 hand back a
 * value that invoke passes on to the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.esports

import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import androidx.lifecycle.viewModelScope
import app.actions.SuspendTaskLambda
import app.background.loaders.LoaderSuspendLambda
import app.matches.MatchesViewModel
import app.refresh.RefreshMatchesLambda
import app.rules.GameRuleListState
import app.rules.RuleListViewModel
import app.sort.SortViewModel
import app.tutorial.TutorialViewModel
import app.wallet2.WithdrawalViewModel
import app.work.TaskCoroutine
import faq.FaqDismisser
import leaderboard.LeaderboardViewModel
import leaderboard.LoadLeaderboardLambda
import splash.SplashSignedIn
import splash.SplashSignedOut
import splash.SplashViewModel
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class SuspendActions(val payload: Any?, completion: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * The value argument is ignored; the copy keeps the same payload and kind and only takes the
     * new completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SuspendActions(payload, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendActions
        return when (kind) {
            // Only kinds 8, 10 and 12 return invokeSuspend's result; every other kind returns
            // Unit.
            8, 10, 12 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * The result parameter is never read. Any kind outside 0 to 12 falls to the last branch and
     * must carry a MatchesViewModel.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val viewModel = payload as SortViewModel
                viewModel.viewModelScope.launch(
                    block = LoaderSuspendLambda(viewModel, null, 5) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            1 -> {
                val viewModel = payload as SplashViewModel
                val authState = viewModel.authState
                val user: ob.n_2? = viewModel.firebaseAuth.currentUser
                if (user != null) {
                    val userImpl = user as com.google.firebase.auth.FirebaseUser
                    val providerData: List<*> = userImpl.providerData
                    // A Google sign-in counts as signed in regardless of email verification. Any
                    // other provider needs a verified email, so an unverified password account
                    // ends at SplashSignedOut, as does a missing user.
                    if (providerData.any { (it as com.google.firebase.auth.UserInfo).providerId == "google.com" }) {
                        authState.value = SplashSignedIn
                        return Unit
                    }
                    if (!userImpl.isEmailVerified) {
                        authState.value = SplashSignedOut
                    } else {
                        authState.value = SplashSignedIn
                    }
                } else {
                    authState.value = SplashSignedOut
                }
                return Unit
            }
            2 -> {
                k7.f_2.a
                val workSpec = payload as h7.p_2
                z6.v_2.a()
                Objects.toString(workSpec)
                return Unit
            }
            3 -> {
                try {
                    // The path has no leading slash, so the api.baseUrl property, or its fallback,
                    // must end with a slash for the two parts to join correctly.
                    val connection = URL(System.getProperty("api.baseUrl", "https://www.tournaments.example/") + "api/verify-payment")
                        .openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.setRequestProperty("Accept", "application/json")
                    // doOutput must be set before outputStream is requested. The body is written
                    // and closed before responseCode is read, which sends the request and waits up
                    // to the 30 second timeouts.
                    connection.doOutput = true
                    connection.connectTimeout = 30000
                    connection.readTimeout = 30000
                    val json = JSONObject()
                    json.put("orderId", payload as String)
                    val body = json.toString()
                    connection.outputStream.use { stream ->
                        stream.write(body.toByteArray(Charsets.UTF_8))
                    }
                    // Any status other than 200 reads from errorStream, which can be null, hence
                    // the safe calls; only 200 reads inputStream.
                    if (connection.responseCode != 200) {
                        connection.errorStream?.bufferedReader(Charsets.UTF_8)?.use { reader ->
                            reader.readText()
                        }
                    } else {
                        connection.inputStream.bufferedReader(Charsets.UTF_8).use { reader ->
                            reader.readText()
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
                return Unit
            }
            4 -> {
                val viewModel = payload as WithdrawalViewModel
                viewModel.viewModelScope.launch(
                    block = SuspendTaskLambda(24, null, viewModel) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            5 -> {
                (payload as FaqDismisser).dismiss()
                return Unit
            }
            6 -> {
                (payload as n3.t_2).show()
                return Unit
            }
            7 -> {
                val viewModel = payload as RuleListViewModel
                // The loading state is set before the launch, so observers see isLoading true
                // before TaskCoroutine starts.
                viewModel.prop.value = GameRuleListState(isLoading = true)
                viewModel.viewModelScope.launch(
                    block = TaskCoroutine(viewModel, null, 19) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            8 -> {
                val cache = payload as o7.d_2
                // All checks and updates run while holding payload's monitor. The branch leaves
                // early unless u is true and v is false.
                synchronized(cache) {
                    if (!cache.u || cache.v) return Unit
                    // The two try blocks are independent: an IOException from g0 only sets w, and
                    // the r check still runs.
                    try {
                        cache.g0()
                    } catch (e: IOException) {
                        cache.w = true
                    }
                    try {
                        // i0 runs only once r reaches 2000. An IOException there sets x and
                        // replaces s with a value built by ci.b_2.b.
                        if (cache.r >= 2000) {
                            cache.i0()
                        }
                    } catch (e: IOException) {
                        cache.x = true
                        cache.s = ci.b_2.b(ci.g_2())
                    }
                }
                return Unit
            }
            9 -> {
                println("\uD83D\uDCE5 Fetching tutorial videos...")
                (payload as TutorialViewModel).fetchVideos()
                return Unit
            }
            10 -> {
                // payload itself is the result and must be a pd.g_2, or the cast throws
                // ClassCastException.
                return payload as pd.g_2
            }
            11 -> {
                val viewModel = payload as LeaderboardViewModel
                // Any earlier job started here is cancelled before the new one is stored in
                // pendingJob, so repeated calls leave only the latest load active.
                viewModel.pendingJob?.cancel(null)
                viewModel.pendingJob = viewModel.viewModelScope.launch(
                    block = LoadLeaderboardLambda(viewModel, true, null, 0) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
            12 -> {
                val textClass = payload as u0.o_2
                val context = textClass.b
                val inputKind = textClass.c
                val textClassificationManager = context.getSystemService(TextClassificationManager::class.java)!!
                // Ordinal 0 maps to edittext and 1 to textview; any other ordinal throws
                // NoWhenBranchMatchedException.
                val widgetType = when (inputKind.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw NoWhenBranchMatchedException()
                }
                val session = textClassificationManager.createTextClassificationSession(
                    TextClassificationContext.Builder(context.packageName, widgetType).build()
                )
                // The new session is assigned to f and also returned, and invoke passes it on
                // because kind 12 is in its pass-through list.
                textClass.f = session
                return session
            }
            else -> {
                val viewModel = payload as MatchesViewModel
                // refreshingFlow is set before the launch, so observers see the refresh begin at
                // once.
                viewModel.refreshingFlow.value = true
                viewModel.viewModelScope.launch(
                    block = RefreshMatchesLambda(viewModel, null, 1) as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }
        }
    }
}
