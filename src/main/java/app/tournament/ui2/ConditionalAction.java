/*
 * Runs a wrapped no-argument action only when the disabled flag is false, then returns the unit
 * value b0_2.a. The kind chosen at construction picks a switch branch, but every branch, including
 * default, makes the same check and the same call.
 */
package app.tournament.ui2;

import ig.b0_2;

import wg.a_2;

public final class ConditionalAction implements a_2 {
    public final int kind;
    public final boolean disabled;
    public final a_2 action;

    public ConditionalAction(boolean z, a_2 action, int i) {
        this.kind = i;
        this.disabled = z;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        b0_2 unit = b0_2.a;
        // Unit is returned whether or not the action ran; with disabled set to true nothing is
        // invoked and the caller still gets b0_2.a.
        switch (this.kind) {
            case 0:
                if (!this.disabled) {
                    this.action.invoke();
                    break;
                }
                break;
            case 1:
                if (!this.disabled) {
                    this.action.invoke();
                    break;
                }
                break;
            case 2:
                if (!this.disabled) {
                    this.action.invoke();
                    break;
                }
                break;
            default:
                if (!this.disabled) {
                    this.action.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
