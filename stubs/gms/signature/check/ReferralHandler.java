// Join: play-services-base's GoogleApiAvailability under the R8-renamed members its error handler calls.
package gms.signature.check;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

public class ReferralHandler extends GoogleApiAvailability {
    public int checkAvailability(Context context, int minVersion) {
        return isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getErrorResolutionIntent(Context context, String trackingSource, int errorCode) {
        return getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /**
     * Ignores resolution: unlike a call that passes its own PendingIntent, the two-argument call
     * builds the notification's resolution intent itself from errorCode.
     */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        showErrorNotification(context, errorCode);
    }
}
