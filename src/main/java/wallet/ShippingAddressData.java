/*
 * Parcelable holding a name, two address lines, a type int and a nested UserAddress. writeToParcel
 * writes them in that order as fields 1 to 5 inside one block.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.identity.intents.model.UserAddress;

import parcel.AbstractParcelable;

public final class ShippingAddressData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ShippingAddressData> CREATOR = new WalletCreator(2);

   public String name;
   public String line1;
   public String line2;
   public int type;
   public UserAddress address;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeString(dest, 1, this.name, false);
      SequenceUtilsKt.writeString(dest, 2, this.line1, false);
      SequenceUtilsKt.writeString(dest, 3, this.line2, false);
      int type = this.type;
      // The header size of 4 matches the four bytes that writeInt adds for type.
      SequenceUtilsKt.writeHeader(dest, 4, 4);
      dest.writeInt(type);
      // The caller's flags pass straight through to the nested UserAddress write.
      SequenceUtilsKt.writeParcelable(dest, 5, this.address, flags, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
