/*
 * Parcelable offer record with a nested CommonWalletObject, strings, and two long values.
 * writeToParcel writes them as fields 2 through 9 in declaration order inside one block.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import parcel.AbstractParcelable;

public final class WalletOfferData extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletOfferData> CREATOR = new WalletCreator(6);

   public CommonWalletObject walletObject;
   public String merchantId;
   public String transactionId;
   public String label;
   public long amount;
   public String currency;
   public long expiry;
   public String note;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int parcelFlags = flags;
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      // The caller's flags are forwarded only to this nested walletObject write.
      SequenceUtilsKt.writeParcelable(dest, 2, this.walletObject, parcelFlags, false);
      SequenceUtilsKt.writeString(dest, 3, this.merchantId, false);
      SequenceUtilsKt.writeString(dest, 4, this.transactionId, false);
      SequenceUtilsKt.writeString(dest, 5, this.label, false);
      long amount = this.amount;
      // Long fields use a header size of 8 to match the eight bytes of writeLong, where int fields
      // elsewhere use 4.
      SequenceUtilsKt.writeHeader(dest, 6, 8);
      dest.writeLong(amount);
      SequenceUtilsKt.writeString(dest, 7, this.currency, false);
      long expiry = this.expiry;
      SequenceUtilsKt.writeHeader(dest, 8, 8);
      dest.writeLong(expiry);
      SequenceUtilsKt.writeString(dest, 9, this.note, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
