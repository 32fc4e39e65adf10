/*
 * Continuation for GoogleAuthRepository.validateReferralCode: it records the resumed value and
 * re-enters that method with this object as its continuation.
 */
package app.auth2;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeWrapper extends ContinuationImpl {

    public String label;
    public Object result;
    public int state;
    public final GoogleAuthRepository repository;

    public ResumeWrapper(GoogleAuthRepository repo, ContinuationImpl cont) {
        super(cont);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        Serializable res = repository.validateReferralCode(null, this);
        // A suspension marker is passed straight up so the caller suspends too; any other result
        // is wrapped in ig.o_2.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) return res;
        return new ig.o_2(res);
    }
}
