/*
 * Draws a SlotProgressBar from the filled and total counts captured at construction, using the
 * composer passed as the first invoke argument and returning the unit value.
 */
package app.tournament.ui2;

import ig.b0_2;

import wg.e_2;

public final class TeamSlotContent implements e_2 {
    public final int filled;
    public final int total;

    public TeamSlotContent(int i5, int i6, int i7) {
        this.filled = i5;
        this.total = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        ((Number) obj2).intValue();
        TournamentScreensKt.SlotProgressBar(
                this.filled, this.total, composer, b1.b_2.D(1));
        return b0_2.a;
    }
}
