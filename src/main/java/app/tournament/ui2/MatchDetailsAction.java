/*
 * Holds the arguments for one of two composable calls and makes that call when invoked with a
 * composer and an int. The constructor used fixes kind: the Participant constructor sets 0 and
 * invoke calls EditParticipantDialog, the Match constructor sets 1 and invoke calls MatchCard. The
 * fields are shared between both shapes, so item, detail, extra and owner hold different types per
 * kind and invoke casts them back.
 */
package app.tournament.ui2;

import app.ui.compose.s0_2;

import com.sytetec.tarzan_esports.data.model.Match;
import com.sytetec.tarzan_esports.data.model.Participant;

import ig.b0_2;

import app.update2.Result;

import wg.a_2;
import wg.c_2;
import wg.e_2;

public final class MatchDetailsAction implements e_2 {
    public final int kind;
    public final Object item;
    public final Object detail;
    public final Object extra;
    public final a_2 action;
    public final c_2 callback;
    public final boolean flag;
    public final Object owner;
    public final String label;
    public final int changedFlags;

    /**
     * In this shape detail holds the Result, extra the s0_2 state and owner the view model,
     * matching the casts in the MatchCard branch.
     */
    public MatchDetailsAction(Match match, Result result, s0_2 state, a_2 action, c_2 callback1, boolean z, MatchDetailsViewModel matchDetailsViewModel, String str, int i) {
        this.kind = 1;
        this.item = match;
        this.detail = result;
        this.extra = state;
        this.action = action;
        this.callback = callback1;
        this.flag = z;
        this.owner = matchDetailsViewModel;
        this.label = str;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the MatchCard branch, which only the Match constructor
        // produces.
        switch (this.kind) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                ((Number) obj2).intValue();
                int i = this.changedFlags;
                // The casts mirror the Participant constructor: detail is its second String, extra
                // its second c_2 and owner its second a_2; a mismatch would throw
                // ClassCastException.
                TournamentComposablesKt.EditParticipantDialog((Participant) this.item, this.label, (String) this.detail, this.callback, (c_2) this.extra, this.action, (a_2) this.owner, this.flag, composer, b1.b_2.D(i | 1));
                return b0_2.a;
            default:
                b1.u_2 composer2 = (b1.u_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.changedFlags;
                TournamentComposablesKt.MatchCard((Match) this.item, (Result) this.detail, (s0_2) this.extra, this.action, this.callback, this.flag, (MatchDetailsViewModel) this.owner, this.label, composer2, b1.b_2.D(i2 | 1));
                return b0_2.a;
        }
    }

    /**
     * label receives the first String here and is passed second to EditParticipantDialog, right
     * after the participant.
     */
    public MatchDetailsAction(Participant participant, String str, String str2, c_2 callback1, c_2 callback12, a_2 action, a_2 action2, boolean z, int i) {
        this.kind = 0;
        this.item = participant;
        this.label = str;
        this.detail = str2;
        this.callback = callback1;
        this.extra = callback12;
        this.action = action;
        this.owner = action2;
        this.flag = z;
        this.changedFlags = i;
    }
}
