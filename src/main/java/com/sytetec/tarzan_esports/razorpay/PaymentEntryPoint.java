/*
 * Empty Hilt entry point in the activity component, to which Hilt_PaymentActivity.inject casts its
 * generated component.
 */
package com.sytetec.tarzan_esports.razorpay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface PaymentEntryPoint {
}
