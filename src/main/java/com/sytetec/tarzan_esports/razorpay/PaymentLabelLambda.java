/*
 * Holds a label and an action and, when invoked with a composer, passes both to ActionButton,
 * PaymentButton or ErrorWithRetry according to mode. It returns the same shared object on every
 * call.
 */
package com.sytetec.tarzan_esports.razorpay;

import buttons.ActionButtonKt;

import app.home2.AppScreensKt;

import app.payment.PaymentUiKt;

/**
 * Composable lambda that shows a label with an action through one of three
 * composables, selected by mode.
 */
public final class PaymentLabelLambda implements wg.e_2 {
  public final wg.a_2 content;
  public final String label;
  public final int mode;

  /**
   * n is ignored. i becomes mode, where 0 and 1 pick the two buttons and any other value picks
   * ErrorWithRetry.
   */
  public PaymentLabelLambda(int n, int i, String string, wg.a_2 action) {
    this.mode = i;
    this.label = string;
    this.content = action;
  }

  @Override
  public Object invoke(Object first, Object second) {
    int mode = this.mode;
    b1.u_2 composer = (b1.u_2) first;
    int changedFlags = 0;
    ((Integer) second).intValue();
    switch (mode) {
      case 0:
        composer = (b1.u_2) first;
        // The two button modes pass D(55), while the default passes D(1).
        changedFlags = b1.b_2.D(55);
        ActionButtonKt.ActionButton(this.label, this.content, composer, changedFlags);
        break;
      case 1:
        composer = (b1.u_2) first;
        changedFlags = b1.b_2.D(55);
        PaymentUiKt.PaymentButton(this.label, this.content, composer, changedFlags);
        break;
      default:
        composer = (b1.u_2) first;
        changedFlags = b1.b_2.D(1);
        AppScreensKt.ErrorWithRetry(this.label, this.content, composer, changedFlags);
    }
    return ig.b0_2.a;
  }
}
