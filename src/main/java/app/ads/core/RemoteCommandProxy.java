/*
 * Client-side binder proxy that marshals three remote calls into Parcels. Each call writes the
 * wrapper first, then its extra arguments, and sends them with transaction code 1, 2 or 3.
 */
package app.ads.core;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbcb;
import com.google.android.gms.internal.ads.zzbcd;

import app.ads.params.CommandParams;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Proxy implementation of ad remote commands.
 */
public final class RemoteCommandProxy extends zzbcb implements RemoteCommands {
    public RemoteCommandProxy(IBinder iBinder, String string) {
        super(iBinder, string);
    }

    @Override
    public final boolean sendStrings(ObjectWrapper wrapper, String string, String string2) {
        Parcel data = zza();
        zzbcd.zze(data, wrapper);
        data.writeString(string);
        data.writeString(string2);
        // zzcZ returns a reply Parcel, which is read as a boolean and recycled before returning.
        Parcel reply = zzcZ(1, data);
        boolean result = zzbcd.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void sendWrapper(ObjectWrapper wrapper) {
        Parcel data = zza();
        zzbcd.zze(data, wrapper);
        // This call goes through zzda and reads no reply.
        zzda(2, data);
    }

    @Override
    public final boolean sendWithParams(ObjectWrapper wrapper, CommandParams params) {
        Parcel data = zza();
        zzbcd.zze(data, wrapper);
        // Params are written after the wrapper; the receiving side must read them in the same
        // order.
        zzbcd.zzc(data, params);
        Parcel reply = zzcZ(3, data);
        boolean result = zzbcd.zza(reply);
        reply.recycle();
        return result;
    }


}
