// Plain shells of Google Mobile Ads SDK internals under invented names (an ad web view holder; a token refresh failure handler).
package adapters

class AdWebViewHolder(@JvmField val webView: com.google.android.gms.internal.ads.zzcjc?)

class RefreshFailureHandler(@JvmField val refresher: Any?)
