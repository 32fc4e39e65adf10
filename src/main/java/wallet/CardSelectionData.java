/*
 * Parcelable holding a string list, two booleans and a mode int. writeToParcel writes them in
 * order as fields 1 to 4, and each boolean is sent as the int 1 or 0.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import parcel.AbstractParcelable;

public final class CardSelectionData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<CardSelectionData> CREATOR = new WalletCreator(3);

   public ArrayList items;
   public boolean isSet;
   public boolean isEnabled;
   public int mode;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeStringList(dest, 1, this.items);
      // value is reused for all three int fields. Each writeHeader size of 4 matches the four
      // bytes that the following writeInt adds.
      int value = this.isSet ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 2, 4);
      dest.writeInt(value);
      value = this.isEnabled ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 3, 4);
      dest.writeInt(value);
      value = this.mode;
      SequenceUtilsKt.writeHeader(dest, 4, 4);
      dest.writeInt(value);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
