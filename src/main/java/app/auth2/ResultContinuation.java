/*
 * Continuation that re-enters GoogleAuthRepository.handleCredentialResponse with null arguments
 * when resumed. It lets bb.c_2 from that call propagate, and wraps results other than the
 * suspension marker in ig.o_2.
 */
package app.auth2;

public final class ResultContinuation extends og.c_2 {
  public final GoogleAuthRepository owner;
  public Object result;
  public int suspendFlags;

  public ResultContinuation(GoogleAuthRepository main, og.c_2 completion) {
    super(completion);
    this.owner = main;
  }

  @Override
  public final Object invokeSuspend(Object result) throws bb.c_2 {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    Object object = this.owner.handleCredentialResponse(null, null, this);
    if (object == ng.a_2.COROUTINE_SUSPENDED) {
      return object;
    }
    return new ig.o_2(object);
  }
}
