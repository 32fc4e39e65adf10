/*
 * Submits a coupon form. It sets amountState to true, parses the amount from phoneState, and puts
 * code and name into a WithdrawalDetails. It then launches a WithdrawSubmitCoroutine on scope with
 * 1 as its last argument.
 */
package app.wallet2;

import android.content.Context;

import app.flow.d1_2;
import kotlin.jvm.functions.Function0;

public final class CouponSubmitAction implements Function0 {
    public final hh.c0_2 scope;
    public final d1_2 amountState;
    public final d1_2 phoneState;
    public final d1_2 codeState;
    public final d1_2 nameState;
    public final Context context;
    public final Function0 onDone;
    public final WithdrawalViewModel repository;
    public final d1_2 loadingState;
    public final d1_2 resultState;

    public CouponSubmitAction(hh.c0_2 scope, d1_2 amountState, d1_2 phoneState, d1_2 codeState, d1_2 nameState, Context context, Function0 onDone, WithdrawalViewModel repository, d1_2 loadingState, d1_2 resultState) {
        this.scope = scope;
        this.amountState = amountState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.context = context;
        this.onDone = onDone;
        this.repository = repository;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // amountState serves as the flag set to true here. It is passed again to the coroutine in
        // the slot where CouponPurchaseAction passes its pendingState.
        this.amountState.setValue(true);
        // If phoneState's text is not a number, parseDouble throws NumberFormatException after the
        // flag is set, and nothing is launched.
        double amount = Double.parseDouble((String) this.phoneState.getValue());
        // Code and name fill the first two slots, which CouponPurchaseAction leaves null.
        WithdrawalDetails details = new WithdrawalDetails(
                (String) this.codeState.getValue(),
                (String) this.nameState.getValue(),
                null, null, null, null, 0x7CF);
        WithdrawSubmitCoroutine coroutine = new WithdrawSubmitCoroutine(
                this.context, this.onDone, this.repository, amount, details, this.amountState, this.loadingState, this.resultState, null, 1);
        hh.f0_2.A(this.scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
