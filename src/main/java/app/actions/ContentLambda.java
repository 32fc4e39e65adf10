package app.actions;

import app.auth2.AuthScreensKt;

import app.tournament.ui2.ButtonLabelLambda;

import com.sytetec.tarzan_esports.data.model.Participant;

import ig.b0_2;

import java.util.List;

import u1.i0_2;

import y0.a6_2;
import y0.e6_2;

/**
 * Four callbacks share this class. Each constructor fixes kind (0 to 3) and fills the same five
 * fields with different types. For example, target is a List for kind 0, a wg.a_2 for kind 1, a
 * String level for kind 2 and an e6_2 for kind 3. The casts in invoke must match the constructor
 * that set kind.
 */
public final class ContentLambda implements wg.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object label;
    public final Object handler;
    public final Object extra;

    public ContentLambda(List target, boolean flag, String label, wg.a_2 handler, wg.c_2 extra, int changed) {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        b0_2 unit = b0_2.a;
        Object extra = this.extra;
        Object handler = this.handler;
        Object label = this.label;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    List list = (List) target;
                    String text = (String) label;
                    wg.a_2 action = (wg.a_2) handler;
                    wg.c_2 callback = (wg.c_2) extra;
                    b1.u_2 composer = (b1.u_2) p1;
                    // Kinds 0, 1 and 3 ignore p2 and pass a fixed value through b1.b_2.D instead.
                    int flags = b1.b_2.D(1);
                    WithdrawalComposablesKt.showWithdrawalList(list, this.flag, text, action, callback, composer, flags);
                    return unit;
                }
            case 1:
                {
                    String text = (String) label;
                    wg.a_2 action = (wg.a_2) handler;
                    wg.c_2 callback = (wg.c_2) extra;
                    wg.a_2 secondAction = (wg.a_2) target;
                    b1.u_2 composer = (b1.u_2) p1;
                    int flags = b1.b_2.D(24577);
                    AuthScreensKt.ReferralDialog(this.flag, text, action, callback, secondAction, composer, flags);
                    return unit;
                }
            case 2:
                {
                    wg.a_2 onClick = (wg.a_2) handler;
                    String name = (String) label;
                    String level = (String) target;
                    Participant participant = (Participant) extra;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        boolean loading = this.flag;
                        // Enabled only when both fields are filled and differ from the saved participant.
                        boolean enabled;
                        // The button is disabled whenever loading is true. It is also disabled
                        // when the name equals the saved in-game name and the level "12" parses to
                        // match a saved level of 12. With the same name, a level for which Z
                        // returns null leaves it enabled, and any different name also enables it.
                        if (!loading && !eh.n_2.l0(name) && !eh.n_2.l0(level)) {
                            // participant is read only after both l0 checks pass, and at that
                            // point it must be non-null. A null saved name makes equals false,
                            // which enables the button.
                            if (name.equals(participant.getInGameName())) {
                                Integer parsedLevel = eh.v_2.Z(level);
                                int inGameLevel = participant.getInGameLevel();
                                if (parsedLevel != null && parsedLevel.intValue() == inGameLevel) {
                                    enabled = false;
                                } else {
                                    enabled = true;
                                }
                            } else {
                                enabled = true;
                            }
                        } else {
                            enabled = false;
                        }
                        // The button label receives the same loading flag used in the enable check
                        // above.
                        y0.p_2.b(onClick, null, enabled, null, null, null, null, null,
                                j1.i_2.d(-2088345807, new ButtonLabelLambda(loading, 0), composer), composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Only the e6_2 constructor sets kind 3, so this branch relies on the four
                    // field types that constructor stores.
                    e6_2 defaults = (e6_2) target;
                    z.j interactionSource = (z.j) label;
                    a6_2 colors = (a6_2) handler;
                    i0_2 shape = (i0_2) extra;
                    e6_2 instance = e6_2.a;
                    e6_2 sameInstance = e6_2.a;
                    b1.u_2 composer = (b1.u_2) p1;
                    int flags = b1.b_2.D(114822145);
                    defaults.a(this.flag, interactionSource, colors, shape, composer, flags);
                    return unit;
                }
        }
    }

    public ContentLambda(wg.a_2 handler, boolean flag, String label, String target, Participant extra) {
        kind = 2;
        this.handler = handler;
        this.flag = flag;
        this.label = label;
        this.target = target;
        this.extra = extra;
    }

    public ContentLambda(e6_2 target, boolean flag, z.j label, a6_2 handler, i0_2 extra, int changed) {
        this.kind = 3;
        e6_2 instance = e6_2.a;
        e6_2 sameInstance = e6_2.a;
        this.target = target;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
    }

    public ContentLambda(boolean flag, String label, wg.a_2 handler, wg.c_2 extra, wg.a_2 target, int changed) {
        kind = 1;
        this.flag = flag;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
        this.target = target;
    }
}
