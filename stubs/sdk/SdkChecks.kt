// Plain shell of play-services-basement's PlatformVersion check under an invented name, used by gms/signature/check/PackageSignatureVerifier.java.
package sdk

object SdkChecks {
    @JvmStatic fun supportsInstantApps() = com.google.android.gms.common.util.PlatformVersion.isAtLeastO()
}
