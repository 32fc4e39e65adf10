/*
 * Continuation that re-enters GoogleAuthRepository.signInWithGoogleCredential with null arguments
 * on resume. The suspension marker passes through and any other result is wrapped in ig.o_2. The
 * context field is not read here.
 */
package app.auth2;

import android.content.Context;

import java.io.Serializable;

public final class SignUpContinuation extends og.c_2 {
  public final GoogleAuthRepository owner;
  public Context context;
  public Object result;
  public int suspendFlags;

  public SignUpContinuation(GoogleAuthRepository main, og.c_2 completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    Serializable object = this.owner.signInWithGoogleCredential(null, null, this);
    if (object == ng.a_2.COROUTINE_SUSPENDED) {
      return object;
    }
    return new ig.o_2(object);
  }
}
