/*
 * Credential wrapping a single token that reports a fixed provider id. It is copied by building a
 * new instance from the token and parceled as that token under id 1 inside an object header.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.SequenceUtilsKt;

public final class PlayGamesCredential extends AuthCredential {
    public static final Parcelable.Creator<PlayGamesCredential> CREATOR = new CredentialCreator(4);
    public final String token;

    public PlayGamesCredential(String token) {
        com.google.android.gms.common.internal.c0_2.e(token);
        this.token = token;
    }

    @Override
    public final String getProvider() {
        return "playgames.google.com";
    }

    @Override
    public final AuthCredential copy() {
        // The copy goes through the constructor, so c0_2.e is called on the token again.
        return new PlayGamesCredential(this.token);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = SequenceUtilsKt.beginObjectHeader(20293, dest);
        SequenceUtilsKt.writeString(dest, 1, this.token, false);
        SequenceUtilsKt.finishObjectHeader(header, dest);
    }
}
