/*
 * Builds a reward screen whose top bar shows the title and an AddMoneyTopBar made from the amount
 * and two of the actions, then registers an EarnScreenLambda so the same call can run again.
 * contentLambda is one j1.d_2 built once from ScreenLambda(13).
 */
package earn.compose;

import app.compose.AccountStateContent;

import app.home2.ScreenLambda;

import app.flow.a2_2;
import app.flow.e3_2;
import app.flow.u_2;

import j1.i_2;

import y0.o_2;
import y0.r6_2;
import y0.t0_2;
import y0.u0_2;

public abstract class EarnScreenContent {
    public static final j1.d_2 contentLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(13);
        contentLambda = new j1.d_2(1518236278, screenLambda, false);
    }

    public static final void showRewardContent(double amount, wg.a_2 primaryAction, wg.a_2 secondaryAction, wg.a_2 tertiaryAction, String title, u_2 composer, int changedFlags) {
        composer.c0(861274341);
        // Each argument adds one of two bits, the first when its check is true (4, 32, 2048,
        // 16384) and the second when false (2, 16, 1024, 8192); secondaryAction adds none.
        int changed = changedFlags | (composer.c(amount) ? 4 : 2) | (composer.i(primaryAction) ? 32 : 16) | (composer.i(tertiaryAction) ? 2048 : 1024) | (composer.g(title) ? 16384 : 8192);
        // 9235 is bit 0 plus the four "false" bits, so with bit 0 clear and every check false,
        // changed & 9235 is 2 + 16 + 1024 + 8192 = 9234 and the second argument is false.
        if (composer.S(1 & changed, (changed & 9235) != 9234)) {
            j1.d_2 titleLambda = i_2.d(2079431849, new AccountStateContent(title, 10), composer);
            j1.d_2 composableLambda = i_2.d(-503408812, new AddMoneyTopBar((kotlin.jvm.functions.Function0) primaryAction, (kotlin.jvm.functions.Function0) tertiaryAction, amount), composer);
            float elevation = r6_2.a;
            e3_2 compositionLocal = u0_2.a;
            o_2.b(titleLambda, null, null, composableLambda, 0.0f, null, r6_2.b(((t0_2) composer.k(compositionLocal)).a, 0L, ((t0_2) composer.k(compositionLocal)).b, ((t0_2) composer.k(compositionLocal)).b, composer, 38), composer, 3078, 182);
        } else {
            composer.V();
        }
        // Recomposes this content with the same arguments when its scope restarts.
        a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EarnScreenLambda(amount, primaryAction, secondaryAction, tertiaryAction, title, changedFlags);
        }
    }
}
