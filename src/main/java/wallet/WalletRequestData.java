/*
 * Parcelable request holding an account id, a ShippingAddressData, a UserAddress, a
 * WalletStatusData, two strings and two Bundles. writeToParcel writes them as fields 1 to 8 in
 * declaration order inside one block.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcel.AbstractParcelable;

public final class WalletRequestData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletRequestData> CREATOR = new WalletCreator(12);

   public String accountId;
   public ShippingAddressData address;
   public UserAddress shippingAddress;
   public WalletStatusData paymentMethod;
   public String merchantName;
   public Bundle extras;
   public String currencyCode;
   public Bundle metadata;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeString(dest, 1, this.accountId, false);
      // Each of the three nested parcelables receives the caller's flags unchanged.
      SequenceUtilsKt.writeParcelable(dest, 2, this.address, flags, false);
      SequenceUtilsKt
              .writeParcelable(dest, 3, this.shippingAddress, flags, false);
      SequenceUtilsKt.writeParcelable(dest, 4, this.paymentMethod, flags, false);
      SequenceUtilsKt.writeString(dest, 5, this.merchantName, false);
      // extras and metadata are separate Bundles in fields 6 and 8, with currencyCode in field 7
      // between them.
      SequenceUtilsKt.writeBundle(dest, 6, this.extras, false);
      SequenceUtilsKt.writeString(dest, 7, this.currencyCode, false);
      SequenceUtilsKt.writeBundle(dest, 8, this.metadata, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
