/*
 * Continuation for WithdrawalService.redeem. Its fields hold the values kept across suspension.
 * invokeSuspend records the resumed value and re-enters redeem with zero and null arguments plus
 * this object.
 */
package app.wallet2;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CouponSubmitContinuation extends ContinuationImpl {

    public double amount;
    public String phone;
    public String name;
    public String code;
    public com.google.firebase.auth.FirebaseUser coupon;
    public String token;
    public Object result;
    public int state;
    public final WithdrawalService service;

    public CouponSubmitContinuation(WithdrawalService svc, ContinuationImpl cont) {
        super(cont);
        this.service = svc;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        Object res = service.redeem(0.0d, null, null, null, this);
        // A suspension marker passes straight up; any other value is wrapped in ig.o_2.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new ig.o_2(res);
    }
}
