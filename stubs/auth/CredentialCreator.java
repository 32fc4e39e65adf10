// Plain shell of firebase-auth internals: the R8-merged Parcelable.Creator of its credentials.
package auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class CredentialCreator implements Parcelable.Creator {
    public final int kind;

    public CredentialCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("auth parcel " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
