// Join: the host (activity) of an androidx Fragment, as R8 exposed it to Play services' error dialog.
package fragment;

import android.app.Activity;

public final class FragmentHost {
    public final Activity activity;

    public FragmentHost(Activity activity) {
        this.activity = activity;
    }
}
