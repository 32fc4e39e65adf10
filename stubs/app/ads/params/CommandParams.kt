// Plain shell of Google Mobile Ads SDK internals: the parcelable parameters of an offline-utils command.
package app.ads.params

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class CommandParams : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) =
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest))
}
