/*
 * Wraps a full certificate byte array: equality hashing uses only its first 25 bytes, while
 * getBytes returns the whole array.
 */
package gms.signature.check;

import java.util.Arrays;

public final class CertificateBytes extends CertificateData{
   public final byte[] certBytes;

   public CertificateBytes(byte[] certBytes) {
      super(Arrays.copyOfRange(certBytes, 0, 25));
      this.certBytes = certBytes;
   }

   @Override
   public final byte[] getBytes() {
      return this.certBytes;
   }
}
