/*
 * Click handler with two behaviours. Mode 0 checks two text states before running a wrapped
 * Action, and any other mode resets four states plus a state held by a MatchDetailsViewModel.
 */
package app.wallet2;

import app.flow.MutableState;

import app.tournament.ui2.MatchDetailsViewModel;

import functions.Action;

import core.Unit;

public final class UpiFormAction implements Action {
    public final int mode;
    /**
     * What the slots hold depends on mode. In mode 0, enabled and upiId hold Strings and amount
     * receives a Boolean. In other modes, enabled is set to a Boolean, upiId to null, and
     * errorMessage and amount to empty strings.
     */
    public final Object action;
    public final MutableState enabled;
    public final MutableState upiId;
    public final MutableState errorMessage;
    public final MutableState amount;

    public UpiFormAction(Object action, MutableState enabled, MutableState upiId, MutableState errorMessage, MutableState amount, int mode) {
        this.mode = mode;
        this.action = action;
        this.enabled = enabled;
        this.upiId = upiId;
        this.errorMessage = errorMessage;
        this.amount = amount;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Action action = (Action) this.action;
                // If either string is empty, only the error message is set and the action does not
                // run. Otherwise amount is cleared to false before the action is invoked, so the
                // action already sees false.
                if (((String) this.enabled.getValue()).length() == 0 || ((String) this.upiId.getValue()).length() == 0) {
                    this.errorMessage.setValue("Please fill all UPI details");
                } else {
                    this.amount.setValue(Boolean.FALSE);
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                MatchDetailsViewModel matchDetailsViewModel = (MatchDetailsViewModel) this.action;
                this.enabled.setValue(Boolean.FALSE);
                this.upiId.setValue(null);
                this.errorMessage.setValue("");
                this.amount.setValue("");
                matchDetailsViewModel.mutableStateFive.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
