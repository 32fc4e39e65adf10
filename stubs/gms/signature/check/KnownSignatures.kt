// Plain shell of play-services-basement internals (GoogleCertificates: the known certificate sets and its context holder) used by PackageSignatureVerifier.java; the certificate data itself is not served, so the sets are empty.
package gms.signature.check

import gms.internal.common.zzah

object KnownSignatures {
    @JvmField val debugCerts: zzah = zzah.zzj()
    @JvmField val releaseCerts: zzah = zzah.zzj()
    @JvmField val allCerts: Array<CertificateData> = emptyArray()
}

class HolderLifecycle

object ContextHolder {
    @JvmField val lifecycle = HolderLifecycle()
    @JvmField var appContext: android.content.Context? = null
}
