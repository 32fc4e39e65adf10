// Join: play-services-basement's AbstractSafeParcelable under the R8 name app.parcel.SafeParcelable.
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelable extends AbstractSafeParcelable {
}
