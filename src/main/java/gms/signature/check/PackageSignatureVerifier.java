/*
 * Decides whether a package's signing certificates match known certificate sets and offers
 * PackageManager lookups through a held context. getInstance lazily creates one shared verifier
 * and also records the application context in ContextHolder. isGoogleSigned picks a debug or
 * release set, gathers the package's certificates, and returns true on any byte-equal match. If no
 * certificates can be gathered, it falls back to matchSignature against CertificateData entries.
 * isCallerInstantApp inspects the current Binder caller.
 */
package gms.signature.check;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Binder;
import android.os.Build;

import com.google.android.gms.common.internal.c0_2;
import gms.internal.common.zzad;
import gms.internal.common.zzah;
import gms.internal.common.zzr;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import sdk.SdkChecks;
import ui.LoadingOverlay;

public final class PackageSignatureVerifier {
   public static PackageSignatureVerifier instance;
   public final Context context;

   public PackageSignatureVerifier(Context context, int mode) {
      super();
      // Mode 1 keeps the context exactly as passed; mode 0 and any other value store its
      // application context.
      switch (mode) {
         case 0:
         default: {
            this.context = context.getApplicationContext();
            break;
         }
         case 1: {
            this.context = context;
            return;
         }
      }
   }

   public static PackageSignatureVerifier getInstance(Context context) {
      c0_2.h(context);
      // The class lock guards the singleton and the ContextHolder lock guards appContext.
      // appContext is set only while it is still null, so the first context seen is kept.
      synchronized (PackageSignatureVerifier.class) {
         if (PackageSignatureVerifier.instance == null) {
            HolderLifecycle lifecycle = ContextHolder.lifecycle;
            synchronized (ContextHolder.class) {
               if (ContextHolder.appContext == null) {
                  ContextHolder.appContext =
                          context.getApplicationContext();
               }
            }
            // Mode 0 makes the singleton hold the application context, not a possibly short-lived
            // caller context.
            PackageSignatureVerifier.instance = new PackageSignatureVerifier(context, 0);
         }
      }
      return PackageSignatureVerifier.instance;
   }

   public static final boolean isGoogleSigned(PackageInfo info, boolean isDebug) {
      if (info == null) {
         return false;
      }
      // Debug certificates only count for the Play Store and Play services when installed as system apps
      if (isDebug && ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName))) {
         ApplicationInfo applicationInfo = info.applicationInfo;
         // For those two packages, debug stays true only if applicationInfo exists and one of the
         // flag bits in 129 is set; otherwise the release set is used.
         isDebug = applicationInfo != null && (applicationInfo.flags & 129) != 0;
      }

      try {
         zzah trustedCerts = isDebug ? KnownSignatures.debugCerts :
                 KnownSignatures.releaseCerts;
         zzah packageCerts;
         // Before API 28, only a package with exactly one signature yields a certificate. Zero or
         // several signatures leave the list empty, which is rejected below.
         if (Build.VERSION.SDK_INT < 28) {
            Signature[] signatures = info.signatures;
            byte[] certBytes = null;
            if (signatures != null && signatures.length == 1) {
               certBytes = signatures[0].toByteArray();
            }
            if (certBytes != null) {
               packageCerts = zzah.zzk(certBytes);
            } else {
               packageCerts = zzah.zzj();
            }
         } else {
            zzr.zza(Build.VERSION.SDK_INT >= 28);
            SigningInfo signingInfo = info.signingInfo;
            // Multiple signers or a missing history also give an empty list. Otherwise every
            // certificate in the signing history is added, so a match on any earlier certificate
            // counts.
            if (signingInfo != null && !signingInfo
                    .hasMultipleSigners()) {
               if (signingInfo.getSigningCertificateHistory() != null) {
                  int certHashLength =
                          zzah.zzd;
                  zzad builder = new
                          zzad();
                  for (Signature signature : signingInfo
                          .getSigningCertificateHistory()) {
                     builder.zzb(signature.toByteArray());
                  }
                  packageCerts = builder.zzd();
               } else {
                  packageCerts = zzah.zzj();
               }
            } else {
               packageCerts = zzah.zzj();
            }
         }
         // An empty list throws, and the catch below turns that into the matchSignature fallback
         // instead of returning false directly.
         if (packageCerts.isEmpty()) {
            throw new IllegalArgumentException(
                    "Unable to obtain package certificate history.");
         }
         List packageCertList = packageCerts.zzh();
         Iterator packageIterator = packageCertList.iterator();
         // Compares every package certificate with every trusted one and returns true on the first
         // byte-equal pair. When nothing matches it returns false without reaching the fallback.
         while (packageIterator.hasNext()) {
            byte[] packageCert = (byte[]) packageIterator.next();
            Iterator trustedIterator = trustedCerts.listIterator(0);
            while (true) {
               if (!trustedIterator.hasNext()) {
                  break;
               }
               if (Arrays.equals(packageCert,
                       (byte[]) trustedIterator.next())) {
                  return true;
               }
            }
         }
         return false;
      } catch (IllegalArgumentException ignored) {

      }

      // In debug mode every entry of allCerts is tried; in release mode only the first entry is
      // tried.
      CertificateData matched = isDebug ?
              matchSignature(info, KnownSignatures.allCerts) :
              matchSignature(info, KnownSignatures.allCerts[0]);
      return matched != null;
   }

   /**
    * Returns the first candidate equal to the package's single signature. It returns null when no
    * candidate matches or when the package has zero or several signatures. Because equals runs on
    * the candidate, the 25-byte-prefix hash is compared before the full bytes.
    */
   public static CertificateData matchSignature(PackageInfo info, CertificateData... candidates) {
      Signature[] signatures = info.signatures;
      if (signatures != null && signatures.length == 1) {
         CertificateBytes certificate = new CertificateBytes(info.signatures[0].toByteArray());
         int index = 0;
         while (index < candidates.length) {
            if (!candidates[index].equals(certificate)) {
               index = index + 1;
               continue;
            }
            return candidates[index];
         }
         return null;
      }
      return null;
   }

   /**
    * Takes flags first and the package name second, the reverse of PackageManager's order.
    * NameNotFoundException propagates to the caller.
    */
   public ApplicationInfo getApplicationInfo2(int flags, String s) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getApplicationInfo(s, flags);
   }

   public PackageInfo getPackageInfo2(int flags, String s) throws PackageManager.NameNotFoundException {
      return this.context.getPackageManager().getPackageInfo(s, flags);
   }

   /**
    * Outside a Binder transaction, getCallingUid returns this process's uid, so the
    * LoadingOverlay.isSameApp path is taken. For another uid, the caller is looked up by name and
    * checked with isInstantApp, but only where SdkChecks reports instant app support. A uid with
    * no name yields false.
    */
   public boolean isCallerInstantApp() {
      int callingUid = Binder.getCallingUid();
      int myUid = android.os.Process.myUid();
      Context context = this.context;
      if (callingUid == myUid) {
           return LoadingOverlay.isSameApp(context);
      }
      if (!SdkChecks.supportsInstantApps()) {
         return false;
      }
      String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
      return nameForUid != null ? context.getPackageManager().isInstantApp(nameForUid) : false;
   }
}
