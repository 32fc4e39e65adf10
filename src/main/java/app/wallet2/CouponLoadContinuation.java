/*
 * Continuation for WithdrawalService.withdraw. Its fields hold the values kept while the call is
 * suspended. invokeSuspend records the resumed value, marks the call as resumed, and re-enters
 * withdraw with zero and null arguments plus this object.
 */
package app.wallet2;

import java.io.Serializable;
import java.util.Map;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponLoadContinuation extends ContinuationImpl {

    public double max;
    public double min;
    public String type;
    public WithdrawalDetails coupon2;
    public String code;
    public com.google.firebase.auth.FirebaseUser coupon;
    public Map extras;
    public String label;
    public Object result;
    public int state;
    public final WithdrawalService service;

    public CouponLoadContinuation(WithdrawalService svc, ContinuationImpl cont) {
        super(cont);
        this.service = svc;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        Object res = service.withdraw(0.0d, null, null, null, this);
        // A suspension marker is returned unchanged so the caller also suspends; any other value
        // is wrapped in ig.o_2.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ig.o_2(res);
    }
}
