// Plain shell of firebase-messaging internals: the R8-merged Parcelable.Creator of its parcelables.
package app.creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorAdapter implements Parcelable.Creator {
    public final int kind;

    public CreatorAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("messaging parcel " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
