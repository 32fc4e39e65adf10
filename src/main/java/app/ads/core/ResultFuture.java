package app.ads.core;

import com.google.android.gms.internal.ads.zzarp;
import com.google.android.gms.internal.ads.zzcdt;

/**
 * {@link zzcdt} subclass used for network client responses' callbacks.
 */
public final class ResultFuture extends zzcdt implements zzarp {
}
