/*
 * Supplies the per-item content lambdas for lazy lists. c receives an item scope, an index, a
 * composer and a change mask, then looks up items[index]. Depending on kind, it shows a game rule,
 * a match join button or a withdrawal reward. Each branch first folds the scope and index checks
 * into a dirty mask. It then either emits the item with a click action obtained through P and l0,
 * or calls V. owner supplies the object that action captures.
 */
package app.esports

import app.actions.NavigationAction
import app.actions.showWithdrawalItem
import app.rules.RuleScreens
import app.tournament.ui.JoinButton
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Rewards
import kotlin.jvm.internal.Intrinsics

/**
 * kind is fixed at construction and picks the branch for every call. Kinds 0, 1 and 2 cast owner
 * to q5.y_2, and any other kind takes the rewards branch and casts it to wg.c_2, so a mismatched
 * owner fails with ClassCastException on the first call.
 */
class ComposableItemLambda(val items: List<*>, val owner: Any?, val kind: Int) : wg.g_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p1 as d0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.u_2
                val changed = (p4 as Number).toInt()
                val navigator = owner as q5.y_2
                // Mask 6 covers bits 2 and 4 for the scope argument. When the caller left both
                // clear, the result of g on the scope picks 4 or 2 and is merged in; otherwise the
                // caller's bits are kept.
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Mask 0x30 covers bits 16 and 32 and does the same for the index using e. For
                // example, changed 0 with both checks false gives dirty 2 or 16 = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.e(index)) 32 else 16
                }
                // The second argument is false only when dirty and 0x93 equals 146, meaning bits
                // 2, 16 and 128 are set and bit 1 is clear. For example, changed 128 with both
                // checks false gives dirty 146 and so false, whereas dirty 18 gives true.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // Items of this list can never be cast to the expected type; only null gets past here
                    if (items[index] != null) {
                        throw ClassCastException()
                    }
                    composer.a0(1873344833)
                    val invalid = composer.i(null) or composer.i(navigator)
                    var onClick = composer.P()
                    if (invalid || onClick === b1.n_2.a) {
                        onClick = NotificationAction()
                        composer.l0(onClick)
                    }
                    // A null item is rejected by the non-null notification parameter
                    Intrinsics.checkNotNullParameter(null, "notification")
                    throw NullPointerException()
                }
                composer.V()
            }
            1 -> {
                val itemScope = p1 as d0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.u_2
                val changed = (p4 as Number).toInt()
                val navigator = owner as q5.y_2
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.e(index)) 32 else 16
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // The cast throws ClassCastException if the entry is not a GameRule, and get
                    // throws if index is outside the list.
                    val rule = items[index] as GameRule
                    composer.a0(-351589195)
                    // The two i results are joined with a non-short-circuit or, so both checks
                    // always run. A new action is built only when either reports true or P
                    // returned the sentinel b1.n_2.a; otherwise the object P returned is passed
                    // on.
                    val invalid = composer.i(navigator) or composer.i(rule)
                    var action = composer.P()
                    if (invalid || action === b1.n_2.a) {
                        // The first NavigationAction argument selects its variant: 1 here, 4 for
                        // matches and 0 for rewards. The navigator and rule are captured for when
                        // it is invoked.
                        action = NavigationAction(1, navigator, rule)
                        composer.l0(action)
                    }
                    RuleScreens.RuleItem(rule, action as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.V()
                }
            }
            2 -> {
                val itemScope = p1 as d0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.u_2
                val changed = (p4 as Number).toInt()
                val navigator = owner as q5.y_2
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.e(index)) 32 else 16
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val match = items[index] as Match
                    composer.a0(723091030)
                    val invalid = composer.i(navigator) or composer.i(match)
                    var action = composer.P()
                    if (invalid || action === b1.n_2.a) {
                        action = NavigationAction(4, navigator, match)
                        composer.l0(action)
                    }
                    // Unlike the rule and reward branches, JoinButton receives no composer or
                    // change flags, only the match and its action.
                    JoinButton(match, action as () -> Unit)
                    composer.q(false)
                } else {
                    composer.V()
                }
            }
            else -> {
                val itemScope = p1 as d0.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as b1.u_2
                val changed = (p4 as Number).toInt()
                val callback = owner as wg.c_2
                var dirty = if ((changed and 6) == 0) {
                    (if (composer.g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.e(index)) 32 else 16
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    val rewards = items[index] as Rewards
                    composer.a0(1622125183)
                    // The callback is checked with g rather than i, while the reward still uses i;
                    // either returning true forces a new action.
                    val invalid = composer.g(callback) or composer.i(rewards)
                    var action = composer.P()
                    if (invalid || action === b1.n_2.a) {
                        action = NavigationAction(0, callback, rewards)
                        composer.l0(action)
                    }
                    showWithdrawalItem(rewards, action as () -> Unit, composer, 0)
                    composer.q(false)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
