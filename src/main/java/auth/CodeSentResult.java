/*
 * Parcelable value passed to onCodeSent; it holds no fields, so its parcel form is only an object
 * header.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.work.SequenceUtilsKt;

public final class CodeSentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeSentResult> CREATOR = new CredentialCreator(8);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the header and closes it straight away, writing nothing in between.
        SequenceUtilsKt.finishObjectHeader(SequenceUtilsKt.beginObjectHeader(20293, dest), dest);
    }
}
