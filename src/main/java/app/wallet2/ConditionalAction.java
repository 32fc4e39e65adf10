/*
 * Wraps an Action so that it runs only while WithdrawUi.readFlag on the given state returns false,
 * and returns Unit either way.
 */
package app.wallet2;

import app.flow.MutableState;

import functions.Action;

import core.Unit;

public final class ConditionalAction implements Action {
    public final int mode;
    public final Action action;
    public final MutableState state;

    public ConditionalAction(Action action, MutableState mutableState, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Case 0 and the default apply the same guard. When the flag is true the call is dropped
        // and the wrapped action does not run.
        switch (this.mode) {
            case 0:
                if (!WithdrawUi.readFlag(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!WithdrawUi.readFlag(this.state)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
