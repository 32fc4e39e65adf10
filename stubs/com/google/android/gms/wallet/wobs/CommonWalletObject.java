// Plain shell of play-services-wallet/-identity internals: the parcelable CommonWalletObject.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class CommonWalletObject extends AbstractSafeParcelable {
    public String a;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes no fields, a included, unlike the library class.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
