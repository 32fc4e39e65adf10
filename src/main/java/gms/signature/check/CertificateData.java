/*
 * Base for certificate holders that are compared by a hash of a 25-byte prefix and then by full
 * byte equality, and that answer Binder transactions under the ICertData descriptor through zza.
 * Subclasses supply getBytes. The constructor fixes hash once, and equals, hashCode and zza all
 * reuse that value.
 */
package gms.signature.check;

import android.os.Parcel;

import com.google.android.gms.common.internal.c0_2;
import com.google.android.gms.common.internal.r0_2;
import com.google.android.gms.internal.common.zzb;
import com.google.android.gms.internal.common.zzc;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class CertificateData extends zzb implements r0_2 {
   public final int hash;

   public CertificateData(byte[] certBytes) {
      super("com.google.android.gms.common.internal.ICertData");
      c0_2.b(certBytes.length == 25);
      // The hash comes from the 25-byte array the subclass passes, not from getBytes, so two
      // certificates with equal prefixes share a hash and equals must still compare their full
      // bytes.
      this.hash = Arrays.hashCode(certBytes);
   }

   /**
    * Maps each char to one byte under ISO-8859-1, a charset every Java platform must support, so
    * the AssertionError branch is not expected to run.
    */
   public static byte[] toLatin1Bytes(String certBytes) {
      try {
         return certBytes.getBytes("ISO-8859-1");
      } catch(UnsupportedEncodingException unsupportedEncodingException0) {
         throw new AssertionError(unsupportedEncodingException0);
      }
   }

   public final boolean equals(Object other) {
      if(other instanceof r0_2) {
         r0_2 certData = (r0_2)other;
         boolean hashDiffers = ((CertificateData)certData).hash != this.hash;
         // The hash comparison rejects most non-matches cheaply; only equal hashes reach the full
         // byte comparison, where the wrap and unwrap round trip yields the other object's own
         // array.
         return !hashDiffers && Arrays.equals(
                 this.getBytes(), (byte[]) ObjectWrapper.unwrap(ObjectWrapper.wrap(((CertificateData)certData).getBytes())));
      }

      return false;
   }

   public abstract byte[] getBytes();

   public final int hashCode() {
      return this.hash;
   }

   @Override  // com.google.android.gms.internal.common.zzb
   public final boolean zza(int opcode, Parcel data, Parcel reply, int flags) {
      // Transaction code 1 replies with the wrapped certificate bytes and code 2 with the hash;
      // any other code returns false so the call is left to other handling.
      switch(opcode) {
         case 1: {
            byte[] bytes = this.getBytes();
            com.google.android.gms.dynamic.IObjectWrapper wrapper = ObjectWrapper.wrap(bytes);
            reply.writeNoException();
            zzc.zze(reply, wrapper);
            break;
         }
         case 2: {
            reply.writeNoException();
            reply.writeInt(this.hash);
            break;
         }
         default: {
            return false;
         }
      }

      return true;
   }
}
