/*
 * Parcelable response combining a MaskedWalletDetails, a WalletObjectHolder, a WalletOfferData and
 * an error code. writeToParcel writes them as fields 2 to 5, leaving number 1 unused.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import parcel.AbstractParcelable;

public final class WalletResponseData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletResponseData> CREATOR = new WalletCreator(4);

   public MaskedWalletDetails details;
   public WalletObjectHolder request;
   public WalletOfferData offer;
   public int errorCode;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int parcelFlags = flags;
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeParcelable(dest, 2, this.details, parcelFlags, false);
      SequenceUtilsKt.writeParcelable(dest, 3, this.request, parcelFlags, false);
      SequenceUtilsKt.writeParcelable(dest, 4, this.offer, parcelFlags, false);
      int error = this.errorCode;
      SequenceUtilsKt.writeHeader(dest, 5, 4);
      // errorCode is written as given, without the range clamping that WalletErrorData applies to
      // its category.
      dest.writeInt(error);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
