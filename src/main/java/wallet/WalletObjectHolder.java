/*
 * Parcelable holding a version, a name and a CommonWalletObject. The constructor handles old
 * versions by wrapping a bare object id, and writeToParcel writes fields 1, 3 and 4.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

import parcel.AbstractParcelable;

public final class WalletObjectHolder extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletObjectHolder> CREATOR = new WalletCreator(11);

   public final int version;
   public final String name;
   public final CommonWalletObject walletObject;

   /**
    * objectId is never stored in a field of its own. For version 3 or above it is dropped and the
    * passed walletObject is kept; for version 2 with id "x", a new CommonWalletObject is created
    * with "x" in its field a.
    */
   public WalletObjectHolder(int version, String objectId, String name, CommonWalletObject walletObject) {
      super();
      this.version = version;
      this.name = name;
      // Older versions only carry the id, so wrap it in a fresh wallet object
      if(version < 3) {
         CommonWalletObject legacyObject = new CommonWalletObject();
         legacyObject.a = objectId;
         this.walletObject = legacyObject;
      }
      else {
         this.walletObject = walletObject;
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int parcelFlags = flags;
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeHeader(dest, 1, 4);
      dest.writeInt(this.version);
      // No field 2 is written; an id from an old version reaches the parcel only inside
      // walletObject.
      SequenceUtilsKt.writeString(dest, 3, this.name, false);
      SequenceUtilsKt.writeParcelable(dest, 4, this.walletObject, parcelFlags, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
