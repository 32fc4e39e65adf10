/*
 * Continuation for WithdrawalViewModel.withdrawWithDetails: invokeSuspend records the resumed
 * value and re-enters that method with zero and null arguments plus this object.
 */
package app.wallet2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuationB extends ContinuationImpl {

    public Object result;
    public int state;
    public final WithdrawalViewModel viewModel;

    public RepositoryContinuationB(WithdrawalViewModel vm, ContinuationImpl cont) {
        super(cont);
        this.viewModel = vm;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        Object res = viewModel.withdrawWithDetails(0.0d, null, null, null, this);
        // A suspension marker is returned as is; any other result is wrapped in ig.o_2.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new ig.o_2(res);
    }
}
