/*
 * Holds the refer screen's callable classes. The two effect classes wrap a suspend block and start
 * it directly on the continuation passed as the second argument, returning its result or the
 * suspension marker. The content classes lay out the screen and the code card, and the restart
 * classes compose one ReferralScreens function again. State holders arrive untyped and are cast
 * back when used, so their real types must match the casts.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Users
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import y0.w4_2

/** Effect of the refer screen: loads the user, the friends who used the code and the referral earnings. */
@Suppress("UNCHECKED_CAST")
class FetchReferralDataEffect(
    private val auth: FirebaseAuth, private val firestore: FirebaseFirestore, private val scope: CoroutineScope,
    private val userState: Any?, private val referredUsersState: Any?, private val earningsState: Any?,
    private val snackbarHostState: w4_2, private val isLoadingState: Any?, completion: Continuation<*>?
) : wg.e_2 {
    /**
     * The casts run when the effect is invoked, not when it is built, so a holder of the wrong
     * type fails with ClassCastException only at launch; p2 must be the caller's continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        ReferralDataLoader(
            auth, firestore, scope, userState as MutableState<Users?>, referredUsersState as MutableState<List<ReferredUser>>,
            isLoadingState as MutableState<Boolean>, earningsState as MutableDoubleState, snackbarHostState
        ).loadReferralData()
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Effect of the refer screen on its view model (kind 0: load the share link). */
class ReferralViewModelEffect(private val viewModel: mf.ReferralViewModel, completion: Continuation<*>?, private val kind: Int) : wg.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        // Only kind 0 is defined; any other kind throws IllegalArgumentException once the effect
        // is invoked, not at construction.
        when (kind) {
            0 -> viewModel.loadShareLink()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The share buttons (0 the share button; 1 WhatsApp, 2 Facebook, 3 More): each opens the share chooser with the message. */
class ShareAction(private val context: Context, private val appName: String, private val message: String, private val kind: Int) : wg.a_2 {
    /**
     * Every kind reaches the same shareReferral call with this screen's app name and message.
     */
    override fun invoke(): Any? {
        ReferralScreens.shareReferral(context, appName, message)
        return Unit
    }
}

/** The body of ReferralScreens.UserStatsCard, which the refer screen does not show. */
class UserStatsCardContent(private val users: Users?, private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

// Restart lambdas of the refer screen's composables: each composes its function again.

class UsersSectionRestart(private val changed: Int, private val kind: Int, private val users: Users?, private val second: Any?, private val third: Any?) : wg.e_2 {
    /**
     * p1 is the composer; the flags are passed on with their lowest bit set, so changed 6 becomes
     * 7 and changed 7 stays 7, as in the other restart classes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as app.flow.u_2
        // Kind 0 reads second as the snackbar host and third as the scope; any other kind reads
        // second as a Context and third as the link text, so the stored arguments must match the
        // kind.
        if (kind == 0) ReferralScreens.ReferralCodeCard(users, second as w4_2, third as CoroutineScope, c, changed or 1)
        else ReferralScreens.ShareSection(users, second as Context, third as String, c, changed or 1)
        return Unit
    }
}

class ReferredUsersListRestart(private val changed: Int, private val kind: Int, private val users: List<*>) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.ReferredUsersList(users, p1 as app.flow.u_2, changed or 1)
}

class StatItemRestart(private val changed: Int, private val kind: Int, private val count: String, private val label: String) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.StatItem(count, label, p1 as app.flow.u_2, changed or 1)
}

class UserStatsCardRestart(private val users: Users?, private val changed: Int, private val kind: Int) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = ReferralScreens.UserStatsCard(users, p1 as app.flow.u_2, changed or 1)
}

/** The refer screen's body under the scaffold: code card, referral stats, share section and referred friends. */
@Suppress("UNCHECKED_CAST")
class ReferralScreenContent(
    private val snackbarHostState: w4_2, private val scope: CoroutineScope, private val context: Context,
    private val isLoadingState: State<*>, private val userState: State<*>,
    private val referredUsersState: State<*>, private val earningsState: State<*>,
    private val uiState: State<*>
) : wg.f_2 {
    /**
     * p1 is the scaffold's inner padding and p2 the composer; both are cast, so the caller must
     * pass them in that order.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as app.flow.u_2
        val padding = p1 as PaddingValues
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // Comparing with true makes a null or non-Boolean loading value count as loaded, so
            // the content is shown instead of the spinner.
            if (isLoadingState.value == true) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                // The user may be null and is passed on as such; the referred list is cast without
                // a null check and feeds both the earnings card and the friends list.
                val user = userState.value as Users?
                val referred = referredUsersState.value as List<*>
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    ReferralScreens.ReferralCodeCard(user, snackbarHostState, scope, c, 0)
                    // The earnings value is read as Number and widened, so an Int 50 and a Double
                    // 50.0 both give 50.0.
                    ReferralScreens.EarningsCard(referred, (earningsState.value as Number).toDouble(), c, 0)
                    ReferralScreens.ShareSection(user, context, (uiState.value as mf.ReferralUiState).shareLink, c, 0)
                    ReferralScreens.ReferredUsersList(referred, c, 0)
                }
            }
            // Composed after the loading branch inside the same Box, so messages draw on top of
            // both the spinner and the column, at the bottom centre.
            SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
        return Unit
    }
}

/** The referral code card's body (kind 0): the code, a copy button and a hint (DetailSectionContent kind 0). */
class ReferralCodeCardContent(private val users: Users?, private val context: Context, private val scope: CoroutineScope,
                              private val snackbarHostState: w4_2, private val kind: Int) : wg.f_2 {
    /**
     * p1 is handed to render unchanged; this class's kind is forwarded as DetailSectionContent's
     * kind, which picks the section it draws.
     */
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        DetailSectionContent(users, context, scope, snackbarHostState, kind).render(p1)
        return Unit
    }
}

