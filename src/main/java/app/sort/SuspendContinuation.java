/*
 * Holds the state of a suspended CoinRange.fetch call. When resumed, it stores the incoming
 * result, marks its state and calls fetch again with itself so the call carries on from where it
 * stopped.
 */
package app.sort;

import app.coroutines.Continuation;

public final class SuspendContinuation extends Continuation {
    public String key;
    public Object result;
    public int resumeState;
    public final CoinRange owner;

    public SuspendContinuation(CoinRange owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.resumeState |= Integer.MIN_VALUE;
        return CoinRange.fetch(this.owner, null, this);
    }
}
