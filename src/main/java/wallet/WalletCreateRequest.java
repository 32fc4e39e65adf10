/*
 * Parcelable request that bundles four booleans, nested CardSelectionData, ItemListHolder,
 * BundleHolder and ServiceInfo objects, a string list, a session token and an extras Bundle.
 * writeToParcel emits them as fields 1 to 11 in declaration order, turning each boolean into the
 * int 1 or 0.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import parcel.AbstractParcelable;

public final class WalletCreateRequest extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<WalletCreateRequest> CREATOR = new WalletCreator(13);

   public boolean isEnabled;
   public boolean isTest;
   public CardSelectionData cardInfo;
   public boolean isReady;
   public ItemListHolder paymentCredentials;
   public ArrayList allowedCards;
   public BundleHolder merchantInfo;
   public ServiceInfo fullWallet;
   public boolean hasSession;
   public String sessionToken;
   public Bundle extras;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int parcelFlags = flags;
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      // value is reused for isEnabled, isTest, isReady and hasSession. Each is written as a 4-byte
      // int right after its header.
      int value = this.isEnabled ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 1, 4);
      dest.writeInt(value);
      value = this.isTest ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 2, 4);
      dest.writeInt(value);
      // Each nested parcelable gets the caller's flags unchanged, and a field's number is
      // independent of its type.
      SequenceUtilsKt.writeParcelable(dest, 3, this.cardInfo, parcelFlags, false);
      value = this.isReady ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 4, 4);
      dest.writeInt(value);
      SequenceUtilsKt.writeParcelable(dest, 5, this.paymentCredentials,
              parcelFlags, false);
      // allowedCards is a raw list sent through writeStringList, so its elements are written as
      // strings.
      SequenceUtilsKt.writeStringList(dest, 6, this.allowedCards);
      SequenceUtilsKt.writeParcelable(dest, 7, this.merchantInfo, parcelFlags, false);
      SequenceUtilsKt.writeParcelable(dest, 8, this.fullWallet, parcelFlags, false);
      value = this.hasSession ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 9, 4);
      dest.writeInt(value);
      SequenceUtilsKt.writeString(dest, 10, this.sessionToken, false);
      SequenceUtilsKt.writeBundle(dest, 11, this.extras, false);
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
