// Join: play-services-basement's AbstractSafeParcelable under the R8 name parcel.AbstractParcelable.
package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
