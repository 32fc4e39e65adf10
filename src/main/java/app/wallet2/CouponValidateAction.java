/*
 * Validates the text in input against a WithdrawalSetting and an amount, and picks the check by
 * mode. Mode 0 uses WithdrawUi.validateAmount and any other mode uses validateUpiAmount. Both
 * checks receive errorState and set validState to true only when they return true. A failed check
 * leaves validState unchanged.
 */
package app.wallet2;

import app.flow.d1_2;
import kotlin.jvm.functions.Function0;

public final class CouponValidateAction implements Function0 {

    public final int mode;
    public final d1_2 input;
    public final WithdrawalSetting rules;
    public final double amount;
    public final d1_2 errorState;
    public final d1_2 validState;

    public CouponValidateAction(double amount, int mode, d1_2 input, d1_2 errorState, d1_2 validState, WithdrawalSetting rules) {
        this.mode = mode;
        this.input = input;
        this.rules = rules;
        this.amount = amount;
        this.errorState = errorState;
        this.validState = validState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                String value = (String) input.getValue();
                if (WithdrawUi.validateAmount(rules, amount, errorState, value)) {
                    // Mode 0 sets the flag through WithdrawUi.setFlag, while the other mode writes
                    // validState directly.
                    WithdrawUi.setFlag(validState, true);
                }
                break;
            }
            default: {
                String value = (String) input.getValue();
                if (WithdrawUi.validateUpiAmount(rules, amount, errorState, value)) {
                    validState.setValue(true);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
