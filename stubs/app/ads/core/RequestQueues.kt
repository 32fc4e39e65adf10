// Plain shell of Google Mobile Ads SDK internals under an invented name of package app.ads.core: the instrumented request-queue factory (LifecycleEvent.newRequestQueue).
package app.ads.core

object LifecycleEvent {
    @JvmStatic fun newRequestQueue(context: android.content.Context) = com.google.android.gms.internal.ads.zzarn()
}
