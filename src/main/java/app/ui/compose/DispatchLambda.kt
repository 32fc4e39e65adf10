/*
 * Implements one (Any?, Any?) -> Any? function whose behavior is chosen by the Int selector. The
 * numbered cases 0 to 21 each cast the three stored values to the types that case expects, then
 * pass them, with p1 and sometimes p2, to a content call, a click or navigation setup, or a drag
 * or scroll step. Any other selector measures a tab row. The secondary constructors only reorder
 * their arguments into the primary one, so callers must put values in the slots the chosen case
 * reads, or that case fails at its cast. Only the tab row case returns something other than Unit.
 */
package app.ui.compose

import android.content.Context
import app.actions.NavigateRouteAction
import app.category.CategoryCardContent
import app.cinema.CinemaDetailContent
import app.cinema.CinemaDetailViewModel
import app.claims.ClaimHistoryContent
import dravadex.ClaimsViewModel
import app.compose.ComposableLambdaHolder
import app.draw.LuckyDrawDetailsViewModel
import app.draw.RowWithIcon
import app.home2.AppContentRoot
import app.home2.HomeNavGraph
import app.home2.LoggedInUserViewModel
import app.home2.SearchField
import app.navigation.NavigationIconLambda
import app.settings.SettingsViewModel
import app.topbar.TitleContentLambda
import app.tournament.ui.MatchViewModel
import app.tournament.ui2.ChoiceList
import app.tournament.ui2.TournamentDetailContent
import app.update2.AppUpdateHelper
import app.update2.UpdateButtonContent
import app.wallet.CardContentLambda
import app.wallet.TextStateSetter
import app.wallet2.WithdrawUi
import com.sytetec.tarzan_esports.data.model.AppSettings
import com.sytetec.tarzan_esports.razorpay.ComposeStateCollector
import earn.compose.EarnScreenContent
import kotlin.jvm.internal.Ref
import leaderboard.LeaderboardContent

/**
 * Shared two-argument lambda; [selector] picks which body runs and
 * [first], [second] and [third] hold the captured values for that body.
 */
class DispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val selector: Int
) : (Any?, Any?) -> Any? {

    /**
     * The leading Int is dropped, and the other arguments move into the primary order, so
     * `selector` keeps its meaning regardless of argument position.
     */
    constructor(ignored: Int, selector: Int, first: Any?, second: Any?, third: Any?) :
        this(first, second, third, selector)

    /**
     * Fixes the selector at 22, which matches no numbered case and so reaches the tab row branch.
     * That branch reads divider from first, indicator from second and tabs from third, which is
     * exactly how this constructor stores them.
     */
    constructor(
        tabs: j1.d_2,
        divider: (Any?, Any?) -> Any?,
        indicator: (Any?, Any?, Any?) -> Any?
    ) : this(divider, indicator, tabs, 22)

    /**
     * `modifier` lands in first, as cases 7, 10 and 14 expect. The Int before the selector is
     * ignored.
     */
    constructor(second: Any?, third: Any?, modifier: n1.r_2, ignored: Int, selector: Int) :
        this(modifier, second, third, selector)

    /**
     * p1 and p2 carry different things per case: p1 is cast to b1.u_2 in the content cases, but to
     * a Float, a g2.v_2 or a k2.r1_2 elsewhere. p2 is read as an Int flag word only in cases 4, 8,
     * 11, 16 and 17.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val modifier = first as n1.r_2
                val alignment = second as n1.e_2
                val content = third as j1.d_2
                // The Int passed through b1.b_2.D differs between cases (1, 7, 385, 433, 3073) and
                // must stay paired with its callee.
                b0.c_2.a(modifier, alignment, content, p1 as b1.u_2, b1.b_2.D(3073))
            }

            1 -> {
                val r = first as String
                val e = second as String
                val e1 = third as ClaimsViewModel
                ClaimHistoryContent(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            2 -> {
                val modifier = first as n1.r_2
                val value = second as u0.q0_2
                val content = third as j1.d_2
                j0.t0_2.e(modifier, value, content, p1 as b1.u_2, b1.b_2.D(385))
            }

            3 -> {
                val r = first as String
                val e = second as String
                val e1 = third as (String) -> Unit
                CategoryCardContent(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            4 -> {
                val firstState = first as b1.d1_2
                val secondState = second as b1.d1_2
                val errorState = third as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Skips the whole body, via composer.V(), unless composer.S agrees. For example,
                // changed = 2 gives (2 and 3) == 2, so S receives false as its second argument.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The next steps, from e0 through the last b1.b_2.A call, open a node, set its
                    // measure policy, locals and modifier, and store the key hash. The
                    // composer.q(true) near the end of this case is the call that pairs with e0.
                    val measurePolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, n1.o_2.a)
                    val factory = m2.j.b
                    composer.e0()
                    // Reading composer.S chooses between creating the node with the factory and
                    // calling o0. Either way, the b1.b_2.A setters below apply.
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, measurePolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKeyHash = m2.j.g
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from the current hash, so unchanged hashes are not rewritten.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // The first field reads firstState.value directly. The second field, below,
                    // goes through ComposeStateCollector.collect instead. Both fields use the same
                    // 16f corner radius.
                    val firstValue = firstState.value as String
                    val cornerRadius = 16f
                    val firstShape = i0.e_2.a(cornerRadius)
                    val firstModifier = androidx.compose.foundation.layout.c_2.c(n1.o_2.a, 1.0f)
                    // The setter is built only when the stored slot value is identical to
                    // b1.n_2.a. With no input check here, one TextStateSetter per slot is reused
                    // across calls.
                    var onFirstChange = composer.P()
                    if (onFirstChange === b1.n_2.a) {
                        onFirstChange = TextStateSetter(firstState, 11)
                        composer.l0(onFirstChange)
                    }
                    y0.n3_2.a(
                        firstValue,
                        onFirstChange as (String) -> Unit,
                        firstModifier,
                        false,
                        false,
                        null,
                        WithdrawUi.firstFieldLabel,
                        WithdrawUi.firstFieldPlaceholder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        firstShape,
                        null,
                        composer,
                        14156208,
                        12582912,
                        6160184
                    )
                    // Here the second value is fetched through the collector, with key 12, rather
                    // than read from secondState.value.
                    val secondValue = ComposeStateCollector.collect(n1.o_2.a, 12, composer, secondState) as String
                    val secondShape = i0.e_2.a(cornerRadius)
                    val secondModifier = androidx.compose.foundation.layout.c_2.c(n1.o_2.a, 1.0f)
                    // Same reuse rule as the first setter, but tag 12 binds this setter to
                    // secondState.
                    var onSecondChange = composer.P()
                    if (onSecondChange === b1.n_2.a) {
                        onSecondChange = TextStateSetter(secondState, 12)
                        composer.l0(onSecondChange)
                    }
                    y0.n3_2.a(
                        secondValue,
                        onSecondChange as (String) -> Unit,
                        secondModifier,
                        false,
                        false,
                        null,
                        WithdrawUi.secondFieldLabel,
                        WithdrawUi.secondFieldPlaceholder,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        secondShape,
                        null,
                        composer,
                        14156208,
                        12582912,
                        6160184
                    )
                    // Error text appears only when errorState.value is non-null. Both branches
                    // call a0 with different keys, so the composer.q(false) below always has a
                    // matching call.
                    if ((errorState.value as String?) != null) {
                        composer.a0(-254695450)
                        val errorText = ComposeStateCollector.collect(n1.o_2.a, 8, composer, errorState) as String?
                        y0.p6_2.b(
                            errorText!!, null, (composer.k(y0.u0_2.a) as y0.t0_2).w, zb.t1_2.A(12),
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122
                        )
                    } else {
                        composer.a0(-275734871)
                    }
                    // q(false) closes the a0 group from whichever branch ran, then q(true) closes
                    // the node opened by e0. Changing this order unbalances them.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }

            5 -> {
                // first may be null, in which case only the two states are reset.
                val r = first as (() -> Unit)?
                val e = second as b1.d1_2
                val e1 = third as b1.d1_2
                // Both states are reset before the callback runs, so the callback already sees
                // false and null.
                e.value = false
                e1.value = null
                r?.invoke()
            }

            6 -> {
                val r = first as q5.y_2
                val e = second as String
                val e1 = third as CinemaDetailViewModel
                CinemaDetailContent(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            7 -> {
                // Slots are read out of order here: second and third go first in the call, and the
                // n1.r_2 stored in first goes last.
                val r = second as q5.y_2
                val e = third as q5.y_2
                val e1 = first as n1.r_2
                HomeNavGraph(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            8 -> {
                val navController = first as q5.y_2
                val balanceState = second as b1.d3_2
                val settingsState = third as b1.d3_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Going through Number accepts any numeric state value, for example an Int 50
                    // becomes 50.0.
                    val balance = (balanceState.value as Number).toDouble()
                    // Each of the three actions is rebuilt when composer.i(navController) reports
                    // true or the stored slot is identical to b1.n_2.a. Otherwise the stored one
                    // is reused. The tags 21, 22 and 23 keep the three actions distinct.
                    val firstChanged = composer.i(navController)
                    var navigateFirst = composer.P()
                    if (firstChanged || navigateFirst === b1.n_2.a) {
                        navigateFirst = NavigateRouteAction(navController, 21)
                        composer.l0(navigateFirst)
                    }
                    val secondChanged = composer.i(navController)
                    var navigateSecond = composer.P()
                    if (secondChanged || navigateSecond === b1.n_2.a) {
                        navigateSecond = NavigateRouteAction(navController, 22)
                        composer.l0(navigateSecond)
                    }
                    val thirdChanged = composer.i(navController)
                    var navigateThird = composer.P()
                    if (thirdChanged || navigateThird === b1.n_2.a) {
                        navigateThird = NavigateRouteAction(navController, 23)
                        composer.l0(navigateThird)
                    }
                    // When appLinks is null, the safe call passes null as the link rather than
                    // throwing.
                    val appLinks = (settingsState.value as AppSettings).appLinks
                    EarnScreenContent.showRewardContent(
                        balance,
                        navigateFirst as wg.a_2,
                        navigateSecond as wg.a_2,
                        navigateThird as wg.a_2,
                        appLinks?.appLink,
                        composer as app.flow.u_2,
                        0
                    )
                } else {
                    composer.V()
                }
            }

            9 -> {
                val r = first as q5.y_2
                val e = second as LoggedInUserViewModel
                val e1 = third as SettingsViewModel
                AppContentRoot(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            10 -> {
                val r = second as String
                val e = third as (String) -> Unit
                val r1 = first as n1.r_2
                SearchField(r, e, r1, p1 as b1.u_2, b1.b_2.D(433))
            }

            11 -> {
                val context = first as Context
                val firstState = second as b1.d1_2
                val secondState = third as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Opens the node the same way as case 4, but with the measure policy from
                    // b0.x0_2.a with 12f spacing. No a0 group is opened here, so only
                    // composer.q(true) closes this case.
                    val measurePolicy = b0.x0_2.a(b0.i_2.g(12f), n1.c_2.s, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, n1.o_2.a)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, measurePolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKeyHash = m2.j.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // The primary action captures context and both states. It is rebuilt only when
                    // composer.i(context) reports a change or the slot holds b1.n_2.a.
                    val contextChanged = composer.i(context)
                    var onPrimaryClick = composer.P()
                    if (contextChanged || onPrimaryClick === b1.n_2.a) {
                        onPrimaryClick = ComposableLambdaHolder(context, firstState, secondState, 13)
                        composer.l0(onPrimaryClick)
                    }
                    val primaryClick = onPrimaryClick as () -> Unit
                    val contentPadding = y0.r_2.a
                    val colorSchemeLocal = y0.u0_2.a
                    // Both buttons share the same colorSchemeLocal lookup and differ only in which
                    // scheme field they take: a for this button, w for the second.
                    y0.p_2.b(
                        primaryClick, null, false, null,
                        y0.r_2.a((composer.k(colorSchemeLocal) as y0.t0_2).a, 0L, composer, 14),
                        null, null, null, UpdateButtonContent.primaryLabel, composer, 805306368, 494
                    )
                    // The context is checked a second time because each remembered action has its
                    // own slot and its own change check.
                    val contextChangedAgain = composer.i(context)
                    var onSecondaryClick = composer.P()
                    if (contextChangedAgain || onSecondaryClick === b1.n_2.a) {
                        onSecondaryClick = AppUpdateHelper(context, 4)
                        composer.l0(onSecondaryClick)
                    }
                    y0.p_2.b(
                        onSecondaryClick as () -> Unit, null, false, null,
                        y0.r_2.a((composer.k(colorSchemeLocal) as y0.t0_2).w, 0L, composer, 14),
                        null, null, null, UpdateButtonContent.secondaryLabel, composer, 805306368, 494
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
            }

            12 -> {
                val entry = first as q5.j
                val stateHolder = second as k1.b_2
                val content = third as j1.d_2
                df.a_2.b(entry, stateHolder, content, p1 as b1.u_2, b1.b_2.D(385))
            }

            13 -> {
                val scope = first as hh.c0_2
                val transitionState = second as t.y0_2
                val entry = third as q5.j
                val progress = p1 as Float
                // progress, transitionState and entry are wrapped in a new r5.t_2 on every call
                // and handed to hh.f0_2.A together with scope. The nulls and the 3 are passed
                // through unchanged.
                hh.f0_2.A(scope, null, null, r5.t_2(progress, transitionState, entry, null), 3)
            }

            14 -> {
                // As in case 7, the n1.r_2 in first is passed last.
                val r = second as List<Any?>
                val e = third as List<Any?>
                val e1 = first as n1.r_2
                LeaderboardContent(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            15 -> {
                val r = first as q5.y_2
                val e = second as String
                val e1 = third as LuckyDrawDetailsViewModel
                RowWithIcon(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            16 -> {
                val title = first as String
                val state = second as b1.d1_2
                val navController = third as q5.y_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Both slot contents are wrapped with j1.i_2.d, using fixed Int keys. Each key
                // stays tied to its lambda: title with state for the first, navController with tag
                // 26 for the second.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val appBarHeight = y0.r6_2.a
                    val colors = y0.r6_2.b((composer.k(y0.u0_2.a) as y0.t0_2).p, 0L, 0L, 0L, composer, 62)
                    y0.o_2.b(
                        j1.i_2.d(-2064126108, TitleContentLambda(title, state, 1), composer),
                        null,
                        j1.i_2.d(-2120991454, NavigationIconLambda(navController, 26), composer),
                        null,
                        0.0f,
                        null,
                        colors,
                        composer,
                        390,
                        186
                    )
                } else {
                    composer.V()
                }
            }

            17 -> {
                val viewModel = first as MatchViewModel
                val state = second as b1.d1_2
                val context = third as Context
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val containerColor = (composer.k(y0.u0_2.a) as y0.t0_2).a
                    val contentColor = u1.q_2.d
                    // `or` is not short-circuiting, so all three change checks run on every pass.
                    // Rewriting it as `||` would skip the later checks whenever an earlier one is
                    // true.
                    val invalid = composer.i(viewModel) or composer.g(state) or composer.i(context)
                    var onClick = composer.P()
                    if (invalid || onClick === b1.n_2.a) {
                        onClick = ComposableLambdaHolder(viewModel, context, state, 15)
                        composer.l0(onClick)
                    }
                    y0.a2_2.a(
                        onClick as () -> Unit,
                        null,
                        null,
                        containerColor,
                        contentColor,
                        null,
                        j1.i_2.d(1336783917, CardContentLambda(state, 6), composer),
                        composer,
                        12607488
                    )
                } else {
                    composer.V()
                }
            }

            18 -> {
                val node = first as x.d1_2
                val lastPosition = second as Ref.LongRef
                val velocityTracker = third as h2.d_2
                val change = p1 as g2.v_2
                val dragAmount = p2 as t1.b_2
                // The node's position is read on every drag event. Only when it differs from
                // lastPosition is t1.b_2.d(position, last) folded into node.G with t1.b_2.e, so
                // node.G accumulates the node's own movement between events.
                val position = m2.f_2.w(node).w(0L)
                if (!t1.b_2.b(position, lastPosition.element)) {
                    val moved = t1.b_2.d(position, lastPosition.element)
                    node.G = t1.b_2.e(node.G, moved)
                }
                // lastPosition is updated even when unchanged, so the next event compares against
                // this one.
                lastPosition.element = position
                // The tracker receives the change together with the accumulated node.G. The
                // dragAmount component is then sent to node.D only when that channel is non-null.
                e2.c_2.h(velocityTracker, change, node.G)
                val channel = node.D
                channel?.i(x.n_2(dragAmount.a))
            }

            19 -> {
                val consumed = first as Ref.FloatRef
                val scrollLogic = second as x.j1_2
                val scrollScope = third as x.h1_2
                val value = p1 as Float
                // consumed keeps a running total across calls, and only value minus that total is
                // requested. For example, value 30 with consumed 10 asks for 20; if 15 comes back,
                // consumed becomes 25, so the next call with value 30 asks only for the rest.
                val delta = scrollLogic.h(scrollLogic.d(value - consumed.element))
                val activeLogic = scrollScope.a
                // The amount reported by activeLogic.c goes through g and d before it is added,
                // mirroring the h and d conversion applied to the request.
                val consumedNow = scrollLogic.d(scrollLogic.g(activeLogic.c(activeLogic.k, delta, 1)))
                consumed.element += consumedNow
            }

            20 -> {
                val r = first as List<Any?>
                val e = second as String
                val e1 = third as (String) -> Unit
                ChoiceList(r, e, e1, p1 as b1.u_2, b1.b_2.D(1))
            }

            21 -> {
                val r = first as String
                val e = second as String
                val e1 = third as (() -> Unit)
                TournamentDetailContent(r, e, e1, p1 as b1.u_2, b1.b_2.D(7))
            }

            else -> {
                val tabs = third as j1.d_2
                val divider = first as (Any?, Any?) -> Any?
                val indicator = second as (Any?, Any?, Any?) -> Any?
                val scope = p1 as k2.r1_2
                val constraints = p2 as j3.a_2
                // Measures a tab row. Every tab gets the same width, the row height is the tallest
                // tab at that width, and the indicator width per tab is derived from its content.
                val tabRowWidth = j3.a_2.i(constraints.a)
                val tabMeasurables = scope.v0(y0.z5_2.Tabs, tabs)
                val tabCount = tabMeasurables.size
                val tabWidth = Ref.IntRef()
                // With no tabs, tabWidth stays 0, which avoids dividing by zero. Integer division
                // drops the remainder, so 1080 over 7 tabs gives 154 each and leaves 2 unused.
                if (tabCount > 0) {
                    tabWidth.element = tabRowWidth / tabCount
                }
                var tabRowHeight = 0
                val measurableCount = tabMeasurables.size
                // Height is the maximum of measurable.c(tabWidth) over all tabs, starting from 0,
                // so an empty row is 0 high.
                for (index in 0 until measurableCount) {
                    val measurable = tabMeasurables[index] as k2.p0_2
                    tabRowHeight = Math.max(measurable.c(tabWidth.element), tabRowHeight)
                }
                val placeables = ArrayList<Any?>(tabMeasurables.size)
                val placeableCount = tabMeasurables.size
                for (index in 0 until placeableCount) {
                    val measurable = tabMeasurables[index] as k2.p0_2
                    val width = tabWidth.element
                    // Each tab is measured with exact constraints, with min and max equal for both
                    // width and height, so every placeable is tabWidth by tabRowHeight.
                    placeables.add(measurable.x(j3.a_2.a(width, width, tabRowHeight, tabRowHeight)))
                }
                val tabPositions = ArrayList<Any?>(tabCount)
                for (index in 0 until tabCount) {
                    // Content width is the smaller of the tab's s(height) and tabWidth, converted
                    // with scope.M. Twice y0.p5_2.c is then subtracted.
                    val contentWidth = scope.M(
                        Math.min((tabMeasurables[index] as k2.p0_2).s(tabRowHeight), tabWidth.element)
                    ) - y0.p5_2.c * 2
                    var indicatorWidth = j3.f_2(contentWidth)
                    val minimumWidth = j3.f_2(24f)
                    // The indicator width never drops below 24. For example, a content width of 10
                    // after padding is raised to 24.
                    if (indicatorWidth.compareTo(minimumWidth) < 0) {
                        indicatorWidth = minimumWidth
                    }
                    // Each position starts at index times the converted tab width. For example, a
                    // width of 100 puts the third tab, index 2, at 200.
                    tabPositions.add(
                        y0.q5_2(scope.M(tabWidth.element) * index, scope.M(tabWidth.element), indicatorWidth.a)
                    )
                }
                // The placement gets everything measured so far, including divider and indicator,
                // so nothing is re-measured at placement time.
                val placement = y0.y5_2(
                    placeables,
                    scope,
                    divider,
                    tabWidth,
                    constraints,
                    tabRowHeight,
                    indicator,
                    tabPositions,
                    tabRowWidth
                )
                // This is the only branch that returns its own value, the result of scope.t. Every
                // other case falls through to Unit.
                return scope.t(tabRowWidth, tabRowHeight, jg.r_2.a, placement)
            }
        }
        // Reached by every numbered case, so the caller gets Unit for all of them.
        return Unit
    }
}
