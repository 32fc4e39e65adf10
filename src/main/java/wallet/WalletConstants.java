package wallet;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Only NONE is exposed; it is fixed at 0.
 */
public abstract class WalletConstants {
   public static final int NONE;

   static {
      NONE = 0;
      TimeUnit.MINUTES.toMillis(10L);
      SystemClock.elapsedRealtime();
   }
}
