/*
 * Draws a small label for a given index in three modes. Mode 0 draws WithdrawUi.PaymentMethodIcon
 * for the index. Mode 1 draws text built by a2.i0_2.f from index + 1 with "Player " and " In-Game
 * Name". Any other mode does the same with " Level". Modes 1 and 2 skip drawing and call V when
 * composer.S returns false.
 */
package app.wallet2;

import kotlin.jvm.functions.Function2;
import y0.p6_2;

public final class LabelRenderer implements Function2 {

    public final int mode;
    public final int index;

    /**
     * This two-int constructor ignores its mode argument and always sets mode 0. The
     * three-argument form with the unused byte keeps the mode it is given.
     */
    public LabelRenderer(int idx, int mode) {
        this.mode = 0;
        this.index = idx;
    }

    public LabelRenderer(int idx, int mode, byte dummy) {
        this.mode = mode;
        this.index = idx;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) composerObj;
                // Mode 0 never reads changedObj; it always passes b1.b_2.D(1) on to
                // PaymentMethodIcon.
                int changed = b1.b_2.D(1);
                WithdrawUi.PaymentMethodIcon(index, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b1.u_2 composer = (b1.u_2) composerObj;
                int mask = ((Integer) changedObj).intValue();
                if (composer.S(1 & mask, (mask & 3) != 2)) {
                    // Example: index 0 passes 1 to a2.i0_2.f, so the label is built for player 1.
                    String label = a2.i0_2.f(index + 1, "Player ", " In-Game Name");
                    p6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.u_2 composer = (b1.u_2) composerObj;
                int mask = ((Integer) changedObj).intValue();
                if (composer.S(1 & mask, (mask & 3) != 2)) {
                    String label = a2.i0_2.f(index + 1, "Player ", " Level");
                    p6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
