/*
 * Parcelable wrapping a single list. writeToParcel writes it as field 1 through
 * writeParcelableList inside one beginHeader and finishHeader block, and CREATOR is ParcelCreator
 * built with 28.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import creator.ParcelCreator;
import parcel.AbstractParcelable;

public final class ItemListHolder extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ItemListHolder> CREATOR = new ParcelCreator(28);

   public ArrayList items;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, out);
      SequenceUtilsKt.writeParcelableList(out, 1, this.items);
      SequenceUtilsKt.finishHeader(start, out);
   }
}
