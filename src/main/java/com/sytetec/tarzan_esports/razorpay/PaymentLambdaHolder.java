/*
 * Creates two j1.d_2 wrappers around NavScreenContent variants 12 and 13 once, when the class
 * loads, and each getter returns the same instance on every call. PaymentContentLambda reads both
 * in its mode-2 and default branches.
 */
package com.sytetec.tarzan_esports.razorpay;

import app.actions.NavScreenContent;

/**
 * Composable lambdas used by the payment screen's top bar.
 */
public final class PaymentLambdaHolder {

    public static final PaymentLambdaHolder INSTANCE = new PaymentLambdaHolder();

    private static wg.e_2 firstLambda = new j1.d_2(-1802651534, new NavScreenContent(12), false);

    private static wg.e_2 secondLambda = new j1.d_2(1077838098, new NavScreenContent(13), false);

    public static wg.e_2 getFirstLambda(){
        return firstLambda;
    }

    public static wg.e_2 getSecondLambda(){
        return secondLambda;
    }

}
