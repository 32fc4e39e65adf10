// Joins play-services-basement's InstantApps.isInstantApp under an invented name, used by gms/signature/check/PackageSignatureVerifier.java.
package ui

object LoadingOverlay {
    @JvmStatic fun isSameApp(context: android.content.Context) = com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context)
}
