// Plain shell of firebase-auth internals: the parcelable credential base of its decompiled credentials.
package auth;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AuthCredential extends AbstractSafeParcelable {
    public abstract String getProvider();

    public abstract AuthCredential copy();
}
