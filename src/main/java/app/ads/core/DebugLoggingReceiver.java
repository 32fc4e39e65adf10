/*
 * Each broadcast clears the cached debug-logging flags under NetworkEventLogger.lock, then calls
 * ModifierPadding.refresh with the received context outside the lock.
 */
package app.ads.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.logging.AdLog;
import app.ads.logging.NetworkEventLogger;
import app.layout.ModifierPadding;

/**
 * A {@link BroadcastReceiver} to react on Debug Log settings refresh.
 */
public final class DebugLoggingReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both flags are reset inside one synchronized block, so other code holding this lock sees
        // them change as a pair.
        synchronized (NetworkEventLogger.lock) {
            NetworkEventLogger.stateLoaded = false;
            NetworkEventLogger.loggingEnabled = false;
            AdLog.debug("Ad debug logging enablement is out of date.");
        }
        ModifierPadding.refresh(context);
    }
}
