/*
 * Handles a purchase submit. It sets loadingState to true, reads the form's d1_2 states, and packs
 * four of them into a WithdrawalDetails. It then launches a WithdrawSubmitCoroutine on scope with
 * onDone, the repository, the parsed amount, and the pending, result and loading states. Nothing
 * is validated here, so the text read from these states reaches the coroutine as it is.
 */
package app.wallet2;

import app.flow.d1_2;
import kotlin.jvm.functions.Function0;

public final class CouponPurchaseAction implements Function0 {
    public final hh.c0_2 scope;
    public final d1_2 loadingState;
    public final d1_2 phoneState;
    public final d1_2 codeState;
    public final d1_2 nameState;
    public final d1_2 amountState;
    public final d1_2 methodState;
    public final android.content.Context context;
    public final Function0 onDone;
    public final WithdrawalViewModel repository;
    public final d1_2 pendingState;
    public final d1_2 resultState;

    public CouponPurchaseAction(hh.c0_2 scope, d1_2 loadingState, d1_2 phoneState, d1_2 codeState, d1_2 nameState, d1_2 amountState, d1_2 methodState, android.content.Context context, Function0 onDone, WithdrawalViewModel repository, d1_2 pendingState, d1_2 resultState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.nameState = nameState;
        this.amountState = amountState;
        this.methodState = methodState;
        this.context = context;
        this.onDone = onDone;
        this.repository = repository;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(true);
        // The amount is parsed from the text in phoneState. Text that is not a number makes
        // Double.parseDouble throw NumberFormatException, so no coroutine is launched.
        double amount = Double.parseDouble((String) this.phoneState.getValue());
        // The first two slots stay null, and code, name, amount text and method fill the next
        // four.
        WithdrawalDetails details = new WithdrawalDetails(
                null, null,
                (String) this.codeState.getValue(),
                (String) this.nameState.getValue(),
                (String) this.amountState.getValue(),
                (String) this.methodState.getValue(),
                0x43F);
        // CouponSubmitAction builds this same coroutine with 1 as the last argument and a
        // different order of states.
        WithdrawSubmitCoroutine coroutine = new WithdrawSubmitCoroutine(
                this.context, this.onDone, this.repository, amount, details, this.pendingState, this.resultState, this.loadingState, null, 0);
        hh.f0_2.A(this.scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
