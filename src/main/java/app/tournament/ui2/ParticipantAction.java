/*
 * Stores the arguments of either MatchDialogs.MatchDialog or ProfileScreenKt.LabeledField and
 * makes that call when invoked with a composer and an int. The String constructor sets kind 1 and
 * the Match constructor sets kind 0; invoke casts the shared Object fields back to the types the
 * matching constructor stored, so the two must stay in step.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.Match;

import ig.b0_2;

import app.profile2.ProfileScreenKt;

import wg.a_2;
import wg.c_2;
import wg.e_2;
import wg.f_2;

public final class ParticipantAction implements e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final int number;
    public final Object handler;
    public final int flags;

    /**
     * In this shape number is the value ORed with 1 at call time and flags is passed unchanged as
     * a separate last argument, the reverse of the Match shape.
     */
    public ParticipantAction(String str, String str2, boolean z, String str3, c_2 callback1, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = str3;
        this.handler = callback1;
        this.number = i;
        this.flags = i2;
    }

    /**
     * handler keeps the view model here but a c_2 callback in the String shape, so its cast
     * depends on kind.
     */
    public ParticipantAction(Match match, a_2 action, f_2 content, boolean z, int i, MatchDetailsViewModel matchDetailsViewModel, int i2) {
        this.kind = 0;
        this.first = match;
        this.second = action;
        this.third = content;
        this.flag = z;
        this.number = i;
        this.handler = matchDetailsViewModel;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                ((Number) obj2).intValue();
                // Only flags is ORed with 1 while number goes through as a plain argument; for
                // example flags 4 becomes 5.
                MatchDialogs.MatchDialog((Match) this.first, (a_2) this.second, (f_2) this.third, this.flag, this.number, (MatchDetailsViewModel) this.handler, composer, b1.b_2.D(this.flags | 1));
                return b0_2.a;
            default:
                b1.u_2 composer2 = (b1.u_2) obj;
                ((Number) obj2).intValue();
                ProfileScreenKt.LabeledField((String) this.first, (String) this.second, this.flag, (String) this.third, (c_2) this.handler, composer2, b1.b_2.D(this.number | 1), this.flags);
                return b0_2.a;
        }
    }
}
