/*
 * Continuation for GoogleAuthRepository.updateLastLogin. Unlike its sibling continuations, it
 * returns that call's result directly without wrapping.
 */
package app.auth2;

public final class StepContinuation extends og.c_2 {
  public final GoogleAuthRepository owner;
  public Object result;
  public int suspendFlags;

  public StepContinuation(GoogleAuthRepository main, og.c_2 completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    return this.owner.updateLastLogin(null, null, this);
  }
}
