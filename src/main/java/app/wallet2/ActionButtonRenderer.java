/*
 * Draws a Compose action control in two modes held by one class. Mode 0 builds a container whose
 * colors come from the theme value read through u0_2.a, and whose content is a second
 * ActionButtonRenderer in mode 1 that shares the same onClick and context. Mode 1 draws the
 * clickable element, whose click handler is an ActionRunner built from onClick and context. In
 * both modes, when composer.S returns false, nothing is drawn and composer.V() is called instead.
 */
package app.wallet2;

import android.content.Context;

import app.actions.ActionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import y0.q6_2;
import y0.r6_2;
import y0.t0_2;
import y0.u0_2;

public final class ActionButtonRenderer implements Function2 {

    public final int mode;
    public final Function0 onClick;
    public final Context context;

    public ActionButtonRenderer(Function0 onClick, Context context, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                b1.u_2 composer = (b1.u_2) composerObj;
                int mask = ((Integer) changedObj).intValue();
                // S receives the low bit of the change mask and whether bits 0–1 differ from 2;
                // drawing proceeds only when it returns true.
                if (composer.S(1 & mask, (mask & 3) != 2)) {
                    float elevation = r6_2.a;
                    q6_2 colors = r6_2.b(((t0_2) composer.k(u0_2.a)).p, 0L, 0L, 0L, composer, 62);
                    // The content lambda is this same class in mode 1, so the inner element sees
                    // exactly the onClick and context given to the outer one.
                    j1.d_2 content = j1.i_2.d(-1376859792, new ActionButtonRenderer(onClick, context, 1), composer);
                    y0.o_2.b(WithdrawUi.lambdaCacheA, null, content, null, 0.0f, null, colors, composer, 390, 186);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                b1.u_2 composer = (b1.u_2) composerObj;
                int mask = ((Integer) changedObj).intValue();
                if (composer.S(1 & mask, (mask & 3) != 2)) {
                    // The runner is rebuilt only when onClick or context changed, or when the
                    // cached slot holds b1.n_2.a; otherwise the cached runner is reused across
                    // redraws.
                    boolean changedOp = composer.g(onClick) | composer.i(context);
                    Object existing = composer.P();
                    if (changedOp || existing == b1.n_2.a) {
                        existing = new ActionRunner(15, onClick, context);
                        // The new runner is written back with l0 so the next pass can reuse it.
                        composer.l0(existing);
                    }
                    y0.p_2.i((Function0) existing, null, false, null, null, WithdrawUi.lambdaCacheB, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
