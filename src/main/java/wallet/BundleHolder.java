/*
 * Parcelable pairing a version number with a Bundle. writeToParcel writes the int as field 2 and
 * the bundle as field 3 inside one block, and CREATOR is a ParcelCreator built with 26.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelCreator;
import parcel.AbstractParcelable;

public final class BundleHolder extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(26);

   public int version;
   public Bundle bundle;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // finishHeader needs the start value that beginHeader returned, so every field write must
      // fall between the two calls.
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      int version = this.version;
      SequenceUtilsKt.writeHeader(dest, 2, 4);
      dest.writeInt(version);
      SequenceUtilsKt.writeBundle(dest, 3, this.bundle, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
