package app.home

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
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
        when (kind) {
            0 -> viewModel.loadShareLink()
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The share buttons: 0 any app, 1 WhatsApp, 2 Facebook, 3 more apps (the chooser again). */
class ShareAction(private val context: Context, private val appName: String, private val message: String, private val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        val target = when (kind) {
            1 -> "com.whatsapp"
            2 -> "com.facebook.katana"
            else -> null
        }
        if (target == null) {
            ReferralScreens.shareReferral(context, appName, message)
        } else {
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(target).putExtra(Intent.EXTRA_TEXT, message)
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(context, if (kind == 1) "WhatsApp is not installed" else "Facebook is not installed", Toast.LENGTH_SHORT).show()
            }
        }
        return Unit
    }
}

/** The user-stats card body: matches, wins and referral balance. */
class UserStatsCardContent(private val users: Users?, private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as app.flow.u_2
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            ReferralScreens.StatItem((users?.totalMatches ?: 0).toString(), "Matches", c, 48)
            ReferralScreens.StatItem((users?.wins ?: 0).toString(), "Wins", c, 48)
            ReferralScreens.StatItem((users?.referralBalance ?: 0.0).toString(), "Referral Bonus", c, 48)
        }
        return Unit
    }
}

// Restart lambdas of the refer screen's composables: each composes its function again.

class UsersSectionRestart(private val changed: Int, private val kind: Int, private val users: Users?, private val second: Any?, private val third: Any?) : wg.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val c = p1 as app.flow.u_2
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

/** The refer screen's body under the scaffold: code card, stats, earnings, share section and referred friends. */
@Suppress("UNCHECKED_CAST")
class ReferralScreenContent(
    private val snackbarHostState: w4_2, private val scope: CoroutineScope, private val context: Context,
    private val isLoadingState: androidx.compose.runtime.State<*>, private val userState: androidx.compose.runtime.State<*>,
    private val referredUsersState: androidx.compose.runtime.State<*>, private val earningsState: androidx.compose.runtime.State<*>,
    private val uiState: androidx.compose.runtime.State<*>
) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        val c = p2 as app.flow.u_2
        val padding = p1 as androidx.compose.foundation.layout.PaddingValues
        androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            if (isLoadingState.value == true) {
                androidx.compose.material3.CircularProgressIndicator(modifier = Modifier.align(androidx.compose.ui.Alignment.Center))
            } else {
                val user = userState.value as Users?
                val referred = referredUsersState.value as List<*>
                androidx.compose.foundation.layout.Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    ReferralScreens.ReferralCodeCard(user, snackbarHostState, scope, c, 0)
                    ReferralScreens.UserStatsCard(user, c, 0)
                    ReferralScreens.EarningsCard(referred, (earningsState.value as Number).toDouble(), c, 0)
                    ReferralScreens.ShareSection(user, context, (uiState.value as mf.ReferralUiState).shareLink, c, 0)
                    androidx.compose.material3.Text("Referred Friends (${referred.size})", fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    ReferralScreens.ReferredUsersList(referred, c, 0)
                }
            }
            androidx.compose.material3.SnackbarHost(snackbarHostState, modifier = Modifier.align(androidx.compose.ui.Alignment.BottomCenter))
        }
        return Unit
    }
}

/** The referral code card's body (kind 0): the code, a copy button and a hint (DetailSectionContent kind 0). */
class ReferralCodeCardContent(private val users: Users?, private val context: Context, private val scope: CoroutineScope,
                              private val snackbarHostState: w4_2, private val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        DetailSectionContent(users, context, scope, snackbarHostState, kind).render(p1)
        return Unit
    }
}

