/*
 * A parcelable wrapper around a Bundle that builds a Cache view of it lazily on first request.
 * When parceled, it writes only the bundle.
 */
package app.notify;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.work.SequenceUtilsKt;
import app.parcel.SafeParcelable;
import app.cache.Cache;
import app.helper.Helper;
import app.bundle.BundleHelper;
import app.creator.CreatorAdapter;

public final class CacheBundle extends SafeParcelable {
    public static final Parcelable.Creator<CacheBundle> CREATOR = new CreatorAdapter(9);
    public final Bundle extras;

    /**
     * The cache is built on the first getCache call and returned on later calls. It stays null
     * while the bundle fails BundleHelper.isValid, so each call repeats the check.
     */
    public Cache cache;
    public Helper helper;

    public CacheBundle(Bundle bundle) {
        this.extras = bundle;
    }

    public final Cache getCache() {
        if (this.cache == null) {
            Bundle dataBundle = this.extras;
            if (BundleHelper.isValid(dataBundle)) {
                this.cache = new Cache(new BundleHelper(dataBundle), (byte) 0);
            }
        }
        return this.cache;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The bundle is written as field 2 between beginHeader and finishHeader. finishHeader must
        // receive the value that beginHeader returned so the header can be completed.
        int outerHeader = SequenceUtilsKt.beginHeader(20293, out);
        SequenceUtilsKt.writeBundle(out, 2, this.extras, false);
        SequenceUtilsKt.finishHeader(outerHeader, out);
    }
}
