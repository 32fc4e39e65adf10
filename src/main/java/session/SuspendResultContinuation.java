/*
 * Continuation that, when resumed, records the result, sets the top bit of suspendFlags and
 * re-enters ka.e_2.L with null and false arguments, returning its value unwrapped.
 */
package session;

import app.concurrent.s_2;

import h7.n_2;

public final class SuspendResultContinuation extends og.c_2 {
  public n_2 payload;
  public s_2 state;
  public Object result;
  public boolean canceled;
  public int suspendFlags;

  public SuspendResultContinuation(mg.d_2 completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.suspendFlags |= 0x80000000;
    return ka.e_2.L(null, false, null, this);
  }
}
