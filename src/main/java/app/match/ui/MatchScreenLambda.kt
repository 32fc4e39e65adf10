/*
 * Implements one two-argument function object whose behaviour is picked by the integer mode fixed
 * at construction, so a single class serves many screens. Each constructor stores its arguments in
 * the four untyped slots action, content, scope and label, and invoke casts those slots back to
 * the types its branch expects, so what a slot means depends on mode. Most branches treat p1 as a
 * b1.u_2 composer and p2 as an Int flags value, and either forward to another composable or emit
 * buttons directly. Mode 6 instead treats p1 and p2 as a reward amount and a reward type, and mode
 * 8 holds the join-button rules for a match.
 */
package app.match.ui

import earn.reward.RewardAdLoadListener
import earn.reward.RewardAdManager
import android.content.Context
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.MyMatch
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Rewards
import com.sytetec.tarzan_esports.razorpay.ButtonLabelContent
import app.home2.AppScreensKt
import app.home2.DeferredAction
import kotlin.jvm.internal.Intrinsics
import matchdetails.JoinButtonLabels
import app.matches.MatchScreens
import app.update2.Result
import app.update2.Success
import rewards.RewardCardContent
import app.tournament.ui.MatchViewModel
import tournament.TournamentComposablesKt
import app.compose.Transaction
import app.compose.TransactionsScreenKt
import app.wallet.AmountClickListener
import wallet.LoadingButtonContent
import web.WebViewScreen
import app.work.ProviderFactory
import app.flow.getValue
import app.flow.setValue
import com.google.android.gms.ads.AdRequest

/** Shared lambda class for several composables; [mode] selects the body that [invoke] runs. */
class MatchScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke. The constructors without a mode argument set it to 4, 5 or 2,
     * and the others take it from the caller. Values 0 to 8 each have their own branch, and any
     * other value falls to the else branch.
     */
    val mode: Int
    /**
     * Read as a click callback, a q5.y_2 value or, in mode 6, a Context, depending on mode.
     * Content, scope and label are cast per branch in the same way, so a constructor must be
     * paired with a mode whose branch expects those types, or invoke throws ClassCastException.
     */
    val action: Any?
    val content: Any?
    val scope: Any?
    val label: Any?

    constructor(scope: a2.g_2, label: String, content: n1.r_2, action: () -> Unit, marker: Int) {
        // Builds the mode 4 instance, whose branch hands scope, label, content and action to
        // AppScreensKt.Content in that order.
        this.mode = 4
        this.scope = scope
        this.label = label
        this.content = content
        this.action = action
    }

    constructor(content: Rewards, action: () -> Unit, scope: Function1<*, *>, label: Function1<*, *>) {
        // Builds the mode 5 instance for the reward card; scope and label carry the two callbacks
        // passed on to RewardCardContent.
        this.mode = 5
        this.content = content
        this.action = action
        this.scope = scope
        this.label = label
    }

    constructor(action: Any?, content: b1.d1_2, scope: b1.d1_2, label: b1.d1_2, mode: Int) {
        // Fits modes whose slots are b1.d1_2 states, such as mode 3, where content and scope are
        // the two text inputs and label is the loading flag.
        this.mode = mode
        this.action = action
        this.content = content
        this.scope = scope
        this.label = label
    }

    constructor(action: Any?, content: Any?, scope: Any?, label: Any?, marker: Int, mode: Int) {
        // Every slot is untyped here, so only the caller ties the values to the branch that mode
        // selects.
        this.mode = mode
        this.action = action
        this.content = content
        this.scope = scope
        this.label = label
    }

    constructor(content: n2.i1_2, scope: Any?, context: Context, action: () -> Unit, mode: Int) {
        // The Context is stored in label, which is where mode 1 and the else branch read it from.
        this.mode = mode
        this.content = content
        this.scope = scope
        this.label = context
        this.action = action
    }

    constructor(action: q5.y_2, scope: String, label: String, content: n1.r_2, marker: Int) {
        // Builds the mode 2 instance, which forwards to WebViewScreen.Content with action as the
        // q5.y_2 value and scope and label as url and title.
        this.mode = 2
        this.action = action
        this.scope = scope
        this.label = label
        this.content = content
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The slots are copied into locals once, so each branch casts from the same values.
        val caseIndex = mode
        // Sentinel compared by identity with composer.P() below; when P() returns this object, the
        // click lambda is built and passed to l0.
        val empty = b1.n_2.a
        val baseModifier = n1.o_2.a
        val done = Unit
        val action = this.action
        val label = this.label
        val scope = this.scope
        val content = this.content
        when (caseIndex) {
            0 -> {
                val onClick = action as () -> Unit
                val modifier = content as n1.r_2
                val settings = scope as AppSettingsContinuation
                val screenArgs = label as TournamentScreenArgs
                val composer = p1 as b1.u_2
                (p2 as Int).javaClass
                TournamentScreenContent.invoke(onClick, modifier, settings, screenArgs, composer, b1.b_2.D(1))
                return done
            }
            1 -> {
                // Mode 1 is a row holding a text button and a filled button for one Transaction.
                val handler = content as n2.i1_2
                val transaction = scope as Transaction
                val context = label as Context
                val onClick = action as () -> Unit
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to S;
                // when S returns false, only V is called and nothing else is emitted.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rowPolicy = b0.x0_2.a(b0.i_2.g(8), n1.c_2.s, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val rowModifier = n1.a_2.c(composer, baseModifier)
                    m2.k_2.o.javaClass
                    val constructor = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, m2.j.f)
                    b1.b_2.A(composer, locals, m2.j.e)
                    val setKeyHash = m2.j.g
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        r8.i_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, rowModifier, m2.j.d)
                    // The text button's lambda is rebuilt only when i or g reports a change for
                    // handler, transaction or context, or when P() still returns the sentinel;
                    // otherwise the earlier value from P() is reused.
                    val changedArgs = composer.i(handler) or composer.g(transaction) or composer.i(context)
                    var onTextButtonClick = composer.P()
                    if (changedArgs || onTextButtonClick === empty) {
                        onTextButtonClick = b1.o_2(handler, transaction, context, 7)
                        composer.l0(onTextButtonClick)
                    }
                    y0.p_2.k(onTextButtonClick as () -> Unit, null, false, null, null, null, null, TransactionsScreenKt.textButtonLabel, composer, 805306368, 510)
                    val contentPadding = y0.r_2.a
                    // The filled button runs the onClick from action, with colors built from field
                    // a of the y0.t0_2 read through composer.k.
                    y0.p_2.b(onClick, null, false, null, y0.r_2.a((composer.k(y0.u0_2.a) as y0.t0_2).a, 0L, composer, 14), null, null,
                        null, TransactionsScreenKt.buttonLabel, composer, 805306368, 494)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return done
            }
            2 -> {
                val navController = action as q5.y_2
                val url = scope as String
                val title = label as String
                val modifier = content as n1.r_2
                val composer = p1 as b1.u_2
                (p2 as Int).javaClass
                WebViewScreen.Content(navController, url, title, modifier, composer, b1.b_2.D(1))
                return done
            }
            3 -> {
                // Mode 3 is a single button whose enabled state is derived from three states.
                val onClick = action as () -> Unit
                val firstInput = content as b1.d1_2
                val secondInput = scope as b1.d1_2
                val loading = label as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Enabled only when both text values are non-empty and loading is false. For
                    // example, inputs "abc" and "" give a disabled button, and so does loading
                    // true with both inputs filled. The label is LoadingButtonContent over the
                    // loading state.
                    y0.p_2.b(onClick, null,
                        (firstInput.getValue() as String).length > 0 && (secondInput.getValue() as String).length > 0
                                && !(loading.getValue() as Boolean), null, null, null, null, null,
                        j1.i_2.d(-111368050, LoadingButtonContent(loading, 11), composer), composer, 805306368, 506)
                } else {
                    composer.V()
                }
                return done
            }
            4 -> {
                val message = scope as a2.g_2
                val title = label as String
                val modifier = content as n1.r_2
                val onClick = action as () -> Unit
                val composer = p1 as b1.u_2
                (p2 as Int).javaClass
                AppScreensKt.Content(message, title, modifier, onClick, composer, b1.b_2.D(49))
                return done
            }
            5 -> {
                // Mode 5 wraps RewardCardContent, built from the rewards, onClick and both
                // callbacks, in a full-width y0.p_2.c container.
                val rewards = content as Rewards
                val onClick = action as () -> Unit
                val firstCallback = scope as Function1<*, *>
                val secondCallback = label as Function1<*, *>
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val fullWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F)
                    // The same 16f value goes both to the layout call on fullWidth and to
                    // i0.e_2.a.
                    val spacing = 16f
                    y0.p_2.c(androidx.compose.foundation.layout.b_2.i(fullWidth, spacing), i0.e_2.a(spacing), null, y0.p_2.s(8, 62),
                        null, j1.i_2.d(-2110530291, RewardCardContent(rewards, onClick, firstCallback, secondCallback, 3), composer), composer, 196614, 20)
                } else {
                    composer.V()
                }
                return done
            }
            6 -> {
                // In mode 6, p1 and p2 are not a composer and flags but the reward amount and
                // reward type, so this branch runs as a callback rather than a composable.
                val context = action as Context
                val showDialog = content as b1.d1_2
                val rewardMessage = scope as b1.d1_2
                val adState = label as b1.d1_2
                val amount = p1 as Int
                val rewardType = p2 as String
                Intrinsics.checkNotNullParameter(rewardType, "rewardType")
                // The dialog is hidden and the message is set before any ad step runs, so both
                // states change whichever ad path follows.
                showDialog.setValue(false)
                // For example, amount 50 and rewardType "coins" give "Congratulations! You earned
                // 50 coins".
                rewardMessage.setValue("Congratulations! You earned $amount $rewardType")
                // onAdReady wraps adState. It is run at once when an ad is already held, and
                // otherwise is handed to RewardAdLoadListener.
                val onAdReady = AmountClickListener(adState, 29)
                Intrinsics.checkNotNullParameter(context, "context")
                // Use the already loaded ad if there is one, otherwise load it first
                if (RewardAdManager.rewardedAd != null) {
                    onAdReady.invoke()
                } else {
                    val requestBuilder = AdRequest.Builder()
                    l9.c_2.load(context, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), RewardAdLoadListener(onAdReady))
                }
                return done
            }
            7 -> {
                // Mode 7 forwards to TournamentComposablesKt.Content, passing b1.b_2.D(4097)
                // instead of p2.
                val navController = action as q5.y_2
                val matchId = content as String
                val userId = scope as String
                val viewModel = label as MatchViewModel
                val composer = p1 as b1.u_2
                (p2 as Int).javaClass
                TournamentComposablesKt.Content(navController, matchId, userId, viewModel, composer, b1.b_2.D(4097))
                return done
            }
            8 -> {
                // Mode 8 is the join button for a match, read from three states: the match result,
                // the user id and the participants result.
                val navController = action as q5.y_2
                val matchState = content as b1.d1_2
                val userIdState = scope as b1.d1_2
                val participantsState = label as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val matchResult = matchState.getValue() as Result<*>?
                    if (matchResult is Success<*>) {
                        composer.a0(-1553691591)
                        val match = (matchResult as Success<*>).data as Match?
                        val userId = userIdState.getValue() as String?
                        if (match != null && userId != null) {
                            composer.a0(-1553538389)
                            val matchType = match.matchType
                            // The hash of matchType picks a case and an equality check confirms
                            // it; "solo", any type sharing its hash, and any unmatched type all
                            // give 1.
                            val hashCode = matchType.hashCode()
                            // Slots one user may take: 2 for duo, 4 for squad, 1 otherwise
                            val teamSize: Int
                            teamSize = if (hashCode != 99838) {
                                if (hashCode != 3536095) {
                                    if (hashCode == 109686842 && matchType == "squad") 4 else 1
                                } else {
                                    matchType == "solo"
                                    1
                                }
                            } else if (matchType == "duo") {
                                2
                            } else {
                                1
                            }
                            val participantsResult = participantsState.getValue() as Result<*>?
                            val joinedSlots: Int
                            var participants: List<Participant>? = null
                            // Participants count only when the result is a Success holding a
                            // non-null, non-empty list; any other state means 0 joined slots.
                            if (participantsResult is Success<*> && run { participants = participantsResult.data as List<Participant>?; participants != null } && !participants!!.isEmpty()) {
                                val iterator: Iterator<Participant> = participants!!.iterator()
                                var count = 0
                                while (iterator.hasNext()) {
                                    // Counts the entries whose userId equals the current user. The
                                    // check after ++count fires only if the count wraps below
                                    // zero, which calls ka.e_2.R() and throws.
                                    if (Intrinsics.areEqual(iterator.next().userId, userId) && ++count < 0) {
                                        ka.e_2.R()
                                        throw NullPointerException()
                                    }
                                }
                                joinedSlots = count
                            } else {
                                joinedSlots = 0
                            }
                            // For a squad match with one entry for this user: teamSize 4,
                            // joinedSlots 1, remainingSlots 3, so canBuyMore is true.
                            val canBuyMore = joinedSlots < teamSize
                            val registrationOpen = if (Intrinsics.areEqual(match.matchStatus, "upcoming") && match.isRegistrationOpen) 1 else 0
                            val hasFreeSpots = if (match.joinedPlayers < match.totalPlayers) 1 else 0
                            val remainingSlots = teamSize - joinedSlots
                            // The active button is shown only when the status is "upcoming",
                            // registration is open and joinedPlayers is below totalPlayers.
                            if (registrationOpen != 0 && hasFreeSpots != 0) {
                                composer.a0(-1552448832)
                                val alreadyJoined = if (joinedSlots <= 0) 0 else 1
                                // Joined with slots left gives the BUY MORE text, built by
                                // a2.i0_2.f from remainingSlots. Joined with no slots left gives
                                // ALREADY JOINED. Not joined gives, for a duo, JOIN (2/2 slots).
                                val buttonText = if (alreadyJoined != 0 && canBuyMore) a2.i0_2.f(remainingSlots, "ALREADY JOINED • BUY MORE (", ")")
                                    else if (alreadyJoined != 0) "ALREADY JOINED" else "JOIN ($remainingSlots/$teamSize slots)"
                                val contentPadding = y0.r_2.a
                                val buttonColor: Long
                                // A joined user gets color j of the y0.t0_2 read through
                                // composer.k, and others get color f.
                                if (alreadyJoined != 0) {
                                    composer.a0(642687217)
                                    buttonColor = (composer.k(y0.u0_2.a) as y0.t0_2).j
                                } else {
                                    composer.a0(642688498)
                                    buttonColor = (composer.k(y0.u0_2.a) as y0.t0_2).f
                                }
                                composer.q(false)
                                val colors = y0.r_2.a(buttonColor, 0L, composer, 14)
                                // The click lambda is rebuilt when canBuyMore, navController or
                                // match reports a change; DeferredAction captures all three with
                                // the code 2.
                                val changedArgs = composer.h(canBuyMore) or composer.i(navController) or composer.i(match)
                                var onJoinClick = composer.P()
                                if (changedArgs || onJoinClick === empty) {
                                    onJoinClick = DeferredAction(2, navController, match, canBuyMore)
                                    composer.l0(onJoinClick)
                                }
                                // Enabled equals canBuyMore. A duo match with two entries for this
                                // user therefore shows ALREADY JOINED on a disabled button.
                                y0.p_2.b(onJoinClick as () -> Unit, null, canBuyMore, null, colors, null, null, null,
                                    j1.i_2.d(2065997899, ButtonLabelContent(buttonText, 3), composer), composer, 805306368, 490)
                                composer.q(false)
                            } else {
                                // When registration is closed or the match is full, a disabled
                                // button appears only if the user already holds every slot of
                                // their team size; otherwise only a0 and q run.
                                if (joinedSlots >= teamSize) {
                                    composer.a0(-1551177739)
                                    val contentPadding = y0.r_2.a
                                    val colors = y0.r_2.a(u1.q_2.c, 0L, composer, 14)
                                    var onDisabledClick = composer.P()
                                    if (onDisabledClick === empty) {
                                        // ProviderFactory(4) is created the first time P() returns
                                        // the sentinel, and is reused afterwards as the disabled
                                        // button's click value.
                                        onDisabledClick = ProviderFactory(4)
                                        composer.l0(onDisabledClick)
                                    }
                                    y0.p_2.b(onDisabledClick as () -> Unit, null, false, null, colors, null, null, null, JoinButtonLabels.disabledLabel, composer,
                                        805306758, 490)
                                } else {
                                    composer.a0(-1559812231)
                                }
                                composer.q(false)
                            }
                        } else {
                            composer.a0(-1559812231)
                        }
                        // These two q(false) calls match the two a0 calls made on the Success
                        // path.
                        composer.q(false)
                        composer.q(false)
                    } else {
                        composer.a0(-1550714537)
                        composer.q(false)
                    }
                } else {
                    composer.V()
                }
                return done
            }
            else -> {
                // Any mode without its own case, such as 9, renders the MyMatch row, using the
                // same layout steps as mode 1 but with a MyMatch in scope.
                val handler = content as n2.i1_2
                val match = scope as MyMatch
                val context = label as Context
                val onClick = action as () -> Unit
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rowPolicy = b0.x0_2.a(b0.i_2.g(8), n1.c_2.s, composer, 6)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val rowModifier = n1.a_2.c(composer, baseModifier)
                    m2.k_2.o.javaClass
                    val constructor = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, m2.j.f)
                    b1.b_2.A(composer, locals, m2.j.e)
                    val setKeyHash = m2.j.g
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        r8.i_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, rowModifier, m2.j.d)
                    // Unlike mode 1, all three values here are checked with i, and the lambda is
                    // built by b1.o_2 with 17 instead of 7.
                    val changedArgs = composer.i(handler) or composer.i(match) or composer.i(context)
                    var onTextButtonClick = composer.P()
                    if (changedArgs || onTextButtonClick === empty) {
                        onTextButtonClick = b1.o_2(handler, match, context, 17)
                        composer.l0(onTextButtonClick)
                    }
                    // The text button is enabled only when eh.n_2.l0(match.id) is false. The main
                    // button below is enabled when that check is false for either matchId or id.
                    y0.p_2.k(onTextButtonClick as () -> Unit, null, !eh.n_2.l0(match.id), null, null, null, null, MatchScreens.textButtonLabel, composer,
                        805306368, 506)
                    y0.p_2.b(onClick, null, !eh.n_2.l0(match.matchId) || !eh.n_2.l0(match.id), null,
                        null, null, null, null, MatchScreens.buttonLabel, composer, 805306368, 506)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return done
            }
        }
    }
}
