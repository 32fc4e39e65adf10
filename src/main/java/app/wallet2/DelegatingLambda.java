/*
 * Stores the arguments of one of three composable calls so the call can be repeated later with a
 * composer and a changed mask. Each constructor fixes mode and puts its values into shared Object
 * slots. invoke reads mode, casts the slots back to the types that constructor stored, and calls
 * WithdrawUi.GiftCardForm (mode 0), TournamentComposablesKt.TournamentParticipantsList (mode 1) or
 * ListItem.Row (mode 2). The mode, not the slot name, decides what each slot holds.
 */
package app.wallet2;

import app.flow.Composer;
import app.flow.ComposerHelpers;
import app.flow.MutableState;

import app.match.ui2.TournamentComposablesKt;

import androidx.compose.foundation.layout.PaddingValues;
import app.ui.compose.Style;

import app.update2.Result;

import com.sytetec.tarzan_esports.data.model.Match;

import composable.ComposableLambda;

import core.Unit;

import functions.Action;
import functions.BinaryLambda;

import material.ListItem;

import java.util.Map;

public final class DelegatingLambda implements BinaryLambda {
    /**
     * Set only by the constructors: 0 for the gift card form, 1 for the participant list, 2 for
     * the list row.
     */
    public final int mode;
    /**
     * In modes 0 and 1 this mask is forwarded with bit 0 set. In mode 2 it is passed as Row's
     * first argument instead.
     */
    public final int flags;
    /**
     * Slot contents by mode: title is a String in modes 0 and 1 and a BinaryLambda in mode 2.
     * subtitle is a String or a ComposableLambda, match is a Map, Match or BinaryLambda, and
     * content is the view model, a Result or a BinaryLambda. style is an Action, PaddingValues or
     * Style, and onClick is an Action, MutableState or BinaryLambda.
     */
    public final Object title;
    public final Object subtitle;
    public final Object match;
    public final Object content;
    public final Object style;
    public final Object onClick;

    public DelegatingLambda(
        String title,
        String subtitle,
        Map map,
        WithdrawalViewModel withdrawalViewModel,
        Action action,
        Action secondAction,
        int flags
    ) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.match = map;
        this.content = withdrawalViewModel;
        this.style = action;
        this.onClick = secondAction;
        this.flags = flags;
    }

    /**
     * Stores the onClick lambda in title and quantity in onClick, with mode fixed at 2. invoke
     * reads the slots by these positions, so the assignment order matters.
     */
    public DelegatingLambda(int flags, BinaryLambda onClick, ComposableLambda subtitle, BinaryLambda match, BinaryLambda content, Style style, BinaryLambda quantity, int mode) {
        this.mode = 2;
        this.flags = flags;
        this.title = onClick;
        this.subtitle = subtitle;
        this.match = match;
        this.content = content;
        this.style = style;
        this.onClick = quantity;
    }

    public DelegatingLambda(
        Match match,
        String title,
        String subtitle,
        Result result,
        PaddingValues slotState,
        MutableState mutableState,
        int flags
    ) {
        this.mode = 1;
        this.match = match;
        this.title = title;
        this.subtitle = subtitle;
        this.content = result;
        this.style = slotState;
        this.onClick = mutableState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                String formTitle = (String) this.title;
                String formSubtitle = (String) this.subtitle;
                Map map = (Map) this.match;
                WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel) this.content;
                Action action = (Action) this.style;
                Action secondAction = (Action) this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // OR-ing in 1 sets bit 0, so stored flags of 6 become 7 before changedFlags
                // converts them.
                int changedFlags = ComposerHelpers.changedFlags(this.flags | 1);
                WithdrawUi.GiftCardForm(formTitle, formSubtitle, map, withdrawalViewModel, action, secondAction, composer, changedFlags);
                break;
            }
            case 1: {
                Match match = (Match) this.match;
                String listTitle = (String) this.title;
                String listSubtitle = (String) this.subtitle;
                Result result = (Result) this.content;
                PaddingValues slotState = (PaddingValues) this.style;
                MutableState mutableState = (MutableState) this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerHelpers.changedFlags(this.flags | 1);
                TournamentComposablesKt.TournamentParticipantsList(match, listTitle, listSubtitle, result, slotState, mutableState, composer, changedFlags);
                break;
            }
            default: {
                BinaryLambda titleLambda = (BinaryLambda) this.title;
                ComposableLambda composableLambda = (ComposableLambda) this.subtitle;
                BinaryLambda matchLambda = (BinaryLambda) this.match;
                BinaryLambda contentLambda = (BinaryLambda) this.content;
                Style style = (Style) this.style;
                BinaryLambda onClickLambda = (BinaryLambda) this.onClick;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 2 forwards changedFlags(1) rather than a stored mask, and passes flags
                // itself as the row's first argument.
                int changedFlags = ComposerHelpers.changedFlags(1);
                ListItem.Row(this.flags, titleLambda, composableLambda, matchLambda, contentLambda, style, onClickLambda, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
