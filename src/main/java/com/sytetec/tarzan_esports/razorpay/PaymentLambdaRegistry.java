/*
 * Builds three j1.d_2 wrappers around NavScreenContent variants 14, 15 and 16 in a static block
 * and returns them through getters, so every caller shares the same three instances.
 */
package com.sytetec.tarzan_esports.razorpay;

import app.actions.NavScreenContent;

/**
 * Composable lambdas of the payment screen, created once.
 */
public final class PaymentLambdaRegistry {
  public static final PaymentLambdaRegistry INSTANCE = new PaymentLambdaRegistry();

  private static wg.e_2 firstLambda;
  private static wg.e_2 secondLambda;
  private static wg.e_2 thirdLambda;

  static {
    // Each wrapper gets its own fixed key and false as its last argument. Nothing in this class
    // reassigns the fields, so after class loading the getters do not return null.
    firstLambda = new j1.d_2(-394177149, new NavScreenContent(14), false);
    secondLambda = new j1.d_2(-1099037470, new NavScreenContent(15), false);
    thirdLambda = new j1.d_2(-1803897791, new NavScreenContent(16), false);
  }
  public static wg.e_2 getFirstLambda() {
    return firstLambda;
  }

  public static wg.e_2 getSecondLambda() {
    return secondLambda;
  }

  public static wg.e_2 getThirdLambda() {
    return thirdLambda;
  }
}
