/*
 * Captures the arguments of a SlotSelector call so the call can be replayed later as a
 * two-argument function taking a composer and an int. invoke casts the first argument to b1.u_2,
 * reads the second as a Number without using its value, and passes the captured match, index,
 * text, two callbacks and count through unchanged.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.Match;

import ig.b0_2;

import wg.c_2;
import wg.e_2;

public final class MatchContent implements e_2 {
    public final Match match;
    public final int selectedIndex;
    public final c_2 onIndexChange;
    public final String text;
    public final c_2 onTextChange;
    public final int count;
    public final int changedFlags;

    public MatchContent(
            Match match,
            int i5,
            c_2 onIndexChange,
            String str,
            c_2 callback1,
            int i6,
            int i7) {
        this.match = match;
        this.selectedIndex = i5;
        this.onIndexChange = onIndexChange;
        this.text = str;
        this.onTextChange = callback1;
        this.count = i6;
        this.changedFlags = i7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        // changedFlags is ORed with 1 before it reaches b1.b_2.D, so the lowest bit is always set
        // in that argument; for example 6 becomes 7.
        int i5 = this.changedFlags;
        TournamentScreensKt.SlotSelector(
                this.match,
                this.selectedIndex,
                this.onIndexChange,
                this.text,
                this.onTextChange,
                this.count,
                composer,
                b1.b_2.D(i5 | 1));
        return b0_2.a;
    }
}
