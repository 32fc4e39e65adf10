/*
 * Parcelable carrying a flat record of strings, one int, a boolean, several lists and two nested
 * parcelables. writeToParcel writes every field in a fixed order as numbered fields 2 through 23,
 * bracketed by beginHeader and finishHeader. No field 1 is written, so a change to any number or
 * to the order changes the bytes produced.
 */
package wallet;

import app.work.SequenceUtilsKt;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;

import parcel.AbstractParcelable;
import walletmodel.ShippingAddress;
import walletmodel.WalletObject;

public final class MaskedWalletDetails extends AbstractParcelable {
   @RecentlyNonNull
   public static final Parcelable.Creator<MaskedWalletDetails> CREATOR = new WalletCreator(9);

   public String merchantName;
   public String accountName;
   public String bankName;
   public String cardNumber;
   public String expirationDate;
   public String lastFour;
   public String billingName;
   public String billingPhone;
   public String billingEmail;
   public String token;
   public int cardType;
   public ArrayList lineItems;
   public ShippingAddress shippingAddress;
   public ArrayList shippingOptions;
   public String note;
   public String reference;
   public ArrayList warnings;
   public boolean hasAddress;
   public ArrayList addressList;
   public ArrayList phoneList;
   public ArrayList emailList;
   public WalletObject walletObject;

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The caller's flags are passed unchanged to the two nested writeParcelable calls,
      // shippingAddress at field 14 and walletObject at field 23.
      int parcelFlags = flags;
      int start = SequenceUtilsKt.beginHeader(20293, dest);
      SequenceUtilsKt.writeString(dest, 2, this.merchantName, false);
      SequenceUtilsKt.writeString(dest, 3, this.accountName, false);
      SequenceUtilsKt.writeString(dest, 4, this.bankName, false);
      SequenceUtilsKt.writeString(dest, 5, this.cardNumber, false);
      SequenceUtilsKt.writeString(dest, 6, this.expirationDate, false);
      SequenceUtilsKt.writeString(dest, 7, this.lastFour, false);
      SequenceUtilsKt.writeString(dest, 8, this.billingName, false);
      SequenceUtilsKt.writeString(dest, 9, this.billingPhone, false);
      SequenceUtilsKt.writeString(dest, 10, this.billingEmail, false);
      SequenceUtilsKt.writeString(dest, 11, this.token, false);
      // cardType is written as a raw int after a 4-byte header, while hasAddress below is first
      // turned into 1 or 0.
      int value = this.cardType;
      SequenceUtilsKt.writeHeader(dest, 12, 4);
      dest.writeInt(value);
      // lineItems, shippingOptions, warnings and the three contact lists all go through
      // writeTypedList. Because the ArrayList fields are raw types, the compiler does not check
      // their element types here.
      SequenceUtilsKt.writeTypedList(dest, 13, this.lineItems, false);
      SequenceUtilsKt
              .writeParcelable(dest, 14, this.shippingAddress, parcelFlags, false);
      SequenceUtilsKt.writeTypedList(dest, 15, this.shippingOptions,
              false);
      SequenceUtilsKt.writeString(dest, 16, this.note, false);
      SequenceUtilsKt.writeString(dest, 17, this.reference, false);
      SequenceUtilsKt.writeTypedList(dest, 18, this.warnings, false);
      // true becomes 1 and false becomes 0 under field 19.
      value = this.hasAddress ? 1: 0;
      SequenceUtilsKt.writeHeader(dest, 19, 4);
      dest.writeInt(value);
      SequenceUtilsKt.writeTypedList(dest, 20, this.addressList, false);
      SequenceUtilsKt.writeTypedList(dest, 21, this.phoneList, false);
      SequenceUtilsKt.writeTypedList(dest, 22, this.emailList, false);
      SequenceUtilsKt.writeParcelable(dest, 23, this.walletObject,
              parcelFlags, false);
      // Closes the block opened at start; any new field has to be written before this call.
      SequenceUtilsKt.finishHeader(start, dest);
   }
}
