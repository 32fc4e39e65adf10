/*
 * Null-tolerant checks around a CancellationSignal.
 */
package cancel;

import android.os.CancellationSignal;

import wg.a_2;

/**
 * Helper methods for [CancellationSignal].
 */
public final class CancellationHelper {

  public static boolean isCanceled(CancellationSignal signal) {
    // A null signal counts as not canceled.
    return signal != null && signal.isCanceled();
  }

  public static void runIfNotCanceled(
      CancellationSignal signal, a_2 action) {
    // The action runs synchronously when signal is null or not yet canceled; a later cancellation
    // does not stop it.
    if (!isCanceled(signal)) {
      action.invoke();
    }
  }
}
