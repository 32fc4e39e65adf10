/*
 * Nested composable lambdas for the payment screen, with mode choosing the level. Mode 0 puts mode
 * 1 inside ContainerKt.Container. Mode 1 passes mode 2 and a ComposeLambda to j4_2.a. Mode 2
 * passes a PaymentLambdaHolder lambda and mode 3 to y0.o_2.b. Any other mode remembers a
 * ClickLambda for y0.p_2.i. Each level creates the next as a new PaymentContentLambda on the same
 * activity.
 */
package com.sytetec.tarzan_esports.razorpay;

import app.actions.ComposeLambda;

import theme.ContainerKt;

import work.ClickLambda;

import y0.j4_2;
import y0.q6_2;
import y0.r6_2;
import y0.t0_2;
import y0.u0_2;

/**
 * Composable content lambdas of PaymentActivity, selected by mode.
 */
public final class PaymentContentLambda implements wg.e_2 {

    /**
     * Values 0 to 2 select their own branch. Every other value, including the 3 that mode 2
     * creates, takes the default branch.
     */
    public final int mode;

    public final PaymentActivity activity;

    public PaymentContentLambda(PaymentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        int mode = this.mode;
        ig.b0_2 unit = ig.b0_2.a;
        // Never changes; it is the false choice in each S call's second argument.
        boolean notSet = false;
        PaymentActivity activity = this.activity;
        switch (mode) {
            case 0:
                b1.u_2 themeComposer = (b1.u_2) first;
                int themeFlags = (Integer) second;
                int stable = PaymentActivity.$stable;
                // For example, flags 2 give S the arguments 0 and false, and flags 3 give 1 and
                // true. When S returns false, the branch calls V and composes nothing.
                if (themeComposer.S(themeFlags & 1, (themeFlags & 3) != 2 ? true : notSet)) {
                    // The fixed key passed to j1.i_2.d goes with the mode-1 lambda that Container
                    // receives.
                    ContainerKt.Container(j1.i_2.d(-1958278414, new PaymentContentLambda(activity, 1), themeComposer), themeComposer, 6);
                } else {
                    themeComposer.V();
                }
                return unit;
            case 1:
                b1.u_2 scaffoldComposer = (b1.u_2) first;
                int scaffoldFlags = (Integer) second;
                int stable1 = PaymentActivity.$stable;
                if (scaffoldComposer.S(scaffoldFlags & 1, (scaffoldFlags & 3) != 2 ? true : notSet)) {
                    // Mode 2 fills one lambda slot and ComposeLambda mode 1 on the same activity
                    // fills another; the other slots are passed as null or zero.
                    j4_2.a(androidx.compose.foundation.layout.c_2.c, j1.i_2.d(782513582, new PaymentContentLambda(activity, 2), scaffoldComposer), null,null,null, 0, 0L,0L,null, j1.i_2.d(-1489805437, new ComposeLambda(activity, 1), scaffoldComposer), scaffoldComposer, 805306422, 508);
                } else {
                    scaffoldComposer.V();
                }
                return unit;
            case 2:
                b1.u_2 topBarComposer = (b1.u_2) first;
                int topBarFlags = (Integer) second;
                int stable2 = PaymentActivity.$stable;
                if (topBarComposer.S(topBarFlags & 1, (topBarFlags & 3) != 2 ? true : notSet)) {
                    float defaultHeight = r6_2.a;
                    q6_2 colors = r6_2.b(((t0_2) topBarComposer.k(u0_2.a)).p, 0L, 0L, 0L, topBarComposer, 62);
                    // The first PaymentLambdaHolder lambda goes in the first slot and mode 3 in
                    // the third.
                    y0.o_2.b(PaymentLambdaHolder.INSTANCE.getFirstLambda(), null, j1.i_2.d(1470291444, new PaymentContentLambda(activity, 3), topBarComposer), null, 0.0F, null, colors, topBarComposer, 390, 186);
                } else {
                    topBarComposer.V();
                }
                return unit;
            default:
                b1.u_2 navComposer = (b1.u_2) first;
                int navFlags = (Integer) second;
                int stable3 = PaymentActivity.$stable;
                if (navComposer.S(navFlags & 1, (navFlags & 3) != 2 ? true : notSet)) {
                    boolean invalid$iv = navComposer.i(activity);
                    Object it$iv = navComposer.P();
                    // Remembers the click action until the activity changes.
                    if (invalid$iv || it$iv == b1.n_2.a) {
                        // When neither check fires, the instance P returned is reused, so one
                        // ClickLambda is kept per activity instead of one per pass.
                        it$iv = new ClickLambda(activity, 4);
                        navComposer.l0(it$iv);
                    }
                    wg.a_2 action = (wg.a_2) it$iv;
                    // The second PaymentLambdaHolder lambda is passed alongside the remembered
                    // action.
                    y0.p_2.i(action, null, false, null, null, PaymentLambdaHolder.INSTANCE.getSecondLambda(), navComposer, 1572864, 62);
                } else {
                    navComposer.V();
                }
                return unit;
        }
    }
}
