/*
 * Validates the redeem form held in d1_2 states and, if every check passes, launches a
 * RequestCoroutine on scope to redeem the coupon. The checks run in a fixed order and stop at the
 * first failure, writing its message to errorMessage. The order is: phone not empty, amount not
 * empty, amount accepted by eh.u_2.Q, amount not above balance, and amount at least
 * coupon.minCoins. On success it clears the error and sets isLoading to true before launching.
 */
package app.wallet2;

import android.content.Context;

import app.flow.d1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CoinRedeemAction implements Function0 {

    public final double balance;
    public final CouponItem coupon;
    public final hh.c0_2 scope;
    public final d1_2 phoneInput;
    public final d1_2 errorMessage;
    public final d1_2 amountInput;
    public final d1_2 isLoading;
    public final Context context;
    public final Function2 onRedeemed;
    public final WithdrawalViewModel repository;

    public CoinRedeemAction(double balance, Context context, d1_2 phone, d1_2 error, d1_2 amount, d1_2 isLoading, hh.c0_2 scope, CouponItem coupon, WithdrawalViewModel repo, Function2 onRedeemed) {
        this.balance = balance;
        this.coupon = coupon;
        this.scope = scope;
        this.phoneInput = phone;
        this.errorMessage = error;
        this.amountInput = amount;
        this.isLoading = isLoading;
        this.context = context;
        this.onRedeemed = onRedeemed;
        this.repository = repo;
    }

    @Override
    public final Object invoke() {
        if (((String) this.phoneInput.getValue()).length() == 0) {
            this.errorMessage.setValue("WhatsApp number required");
            return kotlin.Unit.INSTANCE;
        }
        if (((String) this.amountInput.getValue()).length() == 0) {
            this.errorMessage.setValue("Enter valid amount");
            return kotlin.Unit.INSTANCE;
        }
        // A null from eh.u_2.Q is treated as an invalid amount, so the parseDouble calls below run
        // only on text that Q accepted.
        if (eh.u_2.Q((String) this.amountInput.getValue()) == null) {
            this.errorMessage.setValue("Enter valid amount");
            return kotlin.Unit.INSTANCE;
        }
        // Example: with balance 100, amount "150" stops here with "Insufficient coins" and never
        // reaches the minimum check.
        if (Double.parseDouble((String) this.amountInput.getValue()) > this.balance) {
            this.errorMessage.setValue("Insufficient coins");
            return kotlin.Unit.INSTANCE;
        }
        double amt = Double.parseDouble((String) this.amountInput.getValue());
        // Example: with minCoins 50, amount "20" passes the balance check and then sets "Minimum
        // 50 coins required".
        if (amt < this.coupon.minCoins) {
            this.errorMessage.setValue("Minimum " + this.coupon.minCoins + " coins required");
            return kotlin.Unit.INSTANCE;
        }
        // Clearing the error first removes any message left over from an earlier failed attempt.
        this.errorMessage.setValue(null);
        this.isLoading.setValue(true);
        RequestCoroutine coroutine = new RequestCoroutine(this.context, this.onRedeemed, this.repository, this.coupon, this.amountInput, this.phoneInput, this.isLoading, this.errorMessage, null);
        hh.f0_2.A(this.scope, null, null, coroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
