/*
 * Forwards a composition call to one of eighteen composables chosen by kind, passing along two
 * stored objects and an int. The objects are held as Object and cast in each branch, so whoever
 * sets kind must also supply values of the types that branch expects, or invoke throws
 * ClassCastException. For most kinds the int is change flags, sent on as updateChangedFlags(1 |
 * changed). Kinds 4 to 7 instead use it as a plain value. Only kind 7 reads the flags passed to
 * invoke.
 */
package app.actions;

import app.charge.ChargeCalculator;
import app.compose2.ChargeSummary;
import app.compose2.SpanRenderer;
import app.dispatch.DispatchTarget;
import app.draw.DrawScreens;
import app.flow.ComposerHelpers;
import app.flow.FlowItem;
import app.flow.FlowState;
import app.flow.UiComposer;
import app.functions.Action;
import app.functions.BinaryLambda;
import app.grid.ItemRenderer;
import app.home.ReferralScreens;
import app.lambda.ContentLambda;
import app.lang.VoidResult;
import app.list.ModelHolder;
import app.material.EmptyContent;
import app.material.SurfaceComposables;
import app.material.TextComposables;
import app.material.ThemeColors;
import app.material.ThemeLocals;
import app.material.ThemeSpec;
import app.matches.MatchScreens;
import app.mymatches.MyMatchScreens;
import app.render.ContentRenderer;
import app.scope.ItemScope;
import app.tournament.ui.TournamentComposablesKt;
import app.ui.Modifier2;

import com.sytetec.tarzan_esports.data.model.Match;
import com.sytetec.tarzan_esports.data.model.MyMatch;
import com.sytetec.tarzan_esports.data.model.Participant;
import com.sytetec.tarzan_esports.data.model.Rewards;
import com.sytetec.tarzan_esports.razorpay.PaymentRepository;

import java.util.List;

public final class ScreenContentLambda implements BinaryLambda {
    // selects which composable this lambda forwards to
    public final int kind;

    /**
     * For kind 7 this is the item index that is compared with FlowState.currentIndex(); for kind 6
     * it is ShareOption's first argument.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    @Override public Object invoke(Object composer, Object changedInt) {
        UiComposer uiComposer = (UiComposer) composer;
        switch (this.kind) {
            case 0:
                // Bit 0 is set before conversion. For example, changed 4 becomes 1 | 4 = 5, which
                // then goes through updateChangedFlags.
                WithdrawalComposablesKt.showWithdrawalItem((Rewards) this.first, (Action) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 1:
                ComposerHelpers.renderFlowItem((FlowItem) this.first, (BinaryLambda) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 2:
                ComposerHelpers.renderFlowItems((FlowItem[]) this.first, (BinaryLambda) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 3:
                payment.PaymentScreenKt.PaymentScreen((PaymentRepository) this.first, this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 4:
                ((ModelHolder) this.first).render(this.changed, this.second, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 5:
                ((ItemRenderer) this.first).render(this.changed, this.second, uiComposer, ComposerHelpers.updateChangedFlags(1));
                return VoidResult.INSTANCE;
            case 6:
                // The Action is adapted through a method reference to its invoke, which makes a
                // new function object on each call. The flags are a fixed value.
                ReferralScreens.ShareOption(this.changed, (String) this.first, ((Action) this.second)::invoke, (app.flow.u_2) uiComposer, ComposerHelpers.updateChangedFlags(49));
                return VoidResult.INSTANCE;
            case 7: {
                int flags = (Integer) changedInt;
                // skip the body when nothing changed since the last composition
                if (uiComposer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    long color;
                    // With changed 2, the text is primary-coloured only while the flow's current
                    // index is 2; any other index gives the secondary colour.
                    if (((FlowState) this.second).currentIndex() == this.changed) {
                        // Each colour branch opens its own replaceable group under a distinct key,
                        // so a switch between the branches replaces the group instead of reusing
                        // its slots.
                        uiComposer.startReplaceableGroup(-388341641);
                        color = ((ThemeColors) uiComposer.consume(ThemeLocals.colors)).primary;
                        uiComposer.endGroup(false);
                    } else {
                        uiComposer.startReplaceableGroup(-388231250);
                        color = ((ThemeColors) uiComposer.consume(ThemeLocals.colors)).secondary;
                        uiComposer.endGroup(false);
                    }
                    TextComposables.text((String) this.first, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, uiComposer, 0, 0, 262138);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 8:
                SpanRenderer.renderSpans((x2.g_2) this.first, (List) this.second, (b1.u_2) uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 9:
                ChargeSummary.showCharge((ChargeCalculator) this.first, (ContentLambda) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 10:
                ((ContentLambda) this.first).render(this.second, uiComposer, 1 | ComposerHelpers.updateChangedFlags(this.changed));
                return VoidResult.INSTANCE;
            case 11:
                ((ContentRenderer) this.first).render(this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 12:
                DrawScreens.TitledSection((String) this.first, (ContentLambda) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            case 13:
                app.tournament.ui.TournamentComposablesKtKt.JoinButton((Match) this.first, (kotlin.jvm.functions.Function0) this.second);
                return VoidResult.INSTANCE;
            case 14:
                // The position argument is read from the same Participant that is passed first.
                app.tournament.ui2.TournamentComposablesKt.ParticipantRow((Participant) this.first, ((Participant) this.first).getPosition(), (String) this.second, false, null, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed), 0);
                return VoidResult.INSTANCE;
            case 15: {
                ContentLambda defaultContent = EmptyContent.defaultContent;
                SurfaceComposables.sectionCard((ThemeSpec) this.first, (Modifier2) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            }
            case 16:
                TextComposables.styledText((DispatchTarget) this.first, (BinaryLambda) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
            // Any kind outside 0 to 16 falls here and needs a MyMatch and a Function0.
            default:
                MyMatchScreens.MyMatchCard((MyMatch) this.first, (kotlin.jvm.functions.Function0) this.second, uiComposer, ComposerHelpers.updateChangedFlags(1 | this.changed));
                return VoidResult.INSTANCE;
        }
    }

    /**
     * Fixes kind 6, the share-option row.
     */
    public ScreenContentLambda(int changed, int ignored, String first, Action second) {
        this.kind = 6;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * General form: the caller chooses kind and must pair first and second with that branch's
     * casts.
     */
    public ScreenContentLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind 15, so the casts in that branch always meet a ThemeSpec and a Modifier2.
     */
    public ScreenContentLambda(ThemeSpec first, Modifier2 second, int changed) {
        this.kind = 15;
        ContentLambda defaultContent = EmptyContent.defaultContent;
        this.first = first;this.second=second;this.changed=changed;
    }

    /**
     * The caller supplies kind, and first is typed ItemScope here.
     */
    public ScreenContentLambda(ItemScope first, int changed, Object second, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    /**
     * Fixes kind 7, the text whose colour depends on whether changed equals the FlowState's
     * current index.
     */
    public ScreenContentLambda(String first, int changed, FlowState second) {
        this.kind = 7;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
