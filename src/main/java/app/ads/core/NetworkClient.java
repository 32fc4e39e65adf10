/*
 * Sends ad network requests through one static request queue shared by every instance. The first
 * construction creates it from the application context, picking its kind by a config flag. request
 * wraps each call in a BodyLoggingRequest, optionally logs the outgoing request, queues it and
 * returns the ResultFuture that request completes. A TypedHolder tied to this client, the URL and
 * the future serves as the error listener.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.internal.ads.zzaqs;
import com.google.android.gms.internal.ads.zzarn;
import com.google.android.gms.internal.ads.zzasp;
import com.google.android.gms.internal.ads.zzbgb;
import com.google.android.gms.internal.ads.zzbgk;

import java.util.HashMap;
import java.util.Map;

import app.ads.config.AdConfig;
import app.ads.logging.AdLog;
import app.ads.logging.NetworkEventLogger;
import app.multi.TypedHolder;
import app.notify.TaskExecutorHolder;

/**
 * Network client used for ads requests.
 */
public final class NetworkClient {
    public static final Object lock = new Object();
    public static zzarn queue;

    public NetworkClient(Context context) {
        // Prefer the application context, so the long-lived static queue does not keep a
        // shorter-lived context such as an activity.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The static lock makes concurrent constructors build the queue only once; later instances
        // reuse it.
        synchronized (lock) {
            if (queue == null) {

                // zzbgk.zza(context) runs before flag zzfn is read. The flag then chooses between
                // LifecycleEvent.newRequestQueue and zzasp.zza(context, null).
                zzbgk.zza(context);
                zzbgb setting = zzbgk.zzfn;
                queue = ((Boolean) AdConfig.instance.flags.zzd(setting)).booleanValue() ? LifecycleEvent.newRequestQueue(context) : zzasp.zza(context, null);
            }
        }
    }

    /**
     * Queues a request and returns the future of its result.
     */
    public final ResultFuture request(int method, String url, HashMap headers, byte[] body) {
        final ResultFuture future = new ResultFuture();
        TypedHolder errorListener = new TypedHolder(this, url, future);
        final NetworkEventLogger logger = new NetworkEventLogger();
        BodyLoggingRequest bodyRequest = new BodyLoggingRequest(this, method, url, future, errorListener, body, headers, logger);
        if (NetworkEventLogger.isEnabled()) {
            try {
                // keeps the catch of the checked zzaqs below valid
                if (false) {
                    throw (zzaqs) null;
                }
                // Headers are read through the request, so a null map is logged as an empty one.
                Map<String, String> headermap = bodyRequest.zzm();
                byte[] body2 = body;
                if (body2 == null) {
                    body2 = null;
                }
                if (NetworkEventLogger.isEnabled()) {
                    logger.log("onNetworkRequest", new TaskExecutorHolder(url, "GET", headermap, body2, 3));
                }
            } catch (zzaqs e) {
                String message = e.getMessage();
                int level = LogConfig.level;
                AdLog.debug(message);
            }
        }
        // The request is queued whether or not logging ran, and the future is returned right away,
        // before any response arrives.
        queue.zzb(bodyRequest);
        return future;
    }

}
