// Plain shell of play-services-wallet internals: the R8-merged Parcelable.Creator of its wallet parcelables.
package wallet;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletCreator implements Parcelable.Creator {
    public final int kind;

    public WalletCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("wallet parcel " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
