package com.sytetec.tarzan_esports.razorpay;

public class PaymentActivityInjector implements f.b_2 {
    final Hilt_PaymentActivity activity;

    public PaymentActivityInjector(Hilt_PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c.n_2 context) {
        activity.inject();
    }
}
