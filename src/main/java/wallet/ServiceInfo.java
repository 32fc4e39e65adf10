/*
 * Parcelable of a version int plus name and url strings. writeToParcel writes them as fields 1, 2
 * and 3 inside one beginHeader and finishHeader block, and CREATOR is ParcelCreator built with 29.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import creator.ParcelCreator;
import parcel.AbstractParcelable;

public final class ServiceInfo extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<ServiceInfo> CREATOR = new ParcelCreator(29);

   public int version;
   public String name;
   public String url;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = SequenceUtilsKt.beginHeader(20293, out);
      int version = this.version;
      // Field 1 gets a header size of 4, which matches the single writeInt that follows it.
      SequenceUtilsKt.writeHeader(out, 1, 4);
      out.writeInt(version);
      SequenceUtilsKt.writeString(out, 2, this.name, false);
      SequenceUtilsKt.writeString(out, 3, this.url, false);
      SequenceUtilsKt.finishHeader(start, out);
   }
}
