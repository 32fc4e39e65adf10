/*
 * Builds the content for a WatchAndEarnActivity as a chain of nested lambdas, each case handing
 * the next case, on the same activity, to a layout call as its content. Case 0 wraps case 1 in
 * LoadingOverlay.show, case 1 gives case 2 and RewardAdsContent.adsFooterLambda to j4_2.a, case 2
 * gives adsIntroLambda and case 3 to o_2.b, and the last case gives an ActionRunner for the
 * activity and adsLoadingLambda to p_2.i.
 */
package earn.reward;

import app.home2.ActionRunner;
import app.ui.LoadingOverlay;

import app.flow.n_2;
import app.flow.u_2;

import com.sytetec.tarzan_esports.watchandearn.WatchAndEarnActivity;

import ig.b0_2;

import j1.i_2;

import y0.j4_2;
import y0.o_2;
import y0.p_2;
import y0.q6_2;
import y0.r6_2;
import y0.t0_2;
import y0.u0_2;

public final class WatchAndEarnLambda implements wg.e_2 {
    /**
     * Picks the layer; 3 and any id outside 0 to 2 fall to the default case.
     */
    public final int caseId;
    public final WatchAndEarnActivity activity;

    public WatchAndEarnLambda(WatchAndEarnActivity watchAndEarnActivity, int i) {
        this.caseId = i;
        this.activity = watchAndEarnActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.caseId;
        b0_2 unit = b0_2.a;
        WatchAndEarnActivity activity = this.activity;
        switch (id) {
            case 0:
                u_2 composer = (u_2) obj;
                int intValue = (Integer) obj2;
                int request = WatchAndEarnActivity.defaultRequest;
                // The second argument is false only when the low two bits of the flags are binary
                // 10, e.g. 2 or 6; then V is called instead of building content.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    LoadingOverlay.show(i_2.d(-598149851, new WatchAndEarnLambda(activity, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                u_2 composer2 = (u_2) obj;
                int intValue2 = (Integer) obj2;
                int request2 = WatchAndEarnActivity.defaultRequest;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    j4_2.a(androidx.compose.foundation.layout.c_2.c, i_2.d(1690444513, new WatchAndEarnLambda(activity, 2), composer2), null, null, null, 0, 0L, 0L, null, RewardAdsContent.adsFooterLambda, composer2, 805306422, 508);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                u_2 composer3 = (u_2) obj;
                int intValue3 = (Integer) obj2;
                int request3 = WatchAndEarnActivity.defaultRequest;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float elevation = r6_2.a;
                    q6_2 colors = r6_2.b(((t0_2) composer3.k(u0_2.a)).a, 0L, 0L, 0L, composer3, 62);
                    j1.d_2 content = i_2.d(-451477849, new WatchAndEarnLambda(activity, 3), composer3);
                    o_2.b(RewardAdsContent.adsIntroLambda, null, content, null, 0.0f, null, colors, composer3, 390, 186);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                u_2 composer4 = (u_2) obj;
                int intValue4 = (Integer) obj2;
                int request4 = WatchAndEarnActivity.defaultRequest;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A new ActionRunner(activity, 7) is built and given to l0 only when
                    // i(activity) is true or P() returns n_2.a; otherwise the value from P() is
                    // passed on unchanged.
                    boolean changed = composer4.i(activity);
                    Object rememberedValue = composer4.P();
                    if (changed || rememberedValue == n_2.a) {
                        rememberedValue = new ActionRunner(activity, 7);
                        composer4.l0(rememberedValue);
                    }
                    p_2.i((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, RewardAdsContent.adsLoadingLambda, composer4, 1572864, 62);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
