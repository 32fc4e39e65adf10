/*
 * Keeps the arguments of one showRewardContent call and, when invoked with a u_2, passes them back
 * to it with flags from b1.b_2.D(1), returning b0_2.a.
 */
package earn.compose;

import app.flow.u_2;

import ig.b0_2;

import wg.e_2;

public final class EarnScreenLambda implements e_2 {
    public final double amount;
    public final wg.a_2 primaryAction;
    public final wg.a_2 secondaryAction;
    public final wg.a_2 tertiaryAction;
    public final String title;

    public EarnScreenLambda(double d, wg.a_2 action, wg.a_2 action2, wg.a_2 action3, String str, int i) {
        this.amount = d;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u_2 composer = (u_2) obj;
        int updateChangedFlags = b1.b_2.D(1);
        EarnScreenContent.showRewardContent(this.amount, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.title, composer, updateChangedFlags);
        return b0_2.a;
    }
}
