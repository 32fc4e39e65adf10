/*
 * Reports a team choice through a one-argument callback and returns the unit value. Kinds 0 and 1
 * send TeamChoice.NewTeam.INSTANCE only while disabled is false; kind 2, set by the two-argument
 * constructor, calls back every time with the negation of the stored flag.
 */
package app.tournament.ui2;

import com.sytetec.tarzan_esports.data.model.TeamChoice;

import ig.b0_2;

import wg.a_2;
import wg.c_2;

public final class TeamChoiceAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final boolean disabled;

    public TeamChoiceAction(boolean z, c_2 callback1, int i) {
        this.kind = i;
        this.disabled = z;
        this.callback = callback1;
    }

    @Override
    public final Object invoke() {
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.callback.invoke(TeamChoice.NewTeam.INSTANCE);
                    break;
                }
                break;
            case 1:
                if (!this.disabled) {
                    this.callback.invoke(TeamChoice.NewTeam.INSTANCE);
                    break;
                }
                break;
            default:
                // For example a stored false sends Boolean.TRUE; unlike kinds 0 and 1, the flag
                // here shapes the value rather than blocking the call.
                boolean toggled = !this.disabled;
                this.callback.invoke(Boolean.valueOf(toggled));
                break;
        }
        return unit;
    }

    /**
     * Parameter order differs from the three-argument constructor: the callback comes first and
     * the flag second.
     */
    public TeamChoiceAction(c_2 callback1, boolean z) {
        this.kind = 2;
        this.callback = callback1;
        this.disabled = z;
    }
}
