/*
 * Context listener that forwards each callback to the activity's inject method, which itself
 * guards against running twice.
 */
package com.sytetec.tarzan_esports.razorpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class PaymentActivityInjector implements OnContextAvailableListener {
    final Hilt_PaymentActivity activity;

    public PaymentActivityInjector(Hilt_PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
