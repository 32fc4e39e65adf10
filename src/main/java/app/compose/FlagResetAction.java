/*
 * A no-argument action that writes fixed values into two pieces of mutable state, and the variant
 * passed to the constructor picks which values. Most variants clear the first state to false and
 * set the second to null, true or an empty string. Variants 2 and 4 clear the flag through
 * WithdrawUi.setFlag instead of setting it directly. The last two branches read the first state
 * and write the second only when that state is not a Loading result, or is not true.
 */
package app.compose;

import app.flow.MutableState;
import app.wallet2.WithdrawUi;
import app.update2.Result.Loading;
import app.update2.Result;

import app.core.Unit;

import app.function.Action;

public final class FlagResetAction implements Action {
    public final MutableState flagState;
    public final MutableState textState;

    /**
     * The variant picks the branch in invoke, and every value other than 0 to 7 takes the default
     * branch.
     */
    public FlagResetAction(MutableState mutableState, MutableState mutableState2, int variant) {
        this.variant = variant;
        this.flagState = mutableState;
        this.textState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                WithdrawUi.setFlag(flagState, false);
                textState.setValue("");
                return Unit.INSTANCE;
            case 3:
                flagState.setValue(Boolean.FALSE);
                textState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                WithdrawUi.setFlag(flagState, false);
                textState.setValue("");
                return Unit.INSTANCE;
            case 5:
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                return Unit.INSTANCE;
            case 6:
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                return Unit.INSTANCE;
            case 7:
                // Here flagState is cast to Result. While it is Loading nothing is written, and
                // any other result, including null, sets the second state to true.
                if (!((Result) flagState.getValue() instanceof Loading)) {
                    textState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Here flagState must hold a non-null Boolean, because unboxing a null value would
                // throw. The second state becomes false only while the flag is false.
                if (!((Boolean) flagState.getValue()).booleanValue()) {
                    textState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }

    public final int variant;
}
