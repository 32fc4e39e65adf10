/*
 * Builds the referral screen's composable UI. ReferralScreen obtains a ReferralViewModel and keeps
 * per-screen holders for the current user, a loading flag, the referred users and total earnings.
 * It starts two effects: one built from the view model, and one given Firebase auth, Firestore, a
 * coroutine scope and those holders. It then passes the same holders, plus the view model's
 * uiState, into ReferralScreenContent under a top bar built from rootNavController. The remaining
 * composables are cards, rows and the share section, which builds a share message and hands it
 * with the context to ShareAction click handlers. Every composable here computes a dirty mask from
 * changed, branches on S to either build its UI or call V(), then stores on t()'s result an object
 * that captures its original arguments and changed.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.lifecycle.b1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.d
import app.ui.compose.t_2
import app.ui.compose.v_2
import app.ui.compose.x0_2
import app.ui.compose.z0_2
import app.flow.a2_2
import app.flow.d1_2
import app.flow.e3_2
import app.flow.i1_2
import app.flow.n_2
import app.flow.u1_2
import app.flow.u_2
import app.flow.y0_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.CoroutineScope as c0_2
import jg.q_2
import app.wallet2.WalletCardContent
import n1.o_2
import n1.r_2
import n2.p0_2
import q5.y_2
import u1.f0_2
import app.dispatch.m0_2
import y0.a0_2
import y0.j4_2
import y0.p6_2
import y0.p_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import y0.w4_2

abstract class ReferralScreens {

    companion object {
        /**
         * Prebuilt j1.d_2 lambdas: the three below wrap NavScreenContent with the integer
         * arguments 20, 21 and 22, and all pass false as the last argument.
         */
        @JvmField
        val referralRouteLambda: j1.d_2 = j1.d_2(216751562, app.actions.NavScreenContent(20), false)

        @JvmField
        val statsLambda: j1.d_2 = j1.d_2(-1980972758, app.actions.NavScreenContent(21), false)

        @JvmField
        val usersListLambda: j1.d_2 = j1.d_2(-84190471, app.actions.NavScreenContent(22), false)

        /** The route's top-bar title and back icon under the names the route table uses. */
        @JvmField
        val topBarTitle: j1.d_2 = referralRouteLambda

        /**
         * This is the same object as statsLambda, and topBarTitle is the same object as
         * referralRouteLambda, so each pair always shares one instance.
         */
        @JvmField
        val topBarIcon: j1.d_2 = statsLambda

        /**
         * Used as the label content of the main share button in ShareSection.
         */
        @JvmField
        val shareButtonLambda: j1.d_2 = j1.d_2(1044010054, app.actions.ScopedContentLambda(8), false)

        /**
         * Drawn inside the card that ReferredUsersList shows for an empty list; as a companion
         * field, one instance serves every call.
         */
        @JvmField
        val emptyUsersLambda: j1.d_2 = j1.d_2(-1682954999, app.actions.ScopedContentLambda(9), false)

        @JvmStatic
        fun ReferralScreen(rootNavController: y_2, composer: u_2, changed: Int) {
            composer.c0(1905572682)
            // Worked example with changed 0: dirty is 4 when i(rootNavController) is true and 2
            // when it is false. ANDed with 3 that gives 0 or 2, so S's second argument is true
            // only in the first case.
            val dirty = changed or (if (composer.i(rootNavController)) 4 else 2)
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                // Read once here and later captured by ReferralScreenContent.
                val context = composer.k(p0_2.b) as Context
                val auth: FirebaseAuth = FirebaseAuth.getInstance()
                val firestore = FirebaseFirestore.getInstance()
                // Pattern used for every stored value below: only when P() returns the very object
                // n_2.a is a new value built and passed to l0; otherwise whatever P() returned is
                // cast and used as is.
                var snackbarHostStateValue = composer.P()
                val empty: y0_2 = n_2.a
                if (snackbarHostStateValue === empty) {
                    snackbarHostStateValue = w4_2()
                    composer.l0(snackbarHostStateValue)
                }
                val snackbarHostState = snackbarHostStateValue as w4_2
                var coroutineScopeValue = composer.P()
                if (coroutineScopeValue === empty) {
                    coroutineScopeValue = b1.b_2.o(composer)
                    composer.l0(coroutineScopeValue)
                }
                val coroutineScope = coroutineScopeValue as c0_2
                // A missing ViewModelStoreOwner stops composition with IllegalStateException
                // instead of falling back to another owner.
                val viewModelStoreOwner: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: b1_2 = kb.b_2.L(viewModelStoreOwner, composer)
                // Owners that are androidx.lifecycle.j supply their own extras through d(); any
                // other owner gets i5.a_2.b.
                val extras: i5.c_2 =
                    if (viewModelStoreOwner is androidx.lifecycle.j) viewModelStoreOwner.d() else i5.a_2.b
                // The instance comes from e2.c_2.J with the owner, factory and extras, and the
                // cast fails with ClassCastException if anything other than a ReferralViewModel
                // comes back.
                val viewModel = e2.c_2.J(
                    mf.ReferralViewModel::class, viewModelStoreOwner, factory, extras, composer
                ) as mf.ReferralViewModel
                // uiState reaches the content only through this d1_2, side by side with the local
                // holders built below.
                val uiState: d1_2 = b1.b_2.n(viewModel.uiState, composer)
                var currentUserValue = composer.P()
                if (currentUserValue === empty) {
                    // The current user starts as null; this holder is given to both the fetch
                    // effect and ReferralScreenContent.
                    currentUserValue = b1.b_2.w(null)
                    composer.l0(currentUserValue)
                }
                val currentUserState = currentUserValue as d1_2
                var isLoadingValue = composer.P()
                if (isLoadingValue === empty) {
                    // Seeded with true, and shared by FetchReferralDataEffect and
                    // ReferralScreenContent.
                    isLoadingValue = b1.b_2.w(true)
                    composer.l0(isLoadingValue)
                }
                val isLoadingState = isLoadingValue as d1_2
                var referredUsersValue = composer.P()
                if (referredUsersValue === empty) {
                    referredUsersValue = b1.b_2.w(q_2.a)
                    composer.l0(referredUsersValue)
                }
                val referredUsersState = referredUsersValue as d1_2
                var totalEarningsValue = composer.P()
                if (totalEarningsValue === empty) {
                    // Earnings start at 0.0 and live in an i1_2, not a d1_2 like the other
                    // holders.
                    totalEarningsValue = i1_2(0.0)
                    composer.l0(totalEarningsValue)
                }
                val totalEarningsState = totalEarningsValue as i1_2
                val viewModelChanged = composer.i(viewModel)
                var loadEffectValue = composer.P()
                // Rebuilt when i(viewModel) is true or nothing is stored yet, so the effect always
                // captures the current view model instance.
                if (viewModelChanged || loadEffectValue === empty) {
                    loadEffectValue = ReferralViewModelEffect(viewModel, null, 0)
                    composer.l0(loadEffectValue)
                }
                val loadEffect = loadEffectValue as wg.e_2
                val effectKey = ig.b0_2.a
                // Both effects are registered with the same key object, ig.b0_2.a, in this order:
                // the view-model effect first, then the Firebase fetch.
                b1.b_2.f(composer, effectKey, loadEffect)
                // Uses Kotlin's or rather than ||, so i() is called for auth, firestore and
                // coroutineScope on every pass, with no short-circuit.
                val fetchChanged = composer.i(auth) or composer.i(firestore) or composer.i(coroutineScope)
                var fetchEffectValue = composer.P()
                if (fetchChanged || fetchEffectValue === empty) {
                    // It receives the very holder objects that ReferralScreenContent gets, so both
                    // work on one shared set of state; its last argument is null.
                    val fetchEffect = FetchReferralDataEffect(
                        auth, firestore, coroutineScope, currentUserState, referredUsersState,
                        totalEarningsState, snackbarHostState, isLoadingState, null
                    )
                    composer.l0(fetchEffect)
                    fetchEffectValue = fetchEffect
                }
                b1.b_2.f(composer, effectKey, fetchEffectValue as wg.e_2)
                // The second argument is a lambda over rootNavController. The tenth is
                // ReferralScreenContent over the snackbar state, scope, context, all four holders
                // and uiState. The two trailing ints are passed through as flags.
                j4_2.a(
                    androidx.compose.foundation.layout.c_2.c,
                    j1.i_2.d(-1911197426, app.actions.NavControllerLambda(rootNavController, 9), composer),
                    null, null, null, 0, 0L, 0L, null,
                    j1.i_2.d(
                        1489995417,
                        ReferralScreenContent(
                            snackbarHostState, coroutineScope, context, isLoadingState, currentUserState,
                            referredUsersState, totalEarningsState, uiState
                        ),
                        composer
                    ),
                    composer, 805306422, 508
                )
            } else {
                composer.V()
            }
            // Runs whether the body was built or skipped; the stored object captures
            // rootNavController and the caller's changed, not dirty.
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = app.actions.NavControllerLambda(rootNavController, changed, 10)
            }
        }

        @JvmStatic
        fun ReferralCodeCard(
            users: Users?,
            snackbarHostState: w4_2,
            coroutineScope: c0_2,
            composer: u_2,
            changed: Int
        ) {
            composer.c0(2082062351)
            var dirty: Int
            // When bits 6 of changed are clear, users is checked here: bit 8 selects g(users) or
            // i(users), and the answer sets 4 or 2.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(users) else composer.i(users)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit groups: users 4/2, snackbarHostState 32/16, coroutineScope 256/128. Example with
            // changed 0 and all checks false: 2+16+128 = 146, and 146 and 0x93 is 146, so S gets
            // false. If only users reports true, dirty is 148, 148 and 0x93 is 144, and S gets
            // true.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(snackbarHostState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(coroutineScope)) 256 else 128)
            }
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val context = composer.k(p0_2.b) as Context
                val cardModifier: r_2 = androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0f)
                val elevation: a0_2 = p_2.s(4f, 62)
                // Full-width card whose elevation comes from p_2.s(4f, 62) and whose color is the
                // p field of the u0_2.a local. ReferralCodeCardContent draws the inside from
                // users, context, scope and snackbar state.
                p_2.c(
                    cardModifier, null, p_2.r((composer.k(u0_2.a) as t0_2).p, composer, 0), elevation, null,
                    j1.i_2.d(
                        242814081,
                        ReferralCodeCardContent(users, context, coroutineScope, snackbarHostState, 0),
                        composer
                    ),
                    composer, 196614, 18
                )
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                // UsersSectionRestart is also used by ShareSection; its second argument, 0 here
                // and 1 there, tells the two uses apart.
                restartScope.d = UsersSectionRestart(changed, 0, users, snackbarHostState, coroutineScope)
            }
        }

        @JvmStatic
        fun EarningsCard(referredUsers: List<*>, totalEarnings: Double, composer: u_2, changed: Int) {
            composer.c0(455346730)
            // Both parameters are always checked: referredUsers through i() for 4 or 2, and
            // totalEarnings through c() for 32 or 16. Example with changed 0 and both false: dirty
            // is 18, and 18 and 0x13 is 18, so S gets false.
            val dirty = (if (composer.i(referredUsers)) 4 else 2) or changed or (if (composer.c(totalEarnings)) 32 else 16)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val cardModifier: r_2 = androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0f)
                val elevation: a0_2 = p_2.s(4f, 62)
                // Same card styling as ReferralCodeCard; WalletCardContent receives the list,
                // typed as List<ReferredUser>, and the total.
                p_2.c(
                    cardModifier, null, p_2.r((composer.k(u0_2.a) as t0_2).p, composer, 0), elevation, null,
                    j1.i_2.d(1573454108, WalletCardContent(referredUsers as List<ReferredUser>, totalEarnings), composer),
                    composer, 196614, 18
                )
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = app.draw.ListValueRestartLambda(referredUsers, totalEarnings, changed, 2)
            }
        }

        @JvmStatic
        fun ReferredUserItem(user: ReferredUser, composer: u_2, changed: Int) {
            composer.c0(2131477227)
            // Only user is tracked, through g() for 4 or 2, and it is tested against mask 3 and
            // value 2 as in ReferralScreen.
            val dirty = changed or (if (composer.g(user)) 4 else 2)
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                val modifier = o_2.a
                val rowModifier: r_2 = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0.0f, 8f, 1
                )
                val verticalAlignment: n1.i_2 = n1.c_2.t
                val rowMeasurePolicy: z0_2 = x0_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                // Node set-up repeated for every row and column in this file. Read composer.T's
                // hash and the m() map, then build the node modifier. Call e0(), then
                // l(nodeConstructor) when S is true or o0() when it is not. Finally apply measure
                // policy, map, hash and modifier through b1.b_2.A with the m2.j setters.
                val rowHash = composer.T.hashCode()
                val rowLocalMap: u1_2 = composer.m()
                val rowNodeModifier: r_2 = n1.a_2.c(composer, rowModifier)
                val nodeConstructor: m2.i_2 = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy: m2.h = m2.j.f
                b1.b_2.A(composer, rowMeasurePolicy, setMeasurePolicy)
                val setLocalMap: m2.h = m2.j.e
                b1.b_2.A(composer, rowLocalMap, setLocalMap)
                val setCompositeKeyHash: m2.h = m2.j.g
                // The hash setter runs when S is true or when P() differs from the current hash.
                if (composer.S || composer.P() != rowHash) {
                    r8.Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                val setModifier: m2.h = m2.j.d
                b1.b_2.A(composer, rowNodeModifier, setModifier)
                // Avatar loaded from user.avatar through m7.n_2.f, size 40, passed through
                // sd.a0_2.o with i0.e_2.a, and described as User Avatar.
                kb.b_2.D(
                    m7.n_2.f(user.avatar, composer), "User Avatar",
                    sd.a0_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 40f), i0.e_2.a), null, null, 0.0f,
                    null, composer, 48, 120
                )
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 12f))
                // With the literal 1.0 this guard never fires; it keeps the rule that a weight
                // must be greater than zero.
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1.0 with fill true gives this column the row's leftover width, between
                // the avatar spacer and the amount text.
                val weightElement = LayoutWeightElement(1.0f, true)
                val columnMeasurePolicy: v_2 = t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocalMap: u1_2 = composer.m()
                val columnNodeModifier: r_2 = n1.a_2.c(composer, weightElement)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, columnMeasurePolicy, setMeasurePolicy)
                b1.b_2.A(composer, columnLocalMap, setLocalMap)
                if (composer.S || composer.P() != columnHash) {
                    r8.Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                b1.b_2.A(composer, columnNodeModifier, setModifier)
                val name: String = user.userName
                val localTypography: e3_2 = v6_2.a
                val nameStyle: m0_2 = (composer.k(localTypography) as u6_2).k
                p6_2.b(
                    name, null, 0L, 0L, b3.u_2.f, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer,
                    1572864, 0, 131006
                )
                // joinDate is concatenated as is, so the shown format is whatever ReferredUser
                // holds.
                val joinedText = "Joined: " + user.joinDate
                val joinedStyle: m0_2 = (composer.k(localTypography) as u6_2).l
                p6_2.b(
                    joinedText, null, (composer.k(u0_2.a) as t0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    joinedStyle, composer, 0, 0, 131066
                )
                // Each e0() in this method is followed later by one q(true); this one comes after
                // the name and joined texts, so the amount text is issued after it.
                composer.q(true)
                val amountStyle: m0_2 = (composer.k(localTypography) as u6_2).k
                val boldWeight: b3.u_2 = b3.u_2.q
                // The amount is a fixed literal, not read from user, drawn bold with color
                // f0_2.d(4283215696L).
                p6_2.b(
                    "\u20b90.0", null, f0_2.d(4283215696L), 0L, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 1573248, 0, 131002
                )
                composer.q(true)
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                // The restart object captures user and changed, with 7.
                restartScope.d = app.actions.ItemRestartLambda(user, changed, 7)
            }
        }

        @JvmStatic
        fun ReferredUsersList(referredUsers: List<*>, composer: u_2, changed: Int) {
            composer.c0(-134335757)
            val dirty = (if (composer.i(referredUsers)) 4 else 2) or changed
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                // Each branch opens with its own a0 key and ends with q(false), so an empty list
                // and a non-empty one use different keys.
                val isEmpty = referredUsers.isEmpty()
                val modifier = o_2.a
                if (!isEmpty) {
                    composer.a0(913117937)
                    val cardModifier: r_2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val elevation: a0_2 = p_2.s(4f, 62)
                    // Non-empty: ListContentLambda receives the whole list, with 2, to fill the
                    // card.
                    p_2.c(
                        cardModifier, null, p_2.r((composer.k(u0_2.a) as t0_2).p, composer, 0), elevation, null,
                        j1.i_2.d(-1482936384, app.actions.ListContentLambda(referredUsers, 2), composer),
                        composer, 196614, 18
                    )
                    composer.q(false)
                } else {
                    composer.a0(914160591)
                    val cardModifier: r_2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val elevation: a0_2 = p_2.s(4f, 62)
                    // Empty: same card styling, but the content is the shared emptyUsersLambda
                    // field.
                    p_2.c(
                        cardModifier, null, p_2.r((composer.k(u0_2.a) as t0_2).p, composer, 0), elevation, null,
                        emptyUsersLambda, composer, 196614, 18
                    )
                    composer.q(false)
                }
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = ReferredUsersListRestart(changed, 0, referredUsers)
            }
        }

        @JvmStatic
        fun ShareOption(iconRes: Int, label: String, onClick: wg.a_2, composer: u_2, changed: Int) {
            composer.c0(1641064694)
            // label is not part of dirty; iconRes is checked with e() for 4 or 2, and onClick with
            // i() for 256 or 128. Example with the call sites' changed of 48, both false: 48+2+128
            // = 178, and 178 and 0x93 is 146, so S gets false.
            val dirty = changed or (if (composer.e(iconRes)) 4 else 2) or (if (composer.i(onClick)) 256 else 128)
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                val horizontalAlignment: n1.h = n1.c_2.w
                val modifier = o_2.a
                // Column padded by 8 and aligned through n1.c_2.w.
                val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.i(modifier, 8f)
                val columnMeasurePolicy: v_2 = t_2.a(b0.i_2.c, horizontalAlignment, composer, 48)
                val columnHash = composer.T.hashCode()
                val columnLocalMap: u1_2 = composer.m()
                val columnNodeModifier: r_2 = n1.a_2.c(composer, paddedModifier)
                val nodeConstructor: m2.i_2 = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, columnMeasurePolicy, m2.j.f)
                b1.b_2.A(composer, columnLocalMap, m2.j.e)
                val setCompositeKeyHash: m2.h = m2.j.g
                if (composer.S || composer.P() != columnHash) {
                    r8.Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                b1.b_2.A(composer, columnNodeModifier, m2.j.d)
                // onClick's bits, 256 or 128, shifted right by 6 become 4 or 2 in p_2.i's lowest
                // group, matching onClick as its first argument. The 60-size button draws
                // IconContentLambda with iconRes and label.
                p_2.i(
                    onClick, androidx.compose.foundation.layout.c_2.i(modifier, 60f), false, null, null,
                    j1.i_2.d(
                        -1208677750,
                        com.sytetec.tarzan_esports.razorpay.IconContentLambda(iconRes, label),
                        composer
                    ),
                    composer, ((dirty shr 6) and 0xe) or 0x180030, 60
                )
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4f))
                val labelStyle: m0_2 = (composer.k(v6_2.a) as u6_2).l
                // The label uses typography style l and i3.k_2(3).
                p6_2.b(
                    label, null, 0L, 0L, null, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 130046
                )
                composer.q(true)
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = app.actions.IconButtonRestartLambda(iconRes, changed, label, onClick)
            }
        }

        @JvmStatic
        fun ShareSection(users: Users?, context: Context, shareLink: String, composer: u_2, changed: Int) {
            composer.c0(-766544020)
            var dirty: Int
            // Bit groups: users 4/2 (g or i chosen by bit 8, as in ReferralCodeCard), context
            // 32/16 via i(), and shareLink 256/128 via g().
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.g(users) else composer.i(users)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(context)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(shareLink)) 256 else 128)
            }
            if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                // appName comes from R.string.app_name and appears in the greeting, the hashtag
                // line and, through ShareAction, beside the message.
                val appName: String = e2.c_2.G(R.string.app_name, composer)
                // Falls back to the default download page when no link is given
                val link = if (shareLink.isBlank()) "https://www.download.example/" else shareLink
                // A null users gives an empty username and referrer name, so the message still
                // builds, with those fields blank.
                val username = users?.username ?: ""
                val referrerName = users?.name ?: ""
                // trimIndent drops the blank first and last lines and strips the common
                // eight-space indent. The text therefore starts at the greeting, with username on
                // the referral code line, referrer name on the Referred by line and link on its
                // own line.
                val shareMessage = ("\n        \ud83c\udfae Join me on $appName! \ud83c\udfae\n        \n        Use my referral code: $username\n        Referred by: $referrerName\n        \n        Download now and let's play together!\n        $link\n        \n        #$appName #Gaming #Referral\n    ").trimIndent()
                val modifier = o_2.a
                val columnModifier: r_2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                val columnMeasurePolicy: v_2 = t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocalMap: u1_2 = composer.m()
                val columnNodeModifier: r_2 = n1.a_2.c(composer, columnModifier)
                val nodeConstructor: m2.i_2 = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy: m2.h = m2.j.f
                b1.b_2.A(composer, columnMeasurePolicy, setMeasurePolicy)
                val setLocalMap: m2.h = m2.j.e
                b1.b_2.A(composer, columnLocalMap, setLocalMap)
                val setCompositeKeyHash: m2.h = m2.j.g
                if (composer.S || composer.P() != columnHash) {
                    r8.Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                val setModifier: m2.h = m2.j.d
                b1.b_2.A(composer, columnNodeModifier, setModifier)
                // shareMessage already folds in users, shareLink and appName, so checking context,
                // appName and shareMessage rebuilds the handler whenever any of its text inputs
                // changes; each of the four handlers uses the same three checks.
                val shareChanged = composer.i(context) or composer.g(appName) or composer.g(shareMessage)
                var shareClickValue = composer.P()
                val empty: y0_2 = n_2.a
                if (shareChanged || shareClickValue === empty) {
                    // ShareAction gets 0 here, and 1, 2 and 3 for the WhatsApp, Facebook and More
                    // options below.
                    shareClickValue = ShareAction(context, appName, shareMessage, 0)
                    composer.l0(shareClickValue)
                }
                val onShareClick = shareClickValue as wg.a_2
                // Full-width button, 56 high, shaped by i0.e_2.a(12f); its colors derive from the
                // color scheme's a field, and its label is shareButtonLambda.
                val buttonModifier: r_2 = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 56f
                )
                val buttonShape: i0.d_2 = i0.e_2.a(12f)
                val localColorScheme: e3_2 = u0_2.a
                p_2.b(
                    onShareClick, buttonModifier, false, buttonShape,
                    y0.r_2.a((composer.k(localColorScheme) as t0_2).a, 0L, composer, 14), null, null, null,
                    shareButtonLambda, composer, 805306416, 484
                )
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16f))
                val centerHorizontally: n1.h = n1.c_2.w
                val alignElement = HorizontalAlignElement(centerHorizontally)
                val titleStyle: m0_2 = (composer.k(v6_2.a) as u6_2).k
                // Only this text is centered, through HorizontalAlignElement; the surrounding
                // column aligns with n1.c_2.v.
                p6_2.b(
                    "Or share via", alignElement, (composer.k(localColorScheme) as t0_2).s, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064
                )
                // Row of share options, full width, passed through b_2.k with 20, and arranged by
                // b0.i_2.f.
                val rowModifier: r_2 = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 20f, 0.0f, 2
                )
                val rowMeasurePolicy: z0_2 = x0_2.a(b0.i_2.f, n1.c_2.s, composer, 6)
                val rowHash = composer.T.hashCode()
                val rowLocalMap: u1_2 = composer.m()
                val rowNodeModifier: r_2 = n1.a_2.c(composer, rowModifier)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, rowMeasurePolicy, setMeasurePolicy)
                b1.b_2.A(composer, rowLocalMap, setLocalMap)
                if (composer.S || composer.P() != rowHash) {
                    r8.Outlines.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash)
                }
                b1.b_2.A(composer, rowNodeModifier, setModifier)
                val whatsAppChanged = composer.i(context) or composer.g(appName) or composer.g(shareMessage)
                var whatsAppClickValue = composer.P()
                if (whatsAppChanged || whatsAppClickValue === empty) {
                    whatsAppClickValue = ShareAction(context, appName, shareMessage, 1)
                    composer.l0(whatsAppClickValue)
                }
                // The changed value 48 sets bits 16 and 32, the label's group in ShareOption,
                // since each label here is a literal.
                ShareOption(R.drawable.whatsapp, "WhatsApp", whatsAppClickValue as wg.a_2, composer, 48)
                val facebookChanged = composer.i(context) or composer.g(appName) or composer.g(shareMessage)
                var facebookClickValue = composer.P()
                if (facebookChanged || facebookClickValue === empty) {
                    facebookClickValue = ShareAction(context, appName, shareMessage, 2)
                    composer.l0(facebookClickValue)
                }
                ShareOption(R.drawable.facebook, "Facebook", facebookClickValue as wg.a_2, composer, 48)
                val moreChanged = composer.i(context) or composer.g(appName) or composer.g(shareMessage)
                var moreClickValue = composer.P()
                if (moreChanged || moreClickValue === empty) {
                    moreClickValue = ShareAction(context, appName, shareMessage, 3)
                    composer.l0(moreClickValue)
                }
                ShareOption(R.drawable.share2, "More", moreClickValue as wg.a_2, composer, 48)
                // Two q(true) calls for the two e0() calls made in this method, first for the row
                // and then for the column.
                composer.q(true)
                composer.q(true)
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                // Same restart class as ReferralCodeCard, given 1 and this method's three
                // arguments.
                restartScope.d = UsersSectionRestart(changed, 1, users, context, shareLink)
            }
        }

        @JvmStatic
        fun StatItem(count: String, label: String, composer: u_2, changed: Int) {
            composer.c0(2035865561)
            // Only count enters dirty, through g() for 4 or 2; label is never checked.
            val dirty = changed or (if (composer.g(count)) 4 else 2)
            if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                val horizontalAlignment: n1.h = n1.c_2.w
                val columnMeasurePolicy: v_2 = t_2.a(b0.i_2.c, horizontalAlignment, composer, 48)
                val columnHash = composer.T.hashCode()
                val columnLocalMap: u1_2 = composer.m()
                val columnNodeModifier: r_2 = n1.a_2.c(composer, o_2.a)
                val nodeConstructor: m2.i_2 = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, columnMeasurePolicy, m2.j.f)
                b1.b_2.A(composer, columnLocalMap, m2.j.e)
                val setCompositeKeyHash: m2.h = m2.j.g
                if (composer.S || composer.P() != columnHash) {
                    r8.Outlines.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash)
                }
                b1.b_2.A(composer, columnNodeModifier, m2.j.d)
                val localTypography: e3_2 = v6_2.a
                val countStyle: m0_2 = (composer.k(localTypography) as u6_2).g
                val boldWeight: b3.u_2 = b3.u_2.q
                val localColorScheme: e3_2 = u0_2.a
                // count's own bits (dirty and 0xe) go into p6_2.b's first flag group, plus
                // 0x180000. count is drawn bold in the scheme's a color, and label below it in the
                // s color.
                p6_2.b(
                    count, null, (composer.k(localColorScheme) as t0_2).a, 0L, boldWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, countStyle, composer, (dirty and 0xe) or 0x180000, 0, 131002
                )
                val labelStyle: m0_2 = (composer.k(localTypography) as u6_2).l
                p6_2.b(
                    label, null, (composer.k(localColorScheme) as t0_2).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 0, 131066
                )
                composer.q(true)
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = StatItemRestart(changed, 0, count, label)
            }
        }

        @JvmStatic
        fun UserStatsCard(users: Users?, composer: u_2, changed: Int) {
            composer.c0(-711018787)
            val dirty: Int
            if ((changed and 6) == 0) {
                // users is tracked as in ReferralCodeCard; it is the only parameter, so the mask
                // is 3 against 2.
                dirty = (if (if ((changed and 8) == 0) composer.g(users) else composer.i(users)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.S(dirty and 1, (dirty and 3) != 2)) {
                val cardModifier: r_2 = androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0f)
                val elevation: a0_2 = p_2.s(4f, 62)
                // The card's content is UserStatsCardContent with users and 0.
                p_2.c(
                    cardModifier, null, p_2.r((composer.k(u0_2.a) as t0_2).p, composer, 0), elevation, null,
                    j1.i_2.d(135970767, UserStatsCardContent(users, 0), composer), composer, 196614, 18
                )
            } else {
                composer.V()
            }
            val restartScope: a2_2? = composer.t()
            if (restartScope != null) {
                restartScope.d = UserStatsCardRestart(users, changed, 0)
            }
        }

        @JvmStatic
        fun shareReferral(context: Context, appName: String, shareMessage: String) {
            val intent = Intent("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra("android.intent.extra.TEXT", shareMessage)
            intent.putExtra("android.intent.extra.SUBJECT", "Join me on $appName!")
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }
}
