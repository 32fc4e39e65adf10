/*
 * Parcelable error record with a message, a detail string and a category, written as fields 2, 3
 * and 4 inside one block.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.AbstractParcelable;

public final class WalletErrorData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletErrorData> CREATOR = new WalletCreator(7);

   public String message;
   public String detail;
   public int category;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeString(dest, 2, this.message, false);
      SequenceUtilsKt.writeString(dest, 3, this.detail, false);
      int category = this.category;
      // Only categories 1, 2 and 3 are written as they are. Any other value, such as 7 or -1, goes
      // out as 0, so field 4 always holds 0 to 3.
      if(category != 1 && category != 2 && category != 3) {
         category = 0;
      }
      SequenceUtilsKt.writeHeader(dest, 4, 4);
      dest.writeInt(category);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
