/*
 * Holds three composable lambdas created once, in the static initializer. Each pairs a fixed
 * integer key with a screen lambda, and every one is created with the flag false.
 */
package com.sytetec.tarzan_esports;

import app.actions.AccountScreenLambda;
import app.actions.NavScreenContent;

import composable.KeyedComposable;

public abstract class ComposeLambdaHolder {
   public static final KeyedComposable composableLambda1;
   public static final KeyedComposable composableLambda2;
   public static final KeyedComposable composableLambda3;

   static {
      AccountScreenLambda accountLambda = new AccountScreenLambda(6);
      composableLambda1 = new KeyedComposable(853382583, accountLambda, false);
      NavScreenContent navContent = new NavScreenContent(10);
      composableLambda2 = new KeyedComposable(-1001629144, navContent, false);
      NavScreenContent navContentNext = new NavScreenContent(11);
      composableLambda3 = new KeyedComposable(-1796206012, navContentNext, false);
   }
}
