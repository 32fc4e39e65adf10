// Plain shell of play-services-wallet internals: the R8-merged Parcelable.Creator of its small parcelables.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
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
