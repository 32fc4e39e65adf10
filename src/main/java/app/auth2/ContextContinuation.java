/*
 * Continuation for GoogleAuthRepository.signInWithGoogle. On resume it stores the result, sets the
 * top bit of suspendFlags and calls the method again. The suspension marker is passed through; any
 * other result is wrapped in ig.o_2.
 */
package app.auth2;

import android.content.Context;

public final class ContextContinuation extends og.c_2 {
  public final GoogleAuthRepository owner;
  public Context context;
  public Object result;
  public int suspendFlags;

  public ContextContinuation(GoogleAuthRepository main, og.c_2 completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    Object object = this.owner.signInWithGoogle(null, this);
    if (object == ng.a_2.COROUTINE_SUSPENDED) {
      return object;
    }
    return new ig.o_2(object);
  }
}
