/*
 * Continuation for WithdrawalSettingsLoader.fetchSettings. When resumed, it keeps the incoming
 * result and calls fetchSettings again with itself, so the loader can carry on from the stored
 * label.
 */
package app.wallet2;

import coroutines.Continuation;

public final class StateContinuation extends Continuation {
   public Object result;
   public int label;
   public final WithdrawalSettingsLoader loader;

   public StateContinuation(WithdrawalSettingsLoader loader, Continuation completion) {
     super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
     this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function.
      this.label = this.label | Integer.MIN_VALUE;
      return this.loader.fetchSettings(this);
   }
}
