/*
 * Captures every argument of AuthScreensKt.AuthTextField so the field can be composed again later.
 * Invoking it replays that call with the composer it is given.
 */
package app.auth2;

import app.flow.u_2;

import c3.i0_2;

import app.compose2.w0;

public final class FormContentLambda implements wg.e_2 {
  public final String title;
  public final wg.c_2 validator;
  public final String subtitle;
  public final n1.r_2 modifier;
  public final w0 keyboardOptions;
  public final i0_2 keyboardActions;
  public final wg.e_2 contentLambda;
  public final boolean enabled;
  public final boolean singleLine;
  /**
   * The caller's change mask. invoke sets bit 0 before passing it through b1.b_2.D, so a stored 4
   * goes in as 5.
   */
  public final int changedFlags;
  /**
   * Passed to AuthTextField unchanged as its final argument.
   */
  public final int defaultFlags;

  public FormContentLambda(String title, wg.c_2 validator, String subtitle, n1.r_2 modifier, w0 keyboardOptions, i0_2 keyboardActions, wg.e_2 contentLambda, boolean enabled, boolean singleLine, int changedFlags, int defaultFlags) {
    this.title = title;
    this.validator = validator;
    this.subtitle = subtitle;
    this.modifier = modifier;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.contentLambda = contentLambda;
    this.enabled = enabled;
    this.singleLine = singleLine;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    u_2 composer = (u_2) composerArg;
    ((Integer) changedArg).intValue();
      // The second invoke argument is only cast and unboxed, so a non-Integer throws
      // ClassCastException. It never changes the call, which always uses the stored flags.
      AuthScreensKt.AuthTextField(this.title, this.validator, this.subtitle, this.modifier, this.keyboardOptions, this.keyboardActions, this.contentLambda, this.enabled, this.singleLine, composer, b1.b_2.D(this.changedFlags | 1), this.defaultFlags);
      return ig.b0_2.a;
  }
}
