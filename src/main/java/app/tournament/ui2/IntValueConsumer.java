/*
 * Forwards an int taken from the incoming object to target.h and returns the unit value; kind 0
 * reads a Number, and any other kind reads the long field a of an l_2.
 */
package app.tournament.ui2;

import app.flow.k1_2;

import ig.b0_2;

import j3.l_2;

import wg.c_2;

public final class IntValueConsumer implements c_2 {
    public final int kind;
    public final k1_2 target;

    public IntValueConsumer(k1_2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                this.target.h(((Number) obj).intValue());
                break;
            // For example a = 0x0000000700000002 gives 7; the narrowing cast keeps the sign, so a
            // top half with its high bit set yields a negative int.
            default:
                // The upper 32 bits of the packed value.
                this.target.h((int) (((l_2) obj).a >> 32));
                break;
        }
        return unit;
    }
}
