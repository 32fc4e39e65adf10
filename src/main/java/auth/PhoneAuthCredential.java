/*
 * Phone sign-in credential holding either a session id plus SMS code or a temporary proof plus
 * phone number, along with a changeable instant-verification flag. The constructor checks that one
 * of the two pairs is complete, copy and clone rebuild through that constructor, and writeToParcel
 * writes the fields under numbered ids inside an object header.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.work.SequenceUtilsKt;

public final class PhoneAuthCredential extends AuthCredential implements Cloneable {
    public static final Parcelable.Creator<PhoneAuthCredential> CREATOR = new CredentialCreator(2);
    public final String sessionInfo;
    public final String smsCode;
    public final String temporaryProof;
    /**
     * Not final, so it can change after construction; clone copies its current value.
     */
    public boolean instantVerification;
    public final String phoneNumber;

    public PhoneAuthCredential(String verificationId, String smsCode, String temporaryProof, String phoneNumber, boolean instantVerification) {
        // The condition holds when sessionInfo and smsCode are both non-empty, or temporaryProof
        // and phoneNumber are both non-empty. TextUtils.isEmpty treats null as empty, so a null
        // code with a non-empty proof and number still passes.
        com.google.android.gms.common.internal.c0_2.a("Cannot create PhoneAuthCredential without either sessionInfo + smsCode or temporary proof + phoneNumber.", (!TextUtils.isEmpty(verificationId) && !TextUtils.isEmpty(smsCode)) || (!TextUtils.isEmpty(temporaryProof) && !TextUtils.isEmpty(phoneNumber)));
        this.sessionInfo = verificationId;
        this.smsCode = smsCode;
        this.temporaryProof = temporaryProof;
        this.instantVerification = instantVerification;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final String getProvider() {
        return "phone";
    }

    @Override
    public final AuthCredential copy() {
        // The cast holds because clone always returns a new PhoneAuthCredential.
        return (PhoneAuthCredential) clone();
    }

    @Override
    public final Object clone() {
        boolean instantVerification = this.instantVerification;
        String phoneNumber = this.phoneNumber;
        // Rebuilding through the constructor reruns the pair check, which passes because this
        // object's final fields already met it.
        return new PhoneAuthCredential(this.sessionInfo, this.smsCode, this.temporaryProof, phoneNumber, instantVerification);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SequenceUtilsKt.beginObjectHeader(20293, dest);
        // Strings go under ids 1, 2, 4 and 6 and the flag under id 5, all between
        // beginObjectHeader and finishObjectHeader.
        SequenceUtilsKt.writeString(dest, 1, this.sessionInfo, false);
        SequenceUtilsKt.writeString(dest, 2, this.smsCode, false);
        SequenceUtilsKt.writeString(dest, 4, this.temporaryProof, false);
        int verificationFlag = this.instantVerification ? 1 : 0;
        // Field 5 is a boolean stored as a 4-byte int.
        SequenceUtilsKt.writeFieldHeader(dest, 5, 4);
        dest.writeInt(verificationFlag);
        SequenceUtilsKt.writeString(dest, 6, this.phoneNumber, false);
        SequenceUtilsKt.finishObjectHeader(header, dest);
    }
}
