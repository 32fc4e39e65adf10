/*
 * Parcelable pairing a status code with a message. writeToParcel writes field 2 as an int after a
 * 4-byte header and field 3 as a string, and no field 1 is used.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.AbstractParcelable;

public final class WalletStatusData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletStatusData> CREATOR = new WalletCreator(14);

   public int statusCode;
   public String statusMessage;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      int status = this.statusCode;
      SequenceUtilsKt.writeHeader(dest, 2, 4);
      dest.writeInt(status);
      SequenceUtilsKt.writeString(dest, 3, this.statusMessage, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
