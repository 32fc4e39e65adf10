/*
 * Defers one of two list composables over the same captured items, texts and callback: kind 0
 * calls ParticipantsList and any other kind calls GroupedParticipants. invoke casts its first
 * argument to the composer and passes b1.b_2.D(1) as the final argument in both branches.
 */
package app.tournament.ui2;

import ig.b0_2;

import java.util.List;

import wg.c_2;
import wg.e_2;

public final class TeamListContent implements e_2 {
    public final int kind;
    public final List items;
    public final String firstText;
    public final String secondText;
    public final c_2 callback;

    /**
     * kind comes from the last int parameter, so for example (list, a, b, cb, 5, 0) builds the
     * ParticipantsList form.
     */
    public TeamListContent(List list, String str, String str2, c_2 callback1, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.firstText = str;
        this.secondText = str2;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj;
                ((Number) obj2).intValue();
                TournamentComposablesKt.ParticipantsList(this.items, this.firstText, this.secondText, this.callback, composer, b1.b_2.D(1));
                return b0_2.a;
            default:
                b1.u_2 composer2 = (b1.u_2) obj;
                ((Number) obj2).intValue();
                TournamentComposablesKt.GroupedParticipants(this.items, this.firstText, this.secondText, this.callback, composer2, b1.b_2.D(1));
                return b0_2.a;
        }
    }
}
