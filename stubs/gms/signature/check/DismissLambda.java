// Join: GoogleApiAvailabilityLight's client version constant under an R8-merged holder name.
package gms.signature.check;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class DismissLambda {
    public static final int serviceVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private DismissLambda() {
    }
}
