/*
 * Action that clears two pieces of screen state and then runs the view model's onSignIn callback
 * if one is set. Both kind values run identical code.
 */
package app.auth2;

import app.flow.d1_2;

public final class ResetAction implements wg.a_2 {
  public final AuthViewModel viewModel;
  public final d1_2 emailState;
  public final d1_2 errorState;
  public final int kind;

  public ResetAction(AuthViewModel viewModel, d1_2 emailState, d1_2 errorState, int n) {
    this.kind = n;
    this.viewModel = viewModel;
    this.emailState = emailState;
    this.errorState = errorState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        // States are reset before the callback, so code it triggers reads false and null rather
        // than stale values.
        this.emailState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        kotlin.jvm.functions.Function0<?> callback = this.viewModel.getOnSignIn();
        // A null callback is skipped, leaving only the state reset.
        if (callback != null) {
          callback.invoke();
        }
        return ig.b0_2.a;
      }
      default: {
        this.emailState.setValue(Boolean.FALSE);
        this.errorState.setValue(null);
        kotlin.jvm.functions.Function0<?> callback = this.viewModel.getOnSignIn();
        if (callback != null) {
          callback.invoke();
        }
        return ig.b0_2.a;
      }
    }
  }
}
