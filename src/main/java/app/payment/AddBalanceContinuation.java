package app.payment;

public final class AddBalanceContinuation extends continuations.Continuation {
    public Object result;
    public int label;

    public AddBalanceContinuation(coroutines.CoinRange completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // marks the call as a resumption for the suspend state machine
        this.label |= 0x80000000;
        return PaymentUiKt.fetchPaymentStatus(null, null, this);
    }
}
