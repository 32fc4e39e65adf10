/*
 * Parcelable with two string lists, three strings and a boolean. writeToParcel writes them as
 * fields 2, 4, 5, 6, 7 and 8, leaving numbers 1 and 3 unused.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import parcel.AbstractParcelable;

public final class WalletItemListData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletItemListData> CREATOR = new WalletCreator(8);

   public ArrayList lineItems;
   public String title;
   public String description;
   public ArrayList extras;
   public boolean flag;
   public String footer;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      // lineItems and extras are raw lists written through writeStringList.
      SequenceUtilsKt.writeStringList(dest, 2, this.lineItems);
      SequenceUtilsKt.writeString(dest, 4, this.title, false);
      SequenceUtilsKt.writeString(dest, 5, this.description, false);
      SequenceUtilsKt.writeStringList(dest, 6, this.extras);
      // flag goes out under field 7 as the int 1 or 0, after a 4-byte header.
      int value = this.flag ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 7, 4);
      dest.writeInt(value);
      SequenceUtilsKt.writeString(dest, 8, this.footer, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
