// Plain shell of Google Mobile Ads SDK internals: the error listener of a request (an R8-merged class).
package app.util

import com.google.android.gms.internal.ads.zzcdt

class ListenerHolder(val future: zzcdt, val kind: Int)
