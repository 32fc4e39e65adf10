/*
 * Defers a ParticipantRow call: the constructor captures the participant, index, label, flag,
 * callback and two int values, and invoke supplies the composer taken from its first argument. The
 * second invoke argument is read as a Number but its value is not passed on.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.Participant;

import ig.b0_2;

import wg.c_2;
import wg.e_2;

public final class ParticipantContent implements e_2 {
    public final Participant participant;
    public final int index;
    public final String label;
    public final boolean flag;
    public final c_2 callback;
    public final int changedFlags;
    public final int defaultFlags;

    public ParticipantContent(
            Participant participant,
            int i5,
            String str,
            boolean z,
            c_2 callback,
            int i6,
            int i7) {
        this.participant = participant;
        this.index = i5;
        this.label = str;
        this.flag = z;
        this.callback = callback;
        this.changedFlags = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is sent with its lowest bit forced on, for example 2 becomes 3, while
        // defaultFlags goes through unchanged as the final argument.
        int i5 = this.changedFlags;
        TournamentComposablesKt.ParticipantRow(
                this.participant,
                this.index,
                this.label,
                this.flag,
                this.callback,
                composer,
                b1.b_2.D(i5 | 1),
                this.defaultFlags);
        return b0_2.a;
    }
}
