/*
 * Renders one of three screens from a single three-argument content lambda: a transaction history
 * list, a login card, or a profile menu. Each constructor fixes kind and packs its inputs into the
 * same generic fields (firstValue to eighthValue, firstState to fourthState), each in its own
 * layout. invoke casts those fields back according to kind, so a field's meaning depends entirely
 * on which constructor built the object. Kinds 0 and 1 are drawn inside invoke and every other
 * kind goes to profileContent. Every branch builds nested layout nodes through the composer, reads
 * state values to choose what to show, and keeps click handlers in stored slots that are rebuilt
 * only when the inputs they are checked against report a change.
 */
package app.compose

import a2.i0_2
import a2.l0_2
import app.work.e0_2
import actions.NavigationAction
import actions.RetryAction
import actions.TabIndicatorContent
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.s0_2
import app.ui.compose.t_2
import app.ui.compose.w_2
import app.ui.compose.x0_2
import app.flow.d1_2
import app.flow.d3_2
import app.flow.e3_2
import app.flow.k1_2
import app.flow.u_2
import app.flow.y0_2
import c3.h0_2
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Users
import com.sytetec.tarzan_esports.razorpay.ComposeHelpers
import handlers.LoginAction
import handlers.StateAction
import handlers.StateContent
import handlers.StateIconContent
import handlers.StateSetter
import app.compose2.w0
import lists.TransactionListContent
import loading.LoadingComponents
import login.GoogleButtonContent
import login.GoogleSignInHelper
import login.LoginComponents
import menus.MenuContent
import n1.o_2
import profile.NavigateAction
import profile.OpenLinkAction
import profile.OpenPageAction
import profile.ProfileComponents
import q5.y_2
import sd.a0_2
import u1.f0_2
import u1.k0_2
import u1.q_2
import app.dispatch.m0_2
import y0.n3_2
import y0.p6_2
import y0.p_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import y0.y3_2
import z6.d0_2
import zb.t1_2

/**
 * Content lambda shared by three screens; [kind] selects which one is rendered:
 * 0 the transaction history list, 1 the login card, 2 the profile menu.
 */
class ScreenContent : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: the transaction constructor sets 0, the login constructor sets
     * 1 and the profile constructor sets 2. invoke tests only for 0 and 1, so any other value,
     * including 2, goes to profileContent.
     */
    @JvmField val kind: Int
    /**
     * Holds the search query state for kind 0, the email state for kind 1 and the error message
     * state for kind 2. Each branch reads .value with a different cast: String? for kind 0 and
     * kind 2, and the same String? through a helper for kind 1.
     */
    @JvmField val firstState: d1_2
    /**
     * Holds the filter state for kind 0, the password state for kind 1 and the loaded Users state
     * for kind 2. In kind 2, a null value here is what allows the error layout to appear.
     */
    @JvmField val secondState: d1_2
    /**
     * firstValue through eighthValue are untyped slots whose types depend on kind. Every read in
     * invoke or profileContent is an unchecked cast, so if a constructor stores a different type
     * in a slot, the failure is a ClassCastException at render time, not at construction.
     */
    @JvmField val firstValue: Any?
    @JvmField val secondValue: Any?
    @JvmField val thirdValue: Any?
    @JvmField val fourthValue: Any?
    @JvmField val fifthValue: Any?
    @JvmField val sixthValue: Any?
    @JvmField val seventhValue: Any?
    @JvmField val eighthValue: Any?
    @JvmField val thirdState: d1_2
    /**
     * thirdState is the expanded state for kind 0, password visibility for kind 1 and loading for
     * kind 2. fourthState is the dialog state for kind 0, loading for kind 1 and logout for kind
     * 2. In kind 0 both are read only by TransactionListContent.
     */
    @JvmField val fourthState: d1_2

    /**
     * Builds a kind-2 instance. profileContent reads these inputs back by the same slot positions,
     * so moving an assignment here requires the matching cast there to move too.
     */
    constructor(
        errorState: d1_2,
        userState: d1_2,
        navController: y_2,
        aboutUrl: String,
        websiteUrl: String,
        context: Context,
        privacyUrl: String,
        termsUrl: String,
        rateAppUrl: String,
        moreAppsUrl: String,
        loadingState: d1_2,
        logoutState: d1_2
    ) {
        // profileContent is reached for any kind other than 0 or 1. This constructor uses 2.
        kind = 2
        firstState = errorState
        secondState = userState
        // navController is shared by almost every menu action. The about, privacy and terms URLs
        // in secondValue, fifthValue and sixthValue go to OpenPageAction together with
        // navController. The website, rate-app and more-apps URLs in thirdValue, seventhValue and
        // eighthValue go to OpenLinkAction together with the context in fourthValue.
        firstValue = navController
        secondValue = aboutUrl
        thirdValue = websiteUrl
        fourthValue = context
        fifthValue = privacyUrl
        sixthValue = termsUrl
        seventhValue = rateAppUrl
        eighthValue = moreAppsUrl
        // The loading state only controls an extra box above the header. The logout state is
        // handed, unread, to the logout StateAction.
        thirdState = loadingState
        fourthState = logoutState
    }

    /**
     * Renders kind 2 and always returns Unit. The result is an error column when an error string
     * is set and no user is loaded. Otherwise it is a column with an optional loading box, the
     * profile header and a list of menu items, each bound to a navigation, link, share or logout
     * action. scope must be an s0_2 and changedArg an Int, or the casts at the top throw.
     */
    private fun profileContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val navController = firstValue as y_2
        val aboutUrl = secondValue as String
        val websiteUrl = thirdValue as String
        val context = fourthValue as Context
        val privacyUrl = fifthValue as String
        val termsUrl = sixthValue as String
        val rateAppUrl = seventhValue as String
        val moreAppsUrl = eighthValue as String
        // The scope value is cast to the padding type and fed into the outer modifier of both
        // branches below.
        val padding = scope as s0_2
        val composer = composerArg as u_2
        var changed = changedArg as Int
        // Used as the alignment argument of both box policies in this method: the error box and
        // the loading box.
        val center = n1.c_2.e
        // When neither bit of mask 6 is set, one is filled in from composer.g(padding): 4 when it
        // returns true, otherwise 2. Example: changed 0 with composer.g true becomes 4; with false
        // it becomes 2. A caller that already set either bit skips the check.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.g(padding)) 4 else 2)
        }
        // The whole screen is emitted only when composer.S returns true for the low bit of changed
        // and the test (changed and 0x13) != 18. Otherwise only composer.V runs. Example: changed
        // 2 gives 2 and 0x13 = 2, so the test is true; changed 18 gives 18, so it is false.
        if (composer.S(changed and 1, (changed and 0x13) != 18)) {
            val errorState: d3_2 = firstState
            val error = errorState.value as String?
            val modifier = o_2.a
            val userState: d3_2 = secondState
            // The error layout needs both conditions: an error string and no user. A loaded user
            // with an error still set gets the full menu, and a null error with no user falls
            // through to the placeholder user below.
            if (error != null && (userState.value as Users?) == null) {
                // Each branch passes its own constant to composer.a0 and closes with its own
                // calls: wb.t_2.g here, composer.q(true) then composer.q(false) in the menu
                // branch. Keep each opening and its closing calls together when moving code
                // between branches.
                composer.a0(1813162146)
                // The box starts from the full-size modifier in
                // androidx.compose.foundation.layout.c_2.c and then applies the scope padding, so
                // the error text is placed inside the area the caller reserved.
                val boxModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding)
                val boxPolicy = b0.m_2.d(center, false)
                val boxHash = java.lang.Long.hashCode(composer.T)
                val boxLocals = composer.m()
                val boxMaterialized = n1.a_2.c(composer, boxModifier)
                val factory = m2.j.b
                // Every box, column and row in this file creates its node with the same sequence.
                // composer.e0 runs first, then composer.l(factory) when composer.S is true or
                // composer.o0 otherwise. The policy, the locals and the materialized modifier are
                // then written through b1.b_2.A with the m2.j setters. Reordering these steps
                // changes which setter receives which value.
                composer.e0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setPolicy = m2.j.f
                b1.b_2.A(composer, boxPolicy, setPolicy)
                val setLocals = m2.j.e
                b1.b_2.A(composer, boxLocals, setLocals)
                val setHash = m2.j.g
                // The hash is written through r8.i_2.q only when composer.S is true or when the
                // value from composer.P differs from the boxHash computed above from composer.T.
                // Otherwise the earlier write is left in place.
                if (composer.S || composer.P() != boxHash) {
                    r8.i_2.q(boxHash, composer, boxHash, setHash)
                }
                val setModifier = m2.j.d
                b1.b_2.A(composer, boxMaterialized, setModifier)
                val centerHorizontally = n1.c_2.w
                // The inner column uses centerHorizontally, so the title and message lines are
                // centred under each other inside the centred box.
                val columnPolicy = t_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnMaterialized = n1.a_2.c(composer, modifier)
                composer.e0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, columnPolicy, setPolicy)
                b1.b_2.A(composer, columnLocals, setLocals)
                if (composer.S || composer.P() != columnHash) {
                    r8.i_2.q(columnHash, composer, columnHash, setHash)
                }
                b1.b_2.A(composer, columnMaterialized, setModifier)
                val colorSchemeLocal: e3_2 = u0_2.a
                // The title is a fixed string coloured with field w of the colour scheme read
                // through u0_2.a. The message line below uses the same field, passed together with
                // 0.7f to q_2.b.
                p6_2.b("Error Loading Profile", null, (composer.k(colorSchemeLocal) as t0_2).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(v6_2.a) as u6_2).h, composer, 6, 0, 131066)
                // errorState is read a second time here instead of reusing error. The elvis
                // fallback keeps the text call from receiving null if the value changes between
                // the two reads.
                val message = errorState.value as String?
                val text = message ?: ""
                p6_2.b(text, null, q_2.b((composer.k(colorSchemeLocal) as t0_2).w, 0.7f), 0L, null, null, 0L, i3.k_2(3), 0L, 0, false, 0,
                    0, null, composer, 0, 0, 261114)
                // Ends the error branch. The nodes opened above, the box and then the column, are
                // closed by this single call.
                wb.t_2.g(composer, true, true, false)
            } else {
                composer.a0(374375294)
                // userState is read again in this branch, so the null check below works on the
                // latest value rather than on the one tested in the condition above.
                var user = userState.value as Users?
                if (user == null) {
                    // With no user loaded, a placeholder Users with "Loading.." as username and
                    // email is shown so the whole menu can still render. Its balances are whatever
                    // the Users constructor supplies when only these two arguments are given.
                    user = Users(username = "Loading...", email = "Loading...")
                }
                // The wallet total adds three balances: deposit, then winnings, then bonus.
                // Example: deposit 100.0, winnings 50.0 and bonus 25.0 give withWinnings 150.0 and
                // totalBalance 175.0, shown later as "Total Balance Coin-175.00".
                val depositBalance = user.depositBalance
                val withWinnings = user.winningsBalance + depositBalance
                val totalBalance = user.bonusBalance + withWinnings
                // The modifier chain runs from the full-size modifier, through a0_2.P with the
                // value from a0_2.H(composer), then the scope padding, then 16f. The padding is
                // therefore applied after a0_2.P and before the 16f step.
                val screenModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.b_2.h(a0_2.P(androidx.compose.foundation.layout.c_2.c,
                    a0_2.H(composer)), padding), 16f)
                // The menu column is built with b0.i_2.g(12f) and n1.c_2.v, unlike the error
                // column, which uses b0.i_2.c and centerHorizontally.
                val columnPolicy = t_2.a(b0.i_2.g(12f), n1.c_2.v, composer, 6)
                val columnHash = java.lang.Long.hashCode(composer.T)
                val columnLocals = composer.m()
                val columnMaterialized = n1.a_2.c(composer, screenModifier)
                val factory = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                val setPolicy = m2.j.f
                b1.b_2.A(composer, columnPolicy, setPolicy)
                val setLocals = m2.j.e
                b1.b_2.A(composer, columnLocals, setLocals)
                val setHash = m2.j.g
                if (composer.S || composer.P() != columnHash) {
                    r8.i_2.q(columnHash, composer, columnHash, setHash)
                }
                val setModifier = m2.j.d
                b1.b_2.A(composer, columnMaterialized, setModifier)
                // The loading box appears only while thirdState is true. It is a full-width box
                // with y3_2.a drawn at 24f in the centre. Both outcomes call composer.a0 with
                // different constants, so the single composer.q(false) after the if closes
                // whichever group was opened.
                if (thirdState.value as Boolean) {
                    composer.a0(-2110839061)
                    val boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val boxPolicy = b0.m_2.d(center, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxMaterialized = n1.a_2.c(composer, boxModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, boxPolicy, setPolicy)
                    b1.b_2.A(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        r8.i_2.q(boxHash, composer, boxHash, setHash)
                    }
                    b1.b_2.A(composer, boxMaterialized, setModifier)
                    y3_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62)
                    // Closes the loading box before the shared group close below. Without it, the
                    // header would be emitted inside the box.
                    composer.q(true)
                } else {
                    composer.a0(-2119860340)
                }
                composer.q(false)
                // The header always receives a non-null user: either the loaded one or the
                // placeholder built above.
                ProfileComponents.ProfileHeader(user, composer, 0)
                val profileIcon = yg.a_2.x()
                val username = user.username
                // The KYC status is upper-cased for display. Example: username "player1" with
                // status "verified" gives the subtitle "Username: player1 • KYC: VERIFIED".
                val kycStatus = user.kycStatus.uppercase()
                val profileSubtitle = "Username: $username \u2022 KYC: $kycStatus"
                // Every menu handler follows the same pattern. The value from composer.P is reused
                // unless it is the empty marker or a check on a captured input (composer.i for
                // objects, composer.g for strings) returns true. In that case a new action is
                // built and stored with composer.l0. An input left out of the check does not cause
                // the action to be rebuilt.
                val profileChanged = composer.i(navController)
                var openProfile = composer.P()
                val empty: y0_2 = b1.n_2.a
                if (profileChanged || openProfile === empty) {
                    // The trailing number is passed through to NavigateAction. Across this menu
                    // the same class receives 2 for My Profile, 0 for Top Players, 1 for FAQ and 3
                    // for Share App.
                    openProfile = NavigateAction(navController, 2)
                    composer.l0(openProfile)
                }
                ProfileComponents.ProfileMenuItem(profileIcon, "My Profile", profileSubtitle, openProfile as Function0<*>, composer, 48)
                val walletIcon = d0_2.v()
                // String.format without a locale uses the default locale, so the decimal separator
                // follows the device. Example: 175.5 prints as 175.50 under a dot locale or 175,50
                // under a comma locale, always with two decimals.
                val walletSubtitle = "Total Balance Coin-" + String.format("%.2f", totalBalance)
                val walletChanged = composer.i(navController)
                var openWallet = composer.P()
                if (walletChanged || openWallet === empty) {
                    // NavigationAction receives a number as well: 24 for My Wallet, then 25 to 29
                    // for Rewards, History, Matches, Game Rules and Contact Us. Reordering the
                    // menu items does not change which number each item sends.
                    openWallet = NavigationAction(navController, 24)
                    composer.l0(openWallet)
                }
                ProfileComponents.ProfileMenuItem(walletIcon, "My Wallet", walletSubtitle, openWallet as Function0<*>, composer, 48)
                // Vector icons are built once and cached in their static fields.
                var addCardIcon = t1_2.e
                // The static t1_2.e starts as null, so the first render runs the path builder
                // below. Every later render, from any instance, skips straight to the stored
                // value. The path calls form a fixed drawing sequence that only the builder reads.
                if (addCardIcon == null) {
                    // The name string and the four 24.0f sizes go to a2.f_2. The boolean argument
                    // is false for the Filled icons and true only for the two AutoMirrored ones,
                    // the help icon and the logout icon.
                    val builder = a2.f_2("Filled.AddCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(20.0f, 4.0f)
                    path.d(4.0f)
                    path.b(2.89f, 4.0f, 2.01f, 4.89f, 2.01f, 6.0f)
                    path.f(2.0f, 18.0f)
                    path.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.e(10.0f)
                    path.m(-2.0f)
                    path.d(4.0f)
                    path.m(-6.0f)
                    path.e(18.0f)
                    path.l(6.0f)
                    path.b(22.0f, 4.89f, 21.11f, 4.0f, 20.0f, 4.0f)
                    path.a()
                    path.h(20.0f, 8.0f)
                    path.d(4.0f)
                    path.l(6.0f)
                    path.e(16.0f)
                    path.l(8.0f)
                    path.a()
                    path.h(24.0f, 17.0f)
                    path.m(2.0f)
                    path.e(-3.0f)
                    path.m(3.0f)
                    path.e(-2.0f)
                    path.m(-3.0f)
                    path.e(-3.0f)
                    path.m(-2.0f)
                    path.e(3.0f)
                    path.m(-3.0f)
                    path.e(2.0f)
                    path.m(3.0f)
                    path.d(24.0f)
                    path.a()
                    // builder.b() is called only after a2.f_2.a has received path.a and fill. Its
                    // result is written to t1_2.e, so the null check above fails on every later
                    // pass.
                    a2.f_2.a(builder, path.a, fill)
                    addCardIcon = builder.b()
                    t1_2.e = addCardIcon
                }
                val rewardsChanged = composer.i(navController)
                var openRewards = composer.P()
                if (rewardsChanged || openRewards === empty) {
                    openRewards = NavigationAction(navController, 25)
                    composer.l0(openRewards)
                }
                // The My Rewards item uses the icon built or cached above. Its action is rebuilt
                // only when the navController check reports true.
                ProfileComponents.ProfileMenuItem(addCardIcon, "My Rewards", "View Your Rewards History", openRewards as Function0<*>, composer, 432)
                var historyIcon = t1_2.f
                // The same build-once step, cached in t1_2.f and named "Filled.History". The
                // t1_2.e, t1_2.f and t1_2.g fields are shared by three different icons.
                if (historyIcon == null) {
                    val builder = a2.f_2("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(13.0f, 3.0f)
                    path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
                    path.f(1.0f, 12.0f)
                    path.g(3.89f, 3.89f)
                    path.g(0.07f, 0.14f)
                    path.f(9.0f, 12.0f)
                    path.f(6.0f, 12.0f)
                    path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
                    path.j(7.0f, 3.13f, 7.0f, 7.0f)
                    path.j(-3.13f, 7.0f, -7.0f, 7.0f)
                    path.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
                    path.g(-1.42f, 1.42f)
                    path.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
                    path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                    path.j(-4.03f, -9.0f, -9.0f, -9.0f)
                    path.a()
                    path.h(12.0f, 8.0f)
                    path.m(5.0f)
                    path.g(4.28f, 2.54f)
                    path.g(0.72f, -1.21f)
                    path.g(-3.5f, -2.08f)
                    path.f(13.5f, 8.0f)
                    path.f(12.0f, 8.0f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    historyIcon = builder.b()
                    t1_2.f = historyIcon
                }
                val historyChanged = composer.i(navController)
                var openHistory = composer.P()
                if (historyChanged || openHistory === empty) {
                    openHistory = NavigationAction(navController, 26)
                    composer.l0(openHistory)
                }
                // The History item navigates with 26. Its subtitle is fixed text, not derived from
                // any transaction data.
                ProfileComponents.ProfileMenuItem(historyIcon, "Transaction History", "View your deposits and withdrawals", openHistory as Function0<*>, composer, 432)
                // Some icons, like this one and those for rules, contact, players, terms, share
                // and apps, come from a single call instead of an inline build. Any caching for
                // them is up to those calls.
                val matchesIcon = ei.b_2.B()
                val matchesChanged = composer.i(navController)
                var openMatches = composer.P()
                if (matchesChanged || openMatches === empty) {
                    openMatches = NavigationAction(navController, 27)
                    composer.l0(openMatches)
                }
                ProfileComponents.ProfileMenuItem(matchesIcon, "My Matches", "View your Matches", openMatches as Function0<*>, composer, 432)
                val rulesIcon = e2.c_2.u()
                val rulesChanged = composer.i(navController)
                var openRules = composer.P()
                if (rulesChanged || openRules === empty) {
                    openRules = NavigationAction(navController, 28)
                    composer.l0(openRules)
                }
                ProfileComponents.ProfileMenuItem(rulesIcon, "Game Rules", "Know how to play and win", openRules as Function0<*>, composer, 432)
                val contactIcon = kb.b_2.X()
                val contactChanged = composer.i(navController)
                var openContact = composer.P()
                if (contactChanged || openContact === empty) {
                    openContact = NavigationAction(navController, 29)
                    composer.l0(openContact)
                }
                ProfileComponents.ProfileMenuItem(contactIcon, "Contact Us", "Get help or report an issue", openContact as Function0<*>, composer, 432)
                // Top Players goes through NavigateAction with 0, not NavigationAction, even
                // though it sits among the NavigationAction items.
                val playersIcon = ia.b_2.s()
                val playersChanged = composer.i(navController)
                var openPlayers = composer.P()
                if (playersChanged || openPlayers === empty) {
                    openPlayers = NavigateAction(navController, 0)
                    composer.l0(openPlayers)
                }
                ProfileComponents.ProfileMenuItem(playersIcon, "Top Players", "See the leaderboard", openPlayers as Function0<*>, composer, 432)
                var helpIcon = a.a_2.d
                // The same build-once step, stored in a.a_2.d. This icon and the logout icon pass
                // true as the builder's boolean argument.
                if (helpIcon == null) {
                    val builder = a2.f_2("AutoMirrored.Filled.LiveHelp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(19.0f, 2.0f)
                    path.f(5.0f, 2.0f)
                    path.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.m(14.0f)
                    path.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                    path.e(4.0f)
                    path.g(3.0f, 3.0f)
                    path.g(3.0f, -3.0f)
                    path.e(4.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.f(21.0f, 4.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    path.h(13.0f, 18.0f)
                    path.e(-2.0f)
                    path.m(-2.0f)
                    path.e(2.0f)
                    path.m(2.0f)
                    path.a()
                    path.h(15.07f, 10.25f)
                    path.g(-0.9f, 0.92f)
                    path.b(13.45f, 11.9f, 13.0f, 12.5f, 13.0f, 14.0f)
                    path.e(-2.0f)
                    path.m(-0.5f)
                    path.c(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
                    path.g(1.24f, -1.26f)
                    path.c(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.j(-2.0f, 0.9f, -2.0f, 2.0f)
                    path.f(8.0f, 8.0f)
                    path.c(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
                    path.j(4.0f, 1.79f, 4.0f, 4.0f)
                    path.c(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    helpIcon = builder.b()
                    a.a_2.d = helpIcon
                }
                val faqChanged = composer.i(navController)
                var openFaq = composer.P()
                if (faqChanged || openFaq === empty) {
                    // FAQ uses NavigateAction with 1. Like the other NavigateAction items, it
                    // captures only navController, so only that check can rebuild it.
                    openFaq = NavigateAction(navController, 1)
                    composer.l0(openFaq)
                }
                ProfileComponents.ProfileMenuItem(helpIcon, "FAQ", "Frequently asked questions", openFaq as Function0<*>, composer, 432)
                var infoIcon = e0_2.f
                // The same build-once step, stored in e0_2.f. The same class e0_2 also supplies
                // the More Apps icon through e0_2.K().
                if (infoIcon == null) {
                    val builder = a2.f_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(12.0f, 2.0f)
                    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.48f, 10.0f, 10.0f, 10.0f)
                    path.j(10.0f, -4.48f, 10.0f, -10.0f)
                    path.i(17.52f, 2.0f, 12.0f, 2.0f)
                    path.a()
                    path.h(13.0f, 17.0f)
                    path.e(-2.0f)
                    path.m(-6.0f)
                    path.e(2.0f)
                    path.m(6.0f)
                    path.a()
                    path.h(13.0f, 9.0f)
                    path.e(-2.0f)
                    path.f(11.0f, 7.0f)
                    path.e(2.0f)
                    path.m(2.0f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    infoIcon = builder.b()
                    e0_2.f = infoIcon
                }
                // The About action captures both navController and aboutUrl, so either check
                // reporting true rebuilds it. The `or` is non-short-circuit, so both checks run on
                // every render.
                val aboutChanged = composer.i(navController) or composer.g(aboutUrl)
                var openAbout = composer.P()
                if (aboutChanged || openAbout === empty) {
                    // OpenPageAction receives 0 for About, 1 for Privacy Policy and 2 for Terms &
                    // Conditions, always with navController and the matching URL.
                    openAbout = OpenPageAction(navController, aboutUrl, 0)
                    composer.l0(openAbout)
                }
                ProfileComponents.ProfileMenuItem(infoIcon, "About Us", "Learn more about our app", openAbout as Function0<*>, composer, 432)
                var languageIcon = ei.b_2.c
                // The same build-once step, stored in ei.b_2.c. The My Matches icon comes from
                // ei.b_2.B() on the same class.
                if (languageIcon == null) {
                    val builder = a2.f_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(11.99f, 2.0f)
                    path.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                    path.j(4.47f, 10.0f, 9.99f, 10.0f)
                    path.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                    path.i(17.52f, 2.0f, 11.99f, 2.0f)
                    path.a()
                    path.h(18.92f, 8.0f)
                    path.e(-2.95f)
                    path.c(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f)
                    path.c(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f)
                    path.a()
                    path.h(12.0f, 4.04f)
                    path.c(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f)
                    path.e(-3.82f)
                    path.c(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f)
                    path.a()
                    path.h(4.26f, 14.0f)
                    path.b(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f)
                    path.j(0.1f, -1.36f, 0.26f, -2.0f)
                    path.e(3.38f)
                    path.c(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f)
                    path.c(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f)
                    path.f(4.26f, 14.0f)
                    path.a()
                    path.h(5.08f, 16.0f)
                    path.e(2.95f)
                    path.c(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f)
                    path.c(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f)
                    path.a()
                    path.h(8.03f, 8.0f)
                    path.f(5.08f, 8.0f)
                    path.c(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f)
                    path.b(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f)
                    path.a()
                    path.h(12.0f, 19.96f)
                    path.c(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f)
                    path.e(3.82f)
                    path.c(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f)
                    path.a()
                    path.h(14.34f, 14.0f)
                    path.f(9.66f, 14.0f)
                    path.c(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f)
                    path.c(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f)
                    path.e(4.68f)
                    path.c(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f)
                    path.c(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f)
                    path.a()
                    path.h(14.59f, 19.56f)
                    path.c(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f)
                    path.e(2.95f)
                    path.c(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f)
                    path.a()
                    path.h(16.36f, 14.0f)
                    path.c(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f)
                    path.c(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f)
                    path.e(3.38f)
                    path.c(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f)
                    path.j(-0.1f, 1.36f, -0.26f, 2.0f)
                    path.e(-3.38f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    languageIcon = builder.b()
                    ei.b_2.c = languageIcon
                }
                // Link items check the URL with composer.g and the context with composer.i. They
                // do not capture navController, so it is not part of their check.
                val siteChanged = composer.g(websiteUrl) or composer.i(context)
                var openSite = composer.P()
                if (siteChanged || openSite === empty) {
                    // OpenLinkAction receives 1 for Official Site, 2 for Rate App and 0 for More
                    // Apps, each with its URL and the context.
                    openSite = OpenLinkAction(websiteUrl, context, 1)
                    composer.l0(openSite)
                }
                ProfileComponents.ProfileMenuItem(languageIcon, "Official Site", "Visit our website", openSite as Function0<*>, composer, 432)
                var privacyIcon = t1_2.g
                // The same build-once step, stored in t1_2.g, the third t1_2 field used in this
                // method.
                if (privacyIcon == null) {
                    val builder = a2.f_2("Filled.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(12.0f, 1.0f)
                    path.f(3.0f, 5.0f)
                    path.m(6.0f)
                    path.c(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                    path.c(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                    path.l(5.0f)
                    path.f(12.0f, 1.0f)
                    path.f(12.0f, 1.0f)
                    path.a()
                    path.h(11.0f, 7.0f)
                    path.e(2.0f)
                    path.m(2.0f)
                    path.e(-2.0f)
                    path.l(7.0f)
                    path.a()
                    path.h(11.0f, 11.0f)
                    path.e(2.0f)
                    path.m(6.0f)
                    path.e(-2.0f)
                    path.l(11.0f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    privacyIcon = builder.b()
                    t1_2.g = privacyIcon
                }
                val privacyChanged = composer.i(navController) or composer.g(privacyUrl)
                var openPrivacy = composer.P()
                if (privacyChanged || openPrivacy === empty) {
                    openPrivacy = OpenPageAction(navController, privacyUrl, 1)
                    composer.l0(openPrivacy)
                }
                ProfileComponents.ProfileMenuItem(privacyIcon, "Privacy Policy", "How we protect your data", openPrivacy as Function0<*>, composer, 432)
                val termsIcon = kb.b_2.Q()
                val termsChanged = composer.i(navController) or composer.g(termsUrl)
                var openTerms = composer.P()
                if (termsChanged || openTerms === empty) {
                    openTerms = OpenPageAction(navController, termsUrl, 2)
                    composer.l0(openTerms)
                }
                ProfileComponents.ProfileMenuItem(termsIcon, "Terms & Conditions", "Read our policies", openTerms as Function0<*>, composer, 432)
                var starIcon = ka.e_2.f
                // The same build-once step, stored in ka.e_2.f.
                if (starIcon == null) {
                    val builder = a2.f_2("Filled.StarRate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(14.43f, 10.0f)
                    path.g(-2.43f, -8.0f)
                    path.g(-2.43f, 8.0f)
                    path.g(-7.57f, 0.0f)
                    path.g(6.18f, 4.41f)
                    path.g(-2.35f, 7.59f)
                    path.g(6.17f, -4.69f)
                    path.g(6.18f, 4.69f)
                    path.g(-2.35f, -7.59f)
                    path.g(6.17f, -4.41f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    starIcon = builder.b()
                    ka.e_2.f = starIcon
                }
                val rateChanged = composer.g(rateAppUrl) or composer.i(context)
                var openRate = composer.P()
                if (rateChanged || openRate === empty) {
                    openRate = OpenLinkAction(rateAppUrl, context, 2)
                    composer.l0(openRate)
                }
                ProfileComponents.ProfileMenuItem(starIcon, "Rate App", "Share your experience", openRate as Function0<*>, composer, 432)
                val shareIcon = df.a_2.q()
                val shareChanged = composer.i(navController)
                var shareApp = composer.P()
                if (shareChanged || shareApp === empty) {
                    // Share App captures only navController and uses NavigateAction with 3. It
                    // does not read any of the URL fields.
                    shareApp = NavigateAction(navController, 3)
                    composer.l0(shareApp)
                }
                ProfileComponents.ProfileMenuItem(shareIcon, "Share App", "Invite friends to join", shareApp as Function0<*>, composer, 432)
                val appsIcon = e0_2.K()
                val moreAppsChanged = composer.g(moreAppsUrl) or composer.i(context)
                var openMoreApps = composer.P()
                if (moreAppsChanged || openMoreApps === empty) {
                    openMoreApps = OpenLinkAction(moreAppsUrl, context, 0)
                    composer.l0(openMoreApps)
                }
                ProfileComponents.ProfileMenuItem(appsIcon, "More Apps", "Explore our other creations", openMoreApps as Function0<*>, composer, 432)
                var logoutIcon = df.a_2.a_3
                // The same build-once step, stored in df.a_2.a_3. The Share App icon comes from
                // df.a_2.q() on the same class.
                if (logoutIcon == null) {
                    val builder = a2.f_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                    val defaultFillType = l0_2.a
                    val fill = k0_2(q_2.b)
                    val path = a2.h(0)
                    path.h(17.0f, 7.0f)
                    path.g(-1.41f, 1.41f)
                    path.f(18.17f, 11.0f)
                    path.d(8.0f)
                    path.m(2.0f)
                    path.e(10.17f)
                    path.g(-2.58f, 2.58f)
                    path.f(17.0f, 17.0f)
                    path.g(5.0f, -5.0f)
                    path.a()
                    path.h(4.0f, 5.0f)
                    path.e(8.0f)
                    path.l(3.0f)
                    path.d(4.0f)
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.m(14.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(8.0f)
                    path.m(-2.0f)
                    path.d(4.0f)
                    path.l(5.0f)
                    path.a()
                    a2.f_2.a(builder, path.a, fill)
                    logoutIcon = builder.b()
                    df.a_2.a_3 = logoutIcon
                }
                // Unlike every other item, the logout handler has no input check. The StateAction
                // over fourthState is built only when the stored slot holds the empty marker, so
                // it keeps the fourthState from the first render even if a later instance passes a
                // different one.
                var logout = composer.P()
                if (logout === empty) {
                    logout = StateAction(fourthState, 26)
                    composer.l0(logout)
                }
                ProfileComponents.ProfileMenuItem(logoutIcon, "Logout", "Sign out of your account", logout as Function0<*>, composer, 3504)
                // The first call closes the menu column. The second closes the group opened by
                // composer.a0(374375294), matching the single wb.t_2.g close of the error branch.
                composer.q(true)
                composer.q(false)
            }
        } else {
            // Runs in place of the whole screen when composer.S returns false. No layout or
            // handler is created in that render.
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Kind 0 draws the transaction list, kind 1 the login card, and every
     * other value goes to profileContent. Each path returns Unit, and each casts scope,
     * composerArg and changedArg to the types its layout needs.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        // Handler slots are compared by identity with this marker. Finding it means nothing has
        // been stored yet, so the handler has to be created.
        val empty: y0_2 = b1.n_2.a
        when (kind) {
            0 -> {
                // The casts follow the kind-0 constructor's layout, which is not parameter order.
                // filterOptions sits in thirdValue and tabTitles in fourthValue, while userId is
                // in secondValue.
                val transactions = firstValue as ArrayList<*>
                val filterOptions = thirdValue as List<*>
                val selectedTab = fifthValue as k1_2
                val tabTitles = fourthValue as List<*>
                // These are stored as d1_2 and read through d3_2. This works because d1_2 is
                // assignable to d3_2, as the profile branch also relies on.
                val loadingState = sixthValue as d3_2
                val errorState = seventhValue as d3_2
                val viewModel = eighthValue as TransactionViewModel
                val userId = secondValue as String
                val innerPadding = scope as s0_2
                val composer = composerArg as u_2
                var changed = changedArg as Int
                val center = n1.c_2.e
                // The same mask handling as in profileContent. Bits 4 or 2 are added from
                // composer.g(innerPadding) only when the caller set neither.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(innerPadding)) 4 else 2)
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                    // The outer column applies the scope padding to the full-size modifier and
                    // then passes field n of the colour scheme from p_2.v(composer), together with
                    // f0_2.a, to androidx.compose.foundation.a_2.a.
                    val screenModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.h(fillMaxSize, innerPadding),
                        p_2.v(composer).n, f0_2.a)
                    val top = b0.i_2.c
                    val start = n1.c_2.v
                    val columnPolicy = t_2.a(top, start, composer, 0)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, screenModifier)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    val setPolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setPolicy)
                    val setLocals = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, columnMaterialized, setModifier)
                    val modifier = o_2.a
                    // The header column spans the full width (1.0f) and takes 16f, while the list
                    // further down starts again from the plain full-size modifier.
                    val headerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 16f)
                    val headerPolicy = t_2.a(top, start, composer, 0)
                    val headerHash = java.lang.Long.hashCode(composer.T)
                    val headerLocals = composer.m()
                    val headerMaterialized = n1.a_2.c(composer, headerModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, headerPolicy, setPolicy)
                    b1.b_2.A(composer, headerLocals, setLocals)
                    if (composer.S || composer.P() != headerHash) {
                        r8.i_2.q(headerHash, composer, headerHash, setHash)
                    }
                    b1.b_2.A(composer, headerMaterialized, setModifier)
                    // The title is built from transactions.size with the two fixed parts. Example:
                    // 5 entries pass 5 with "Transaction History (" and ")". The count is taken
                    // from the list this instance was built with.
                    val title = i0_2.f(transactions.size, "Transaction History (", ")")
                    val titleSize = t1_2.A(20)
                    val bold = b3.u_2.q
                    val spacing = 8f
                    // The title's colour is field f of the colour scheme, and its size comes from
                    // t1_2.A(20). The spacing value 8f is used again below for the text field and
                    // the gap under the tabs.
                    p6_2.b(title, androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), p_2.v(composer).f,
                        titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056)
                    val centerVertically = n1.c_2.t
                    val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, setPolicy)
                    b1.b_2.A(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowHash) {
                        r8.i_2.q(rowHash, composer, rowHash, setHash)
                    }
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    val searchState = firstState
                    // The query may be null. It is passed to the text field unchanged, without any
                    // fallback.
                    val query = searchState.value as String?
                    val textStyle = p_2.y(composer).j.copy(color = androidx.compose.ui.graphics.Color(p_2.v(composer).f))
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The text field takes the row's leftover width through LayoutWeightElement
                    // with weight 1.0f and fill true. This leaves room for the filter box that
                    // follows in the same row.
                    val weightModifier = androidx.compose.foundation.layout.b_2.l(LayoutWeightElement(1.0f, true), 0.0f,
                        0.0f, spacing, 0.0f, 11)
                    // The setter over searchState is created once, when the slot holds the empty
                    // marker. No input check rebuilds it, so it stays tied to the first
                    // searchState.
                    var onQueryChange = composer.P()
                    if (onQueryChange === empty) {
                        onQueryChange = StateSetter(searchState, 2)
                        composer.l0(onQueryChange)
                    }
                    n3_2.a(query, onQueryChange as Function1<*, *>, weightModifier, false, false, textStyle, ScreenContentSingletons.textFieldLabel, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257432)
                    // The expanded flag for the filter menu is created by b1.b_2.w(false) only on
                    // the first pass. It therefore starts as false and is then reused through the
                    // slot.
                    var menuState = composer.P()
                    if (menuState === empty) {
                        menuState = b1.b_2.w(false)
                        composer.l0(menuState)
                    }
                    val menuExpanded = menuState as d1_2
                    val boxPolicy = b0.m_2.d(n1.c_2.a, false)
                    val boxHash = java.lang.Long.hashCode(composer.T)
                    val boxLocals = composer.m()
                    val boxMaterialized = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, boxPolicy, setPolicy)
                    b1.b_2.A(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        r8.i_2.q(boxHash, composer, boxHash, setHash)
                    }
                    b1.b_2.A(composer, boxMaterialized, setModifier)
                    var openMenu = composer.P()
                    if (openMenu === empty) {
                        // StateAction gets 8 for the click handler and 9 for the handler passed
                        // with expanded to y0.l_2.a. Both wrap the same menuExpanded and are built
                        // only once.
                        openMenu = StateAction(menuExpanded, 8)
                        composer.l0(openMenu)
                    }
                    val onMenuClick = openMenu as Function0<*>
                    val defaultPadding: b0.t0_2 = y0.r_2.a
                    val filterState = secondState
                    // The button's content is StateContent over filterState, so the label follows
                    // the selected filter. The number 2 selects the StateContent behaviour.
                    p_2.b(onMenuClick, null, false, null, y0.r_2.a(p_2.v(composer).a, 0L, composer, 14), null, null, null,
                        j1.i_2.d(1663228332, StateContent(filterState, 2), composer), composer, 805306374, 494)
                    val expanded = menuExpanded.value as Boolean
                    var closeMenu = composer.P()
                    if (closeMenu === empty) {
                        closeMenu = StateAction(menuExpanded, 9)
                        composer.l0(closeMenu)
                    }
                    // The menu is given expanded and closeMenu. Its content, MenuContent, receives
                    // filterOptions, filterState and menuExpanded, so a choice can update the
                    // filter and the flag together.
                    y0.l_2.a(expanded, closeMenu as Function0<*>, null, 0L, null, null, null, p_2.v(composer).f, 0.0f, 0.0f,
                        j1.i_2.d(1788350999, MenuContent(filterOptions, filterState, menuExpanded, 1), composer), composer, 48)
                    // The two closes end the filter box and then the search row. Only after that
                    // do the spacer and tabs join the header column.
                    composer.q(true)
                    composer.q(true)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12f))
                    // The selected tab index comes from selectedTab.g(). Both the indicator and
                    // the tab row read the same selectedTab, and TabsContent also receives
                    // tabTitles.
                    p_2.n(selectedTab.g(), null, p_2.v(composer).n, p_2.v(composer).a,
                        j1.i_2.d(-1524743762, TabIndicatorContent(selectedTab, 4), composer), null,
                        j1.i_2.d(-124432466, TabsContent(tabTitles, selectedTab, 0), composer), composer, 1597440, 34)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val listModifier = androidx.compose.foundation.layout.b_2.i(fillMaxSize, 0f)
                    val listPolicy = t_2.a(top, start, composer, 0)
                    val listHash = java.lang.Long.hashCode(composer.T)
                    val listLocals = composer.m()
                    val listMaterialized = n1.a_2.c(composer, listModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, listPolicy, setPolicy)
                    b1.b_2.A(composer, listLocals, setLocals)
                    if (composer.S || composer.P() != listHash) {
                        r8.i_2.q(listHash, composer, listHash, setHash)
                    }
                    b1.b_2.A(composer, listMaterialized, setModifier)
                    // The list area is chosen by priority: loading first, then a non-null error,
                    // then an empty list, then the list itself. While loading is true an error is
                    // not shown, and an error is shown even when the list is empty.
                    if (loadingState.value as Boolean) {
                        composer.a0(-16750777)
                        LoadingComponents.LoadingContent(0, composer)
                        composer.q(false)
                    } else if ((errorState.value as String?) != null) {
                        composer.a0(-16621135)
                        val errorBoxPolicy = b0.m_2.d(center, false)
                        val errorBoxHash = java.lang.Long.hashCode(composer.T)
                        val errorBoxLocals = composer.m()
                        val errorBoxMaterialized = n1.a_2.c(composer, fillMaxSize)
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, errorBoxPolicy, setPolicy)
                        b1.b_2.A(composer, errorBoxLocals, setLocals)
                        if (composer.S || composer.P() != errorBoxHash) {
                            r8.i_2.q(errorBoxHash, composer, errorBoxHash, setHash)
                        }
                        b1.b_2.A(composer, errorBoxMaterialized, setModifier)
                        val errorColumnPolicy = t_2.a(top, n1.c_2.w, composer, 48)
                        val errorColumnHash = java.lang.Long.hashCode(composer.T)
                        val errorColumnLocals = composer.m()
                        val errorColumnMaterialized = n1.a_2.c(composer, modifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, errorColumnPolicy, setPolicy)
                        b1.b_2.A(composer, errorColumnLocals, setLocals)
                        if (composer.S || composer.P() != errorColumnHash) {
                            r8.i_2.q(errorColumnHash, composer, errorColumnHash, setHash)
                        }
                        b1.b_2.A(composer, errorColumnMaterialized, setModifier)
                        p6_2.b("Network Error", null, q_2.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 262138)
                        // The retry action captures viewModel and userId and is rebuilt when
                        // either check reports true. RetryAction receives 11 as its first
                        // argument.
                        val retryChanged = composer.i(viewModel) or composer.g(userId)
                        var retry = composer.P()
                        if (retryChanged || retry === empty) {
                            retry = RetryAction(11, viewModel, userId)
                            composer.l0(retry)
                        }
                        p_2.b(retry as Function0<*>, null, false, null, null, null, null, null, ScreenContentSingletons.retryButtonContent, composer, 805306368, 510)
                        wb.t_2.g(composer, true, true, false)
                    } else if (transactions.isEmpty()) {
                        composer.a0(-15970693)
                        val emptyBoxPolicy = b0.m_2.d(center, false)
                        val emptyBoxHash = java.lang.Long.hashCode(composer.T)
                        val emptyBoxLocals = composer.m()
                        val emptyBoxMaterialized = n1.a_2.c(composer, fillMaxSize)
                        composer.e0()
                        if (composer.S) {
                            composer.l(factory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, emptyBoxPolicy, setPolicy)
                        b1.b_2.A(composer, emptyBoxLocals, setLocals)
                        if (composer.S || composer.P() != emptyBoxHash) {
                            r8.i_2.q(emptyBoxHash, composer, emptyBoxHash, setHash)
                        }
                        b1.b_2.A(composer, emptyBoxMaterialized, setModifier)
                        p6_2.b("No transactions found", null, q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 390, 0, 262138)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.a0(-15623834)
                        // The list content is rebuilt only when the transactions check reports
                        // true. thirdState and fourthState are captured as well but are not part
                        // of the check.
                        val listChanged = composer.i(transactions)
                        var listContent = composer.P()
                        if (listChanged || listContent === empty) {
                            listContent = TransactionListContent(transactions, thirdState, fourthState, 1)
                            composer.l0(listContent)
                        }
                        // The list fills the available space and draws its rows through the stored
                        // TransactionListContent.
                        kb.b_2.E(fillMaxSize, null, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 6, 510)
                        composer.q(false)
                    }
                    // Closes the list column and the outer column that remain open after the
                    // chosen branch has run.
                    wb.t_2.g(composer, true, true, true)
                } else {
                    composer.V()
                }
                return Unit
            }
            1 -> {
                // The casts follow the login constructor's layout. errorState is in sixthValue,
                // googleState in secondValue, and the Google helper and context in seventhValue
                // and eighthValue.
                val onForgotPassword = firstValue as Function0<*>
                val auth = thirdValue as FirebaseAuth
                val onLoginSuccess = fourthValue as Function0<*>
                val onSignUp = fifthValue as Function0<*>
                val errorState: d3_2 = sixthValue as d1_2
                val googleHelper = seventhValue as GoogleSignInHelper
                val context = eighthValue as Context
                val googleState = secondValue as d1_2
                val cardScope = scope as w_2
                val composer = composerArg as u_2
                val changed = changedArg as Int
                // Kind 1 never adds the 4 and 2 bits from a scope check, and it tests mask 0x11
                // against 16. Example: changed 16 makes the second argument false; changed 0 makes
                // it true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val centerHorizontally = n1.c_2.w
                    val modifier = o_2.a
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val largeSpacing = 24f
                    // The card column is full width and takes 24f, and its children are centred
                    // horizontally.
                    val cardModifier = androidx.compose.foundation.layout.b_2.i(fullWidth, largeSpacing)
                    val columnPolicy = t_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnMaterialized = n1.a_2.c(composer, cardModifier)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, m2.j.f)
                    b1.b_2.A(composer, columnLocals, m2.j.e)
                    val setHash = m2.j.g
                    if (composer.S || composer.P() != columnHash) {
                        r8.i_2.q(columnHash, composer, columnHash, setHash)
                    }
                    b1.b_2.A(composer, columnMaterialized, m2.j.d)
                    // The logo is drawn from R.drawable.logo, 80f in size, with a fixed content
                    // description.
                    kb.b_2.D(df.a_2.u(R.drawable.logo, composer), "Playfield Logo",
                        a0_2.o(androidx.compose.foundation.layout.c_2.i(modifier, 80f), i0.e_2.a), null, null, 0.0f,
                        null, composer, 48, 120)
                    val mediumSpacing = 16f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing))
                    // The title joins "Login to " with the app_name string resource through
                    // ComposeHelpers.concat. It is coloured with field a of the colour scheme and
                    // sized by t1_2.A(24).
                    val title = ComposeHelpers.concat("Login to ",
                        e2.c_2.G(R.string.app_name, composer))
                    val titleSize = t1_2.A(24)
                    val bold = b3.u_2.q
                    val colorSchemeLocal: e3_2 = u0_2.a
                    p6_2.b(title, null, (composer.k(colorSchemeLocal) as t0_2).a, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058)
                    val emailState = firstState
                    // ComposeHelpers.spacerThenValue receives the modifier, 32f and emailState.
                    // Its result is cast to String? and used as the field's value.
                    val email = ComposeHelpers.spacerThenValue(modifier, 32f, composer, emailState) as String?
                    var onEmailChange = composer.P()
                    if (onEmailChange === empty) {
                        // The email and password setters are created once, when the slot holds the
                        // empty marker, with 9 and 10 as their StateSetter behaviour numbers.
                        onEmailChange = StateSetter(emailState, 9)
                        composer.l0(onEmailChange)
                    }
                    LoginComponents.AuthTextField(email, onEmailChange as Function1<*, *>, "Enter Email", null, w0(6, 123), null, null, false, false, composer,
                        25008, 488)
                    val passwordState = secondState
                    val password = ComposeHelpers.spacerThenValue(modifier, mediumSpacing, composer, passwordState) as String?
                    val transformation: c3.i0_2 = if (thirdState.value as Boolean) h0_2.a else c3.t_2()
                    val passwordOptions = w0(7, 123)
                    var onPasswordChange = composer.P()
                    if (onPasswordChange === empty) {
                        onPasswordChange = StateSetter(passwordState, 10)
                        composer.l0(onPasswordChange)
                    }
                    LoginComponents.AuthTextField(password, onPasswordChange as Function1<*, *>, "Enter Password", null, passwordOptions, transformation,
                        j1.i_2.d(1560670886, StateIconContent(thirdState, 2), composer), false, false, composer, 1597872, 392)
                    val end = n1.c_2.x
                    val element = HorizontalAlignElement(end)
                    // The forgot-password link is pushed to the end edge through
                    // HorizontalAlignElement(end). It calls onForgotPassword directly, with no
                    // stored wrapper.
                    p_2.q(onForgotPassword, element, false, null, null, null, LoginComponents.forgotPasswordContent, composer, 805306368, 508)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
                    // LoginAction captures auth, the loading, error, email and password states,
                    // and onLoginSuccess, but only auth and onLoginSuccess are checked. The states
                    // stay as they were when the action was last built.
                    val loginChanged = composer.i(auth) or composer.g(onLoginSuccess)
                    var onLogin = composer.P()
                    val loadingState = fourthState
                    if (loginChanged || onLogin === empty) {
                        onLogin = LoginAction(auth, loadingState, errorState, emailState, passwordState, onLoginSuccess, 5)
                        composer.l0(onLogin)
                    }
                    val loginClick = onLogin as Function0<*>
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 50f)
                    val loginEnabled = !(loadingState.value as Boolean) && !(emailState.value as String).isBlank()
                        && !(passwordState.value as String).isBlank()
                    val cornerRadius = 10f
                    // The button is 50f tall with a 10f corner radius. Its content comes from
                    // StateContent over loadingState, so it follows the same flag that disables
                    // it.
                    p_2.b(loginClick, buttonModifier, loginEnabled, i0.e_2.a(cornerRadius), null, null, null, null,
                        j1.i_2.d(1545735834, StateContent(loadingState, 9), composer), composer, 805306416, 496)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
                    p6_2.b("or", null, q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                        262138)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, mediumSpacing))
                    // The Google sign-in card reuses the 10f corner radius. Its content is
                    // GoogleButtonContent, which gets the helper, the context and googleState.
                    p_2.c(null, i0.e_2.a(cornerRadius), null, p_2.s(4f, 62), null,
                        j1.i_2.d(664487256, GoogleButtonContent(googleHelper, context, googleState, 1), composer), composer, 196608, 21)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
                    p6_2.b("Don't have an account? ", null, (composer.k(colorSchemeLocal) as t0_2).q, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138)
                    // The sign-up link calls onSignUp directly, just like the forgot-password
                    // link.
                    p_2.q(onSignUp, null, false, null, null, null, LoginComponents.signUpContent, composer, 805306368, 510)
                    // The error line appears only when errorState holds a string. Both outcomes
                    // open a group with different composer.a0 constants, so the composer.q(false)
                    // below closes whichever one was opened.
                    val error = errorState.value as String?
                    if (error == null) {
                        composer.a0(1072309343)
                    } else {
                        composer.a0(1072309344)
                        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8f))
                        p6_2.b(error, null, q_2.e, t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122)
                    }
                    composer.q(false)
                    // Closes the card column opened at the start of this branch.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> return profileContent(scope, composerArg, changedArg)
        }
    }

    /**
     * Builds a kind-0 instance. expandedState and dialogState go to thirdState and fourthState and
     * are read only when TransactionListContent is built.
     */
    constructor(
        transactions: ArrayList<*>,
        searchState: d1_2,
        filterState: d1_2,
        filterOptions: List<*>,
        selectedTab: k1_2,
        tabTitles: List<*>,
        loadingState: d1_2,
        errorState: d1_2,
        viewModel: TransactionViewModel,
        userId: String,
        expandedState: d1_2,
        dialogState: d1_2
    ) {
        // invoke's first branch handles 0. Its casts expect exactly the slot layout assigned
        // below.
        kind = 0
        firstValue = transactions
        firstState = searchState
        secondState = filterState
        thirdValue = filterOptions
        fifthValue = selectedTab
        fourthValue = tabTitles
        sixthValue = loadingState
        seventhValue = errorState
        eighthValue = viewModel
        secondValue = userId
        thirdState = expandedState
        fourthState = dialogState
    }

    /**
     * Builds a kind-1 instance. errorState goes to sixthValue and googleState to secondValue
     * rather than to a state field, while the four state fields hold email, password, visibility
     * and loading.
     */
    constructor(
        onForgotPassword: Function0<*>,
        auth: FirebaseAuth,
        onLoginSuccess: Function0<*>,
        onSignUp: Function0<*>,
        emailState: d1_2,
        passwordState: d1_2,
        passwordVisibleState: d1_2,
        loadingState: d1_2,
        errorState: d1_2,
        googleHelper: GoogleSignInHelper,
        context: Context,
        googleState: d1_2
    ) {
        // invoke's second branch handles 1. Its casts expect exactly the slot layout assigned
        // below.
        kind = 1
        firstValue = onForgotPassword
        thirdValue = auth
        fourthValue = onLoginSuccess
        fifthValue = onSignUp
        firstState = emailState
        secondState = passwordState
        thirdState = passwordVisibleState
        fourthState = loadingState
        sixthValue = errorState
        seventhValue = googleHelper
        eighthValue = context
        secondValue = googleState
    }
}
