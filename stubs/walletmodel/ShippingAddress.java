// Plain shell of play-services-wallet/-identity internals: the parcelable ShippingAddress.
package walletmodel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ShippingAddress extends AbstractSafeParcelable {

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only an empty object header is written; the play-services class also writes its fields
        // inside that header.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
