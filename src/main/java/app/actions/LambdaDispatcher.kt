package app.actions

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import app.auth2.AuthScreensKt
import app.auth2.AuthViewModel
import app.banners.BannerCards
import app.bannerstate.BannerScreenModel
import app.draw.DrawScreens
import app.draw.DrawState
import app.rules.RuleScreens
import app.rules.RulesViewModel
import app.sections.SectionHelpers
import app.selection.IndexSelectAction
import app.sort.PainterResources
import app.tournament.ui.TournamentComposablesKt
import app.tutorials.TutorialScreens
import app.ui.callbacks.DispatchLambda
import app.videos.TutorialVideo
import app.wallet2.ConditionalAction
import app.wallet2.WalletTab
import app.wallet2.WithdrawUi
import app.work.SequenceUtilsKt
import com.sytetec.tarzan_esports.data.model.BannerItem
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.razorpay.MatchCardContent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several two-argument lambdas grouped in one class: [dispatchId] selects the body that runs,
 * [capturedA] and [capturedB] hold the values that body captured.
 */
class LambdaDispatcher(
    @JvmField val dispatchId: Int,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?
) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that reorders its arguments into the primary one: the Int in second
     * position is ignored, and the fourth argument becomes capturedB.
     */
    constructor(capturedA: Any?, unused: Int, dispatchId: Int, capturedB: Any?) :
        this(dispatchId, capturedA, capturedB)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Sentinel read once per call; the cases that cache a callback compare the stored value
        // against it by identity (===) to tell "nothing stored yet" from a stored callback.
        val empty = b1.n_2.a
        // Each case casts capturedA, capturedB and the two parameters to the types that body
        // expects, so a dispatcher built with values of the wrong type fails with
        // ClassCastException. Any id outside 0..27, negatives included, reaches the else branch.
        when (dispatchId) {
            0 -> {
                val title = capturedA as String
                val sectionComposable = capturedB as j1.d_2
                val composer = p1 as b1.u_2
                // Like most delegating cases, this ignores p2 and passes b1.b_2.D applied to a
                // per-case literal as the last argument.
                showSection(title, sectionComposable, composer, b1.b_2.D(55))
            }
            1 -> {
                val measurePolicy = capturedA as k2.q0_2
                val content = capturedB as j1.d_2
                val scope = p1 as k2.r1_2
                val constraints = p2 as j3.a_2
                // The slot content is built from the scope and the raw constraints value, then
                // wrapped in a j1.d_2 keyed by a fixed literal and handed to scope.v0 before
                // measuring.
                val constraintsScope = b0.s_2(scope, constraints.a)
                val slotContent = b0.r_2(0, content, constraintsScope)
                // This case and case 3 return the value computed by the measure policy; every
                // other case falls through to return Unit.
                return measurePolicy.i(scope, scope.v0(Unit, j1.d_2(-431986394, slotContent, true)), constraints.a)
            }
            2 -> {
                val lifecycle = capturedA as j1.j
                val slots = capturedB as b1.q2
                val slot = p1 as Int
                // p2 is matched against three types in order; a value of any other type leaves
                // slots and lifecycle untouched.
                if (p2 is b1.j) {
                    lifecycle.f.b(p2)
                } else if (p2 is b1.j2_2) {
                    // A j2_2 whose field a is a q_2 is skipped entirely; otherwise slots are
                    // updated at the given slot index before lifecycle.e is called.
                    if (p2.a !is b1.q_2) {
                        b1.w_2.f(slots, slot, p2)
                        lifecycle.e(p2)
                    }
                } else if (p2 is b1.a2_2) {
                    // The slot update comes before p2.d(), so d runs only after slots has been
                    // written.
                    b1.w_2.f(slots, slot, p2)
                    p2.d()
                }
            }
            3 -> {
                val itemProvider = capturedA as f0.u_2
                val measurePolicy = capturedB as f0.y_2
                val scope = p1 as k2.r1_2
                val constraints = p2 as j3.a_2
                // The item provider and the measure scope are combined into one f0.z_2, which is
                // passed to the policy together with the raw constraints value.
                return measurePolicy.a(f0.z_2(itemProvider, scope), constraints.a)
            }
            4 -> {
                val navController = capturedA as q5.y_2
                val content = capturedB as j1.d_2
                val composer = p1 as b1.u_2
                SectionHelpers.showTitle(navController, content, composer, b1.b_2.D(49))
            }
            5 -> {
                val onBack = capturedA as () -> Unit
                val viewModel = capturedB as AuthViewModel
                val composer = p1 as b1.u_2
                AuthScreensKt.LoginScreen(onBack, viewModel, composer, b1.b_2.D(65))
            }
            6 -> {
                val onLoginClick = capturedA as (String) -> Unit
                val password = capturedB as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // Both values come from the changed bits. For changed = 2, (2 and 3) == 2, so the
                // second argument is false and the first is 0. For changed = 3 the second argument
                // is true and the first is 1. When S returns false the body is not emitted and V
                // is called instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.g(onLoginClick)
                    var callback = composer.P()
                    // The callback is rebuilt only when onLoginClick has changed or nothing has
                    // been stored yet, then stored with l0 so later passes reuse the same
                    // instance.
                    if (callbackChanged || callback === empty) {
                        // password.value is read when the callback runs, not when it is built, so
                        // a stored callback still submits the latest text.
                        callback = { onLoginClick(password.value as String) }
                        composer.l0(callback)
                    }
                    // The button is enabled exactly when eh.n_2.l0 returns false for the current
                    // password text.
                    val enabled = !eh.n_2.l0(password.value as String)
                    y0.p_2.b(
                        callback as () -> Unit, null, enabled, null, null, null, null, null,
                        AuthScreensKt.submitButtonLabel, composer, 805306368, 506
                    )
                } else {
                    composer.V()
                }
            }
            7 -> {
                val onCancelClick = capturedA as () -> Unit
                val show = capturedB as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val callbackChanged = composer.g(onCancelClick)
                    var callback = composer.P()
                    if (callbackChanged || callback === empty) {
                        // Built with the same reuse rule as case 6: onCancelClick and the show
                        // state are wrapped in a ConditionalAction with mode 1, and the instance
                        // is kept across passes until onCancelClick changes.
                        callback = ConditionalAction(object : functions.Action { override fun invoke(): Any? = onCancelClick() }, show as app.flow.MutableState, 1)
                        composer.l0(callback)
                    }
                    // The button receives the negation of the flag read from show.
                    val checked = !WithdrawUi.readFlag(show)
                    y0.p_2.q(
                        callback as () -> Unit, null, checked, null, null, null,
                        WithdrawUi.actionButtonContent, composer, 805306368, 506
                    )
                } else {
                    composer.V()
                }
            }
            8 -> {
                val tabs = capturedA as Array<WalletTab>
                val currentIndex = capturedB as b1.k1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var index = 0
                    // index follows each tab's position. It is advanced through nextIndex at the
                    // end of the loop, so the value captured by the click action and the cache key
                    // belong to the current tab.
                    for (item in tabs) {
                        val nextIndex = index + 1
                        // A tab is checked when the shared current index equals its position. With
                        // three tabs and currentIndex.g() == 1, only the second tab is checked.
                        val checked = currentIndex.g() == index
                        val icon = item.icon
                        // The cached click action is keyed on the tab's index. A stored
                        // IndexSelectAction is reused only while the index passed for that tab is
                        // unchanged.
                        val indexChanged = composer.e(index)
                        var onClick = composer.P()
                        if (indexChanged || onClick === empty) {
                            // Clicking runs IndexSelectAction with this tab's index and the shared
                            // currentIndex holder, mode 1.
                            onClick = IndexSelectAction(index, currentIndex, 1)
                            composer.l0(onClick)
                        }
                        val content = j1.i_2.d(405565892, TabLabelContent(item, 16), composer)
                        y0.p5_2.b(
                            checked, onClick as () -> Unit, null, false, content, icon, 0L, 0L,
                            composer, 24576, 460
                        )
                        index = nextIndex
                    }
                } else {
                    composer.V()
                }
            }
            9 -> {
                // Copies each element of the coroutine context into the next free array slot.
                val elements = capturedA as Array<CoroutineContext?>
                // The Ref.IntRef is shared across calls, so repeated invocations fill consecutive
                // slots. p1 is ignored here.
                val index = capturedB as Ref.IntRef
                val element = p2 as CoroutineContext.Element
                // Post-increment stores at the current position and then advances. Starting at 0
                // with three elements, slots 0, 1 and 2 are filled and the counter ends at 3. An
                // array shorter than the element count throws ArrayIndexOutOfBoundsException.
                elements[index.element++] = element
            }
            10 -> {
                val rule = capturedA as GameRule
                val onClick = capturedB as () -> Unit
                val composer = p1 as b1.u_2
                RuleScreens.RuleItem(rule, onClick, composer, b1.b_2.D(1))
            }
            11 -> {
                val navController = capturedA as q5.y_2
                val viewModel = capturedB as RulesViewModel
                val composer = p1 as b1.u_2
                RuleScreens.RuleListScreen(navController, viewModel, composer, b1.b_2.D(1))
            }
            12 -> {
                val items = capturedA as q0.b_2
                val menu = capturedB as m0.c_2
                val composer = p1 as b1.u_2
                o0.m_2.a(items, menu, composer, b1.b_2.D(1))
            }
            13 -> {
                val icon = capturedA as o0.r_2
                val drawable = capturedB as Drawable
                val composer = p1 as b1.u_2
                icon.a(drawable, composer, b1.b_2.D(49))
            }
            14 -> {
                val video = capturedA as TutorialVideo
                val onVideoClick = capturedB as () -> Unit
                val composer = p1 as b1.u_2
                TutorialScreens.VideoCard(video, onVideoClick, composer, b1.b_2.D(1))
            }
            15 -> {
                val navController = capturedA as q5.y_2
                val model = capturedB as BannerScreenModel
                val composer = p1 as b1.u_2
                BannerCards.render(navController, model, composer, b1.b_2.D(65))
            }
            16 -> {
                val item = capturedA as BannerItem
                val navController = capturedB as q5.y_2
                val composer = p1 as b1.u_2
                BannerCards.renderItem(item, navController, composer, b1.b_2.D(1))
            }
            17 -> {
                val source = capturedA as List<*>
                // source is cast to List and target only to Collection; both pass through
                // unchanged to SequenceUtilsKt.emit.
                val target = capturedB as Collection<*>
                val composer = p1 as b1.u_2
                SequenceUtilsKt.emit(source, target, composer, b1.b_2.D(1))
            }
            18 -> {
                val painter = capturedA as k1.b_2
                val content = capturedB as j1.d_2
                val composer = p1 as b1.u_2
                PainterResources.render(painter, content, composer, b1.b_2.D(1))
            }
            19 -> {
                val modifier = capturedA as n1.r_2
                val content = capturedB as j1.d_2
                val composer = p1 as b1.u_2
                PainterResources.renderModifier(modifier, content, composer, b1.b_2.D(49))
            }
            20 -> {
                // Fills the text context menu: text classification items, then the default items.
                val selectionManager = capturedA as u0.q0_2
                val coroutineScope = capturedB as hh.c0_2
                val menuScope = p1 as l0.a_2
                val context = p2 as Context
                // The menu flag and the selected text are read before any classification work, and
                // the flag is passed to k0.b_2.a on both branches.
                val menuFlag = selectionManager.m.value as Boolean
                val annotatedText = selectionManager.l()
                var classification: TextClassification? = null
                val label: String? = if (annotatedText != null) annotatedText.b else null
                val currentRange = selectionManager.w
                val offset: x2.l0_2?
                if (currentRange != null) {
                    // The range is packed into one Long: the high 32 bits hold the start and the
                    // low 32 bits the end. For packed = (3 shl 32) or 7, start 3 and end 7 are
                    // each mapped through offsetMapping.s before being repacked.
                    val packed = currentRange.a
                    val offsetMapping = selectionManager.b
                    val mapped = x2.d0_2.b(
                        offsetMapping.s((packed shr 32).toInt()),
                        offsetMapping.s((packed and 0xffffffffL).toInt())
                    )
                    offset = x2.l0_2(mapped)
                } else {
                    offset = null
                }
                val classifier = selectionManager.j
                // The default-item action is built once, up front. Every path below invokes it
                // exactly once, so default items are always added whether or not a classification
                // is used.
                val addDefaultItems = g5.a_2(selectionManager, coroutineScope, context, 14)
                @Suppress("UNUSED_VARIABLE") val staticValue = u0.p_2.a
                // TextClassification.getActions exists only from API 28, so the classification
                // path needs that level plus a label, a mapped range and a classifier. Anything
                // else takes the plain path below.
                if (Build.VERSION.SDK_INT >= 28 && label != null && offset != null && classifier != null) {
                    val packedValue = offset.a
                    val owner = classifier.h
                    val lock = classifier.e
                    // The cache is read only when lock.e() returns true, and lock.k(null) is
                    // called right after that read.
                    if (lock.e()) {
                        val cached = classifier.g.value as u0.g0_2?
                        classification = if (cached != null && x2.l0_2.b(packedValue, cached.b) &&
                            label == cached.a
                        ) cached.c else null
                        lock.k(null)
                    }
                    if (classification == null) {
                        addDefaultItems.invoke(menuScope)
                    } else {
                        // If the classification has actions, its first action (index 0) is added
                        // ahead of the default items. If it has no actions but has an icon or
                        // label and an intent or click listener, an item with index -1 is added
                        // instead.
                        if (!classification.actions.isEmpty()) {
                            menuScope.a.a(m0.h(owner, classification, 0))
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuScope.a.a(m0.h(owner, classification, -1))
                        }
                        addDefaultItems.invoke(menuScope)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        var i = 0
                        // Action 0 was already added above the defaults, so this loop adds indices
                        // 1 and up after them. With three actions the order is action 0, default
                        // items, action 1, action 2.
                        while (i < size) {
                            retrofit2.b_2.u(actions[i])
                            if (i > 0) {
                                menuScope.a.a(m0.h(owner, classification, i))
                            }
                            i++
                        }
                    }
                    // offset.a is the mapped packed range, passed along with the label and the
                    // menu flag read earlier.
                    k0.b_2.a(menuScope, context, menuFlag, label, offset.a)
                } else {
                    addDefaultItems.invoke(menuScope)
                    // Without a classifier or below API 28, the trailing items are still added
                    // whenever both a label and a mapped range exist.
                    if (label != null && offset != null) {
                        k0.b_2.a(menuScope, context, menuFlag, label, offset.a)
                    }
                }
            }
            21 -> {
                val navController = capturedA as q5.y_2
                val drawItems = capturedB as DrawState
                val composer = p1 as b1.u_2
                DrawScreens.DrawListScreen(navController, drawItems, composer, b1.b_2.D(1))
            }
            22 -> {
                val modifier = capturedA as n1.r_2
                val onClick = capturedB as (Any?) -> Unit
                val composer = p1 as b1.u_2
                // Unlike the other delegating cases, the D value and the composer come first here,
                // followed by the modifier and the click handler.
                BannerCards.drawContent(b1.b_2.D(1), composer, modifier, onClick)
            }
            23 -> {
                val mode = capturedA as w.e_2
                val icon = capturedB as w.c_2
                val composer = p1 as b1.u_2
                mode.a(icon, composer, b1.b_2.D(1))
            }
            24 -> {
                val match = capturedA as Match
                val isExpanded = capturedB as b1.d1_2
                val composer = p1 as b1.u_2
                val changed = p2 as Int
                // The same changed-bits check as case 6 decides between drawing the card and
                // calling V.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val shape = i0.e_2.a(16)
                    // The modifier, built by chaining two layout helpers on n1.o_2.a with
                    // arguments 2 and 1.0f, is passed to y0.p_2.c with the shape. The card body is
                    // a MatchCardContent over the match and its expanded state.
                    y0.p_2.c(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.b_2.i(n1.o_2.a, 2), 1.0f
                        ),
                        shape, null, null, null,
                        j1.i_2.d(168391918, MatchCardContent(match, isExpanded), composer),
                        composer, 196614, 28
                    )
                } else {
                    composer.V()
                }
            }
            25 -> {
                val matches = capturedA as List<*>
                val onDetailsClick = capturedB as () -> Unit
                val composer = p1 as b1.u_2
                // The match list is cast only to List<*>, so its element type is not checked here.
                TournamentComposablesKt.MatchInfoGrid(matches, onDetailsClick, composer, b1.b_2.D(49))
            }
            26 -> {
                val content = capturedA as y0.d1_2
                val value = capturedB as id.y_2
                val composer = p1 as b1.u_2
                content.a(value, composer, b1.b_2.D(1))
            }
            27 -> {
                val content = capturedA as y0.e1_2
                val value = capturedB as y0.d3_2
                val composer = p1 as b1.u_2
                content.a(value, composer, b1.b_2.D(1))
            }
            else -> {
                // Every id not handled above lands here and is treated as a y0.h1_2 with a y0.q4_2
                // value, so a dispatcher built with an unexpected id fails on this cast.
                val content = capturedA as y0.h1_2
                val value = capturedB as y0.q4_2
                val composer = p1 as b1.u_2
                content.a(value, composer, b1.b_2.D(1))
            }
        }
        // Reached by every case except 1 and 3, which return their measured result early.
        return Unit
    }
}
