/*
 * Issues a request to a URL with a zzcdt listener as the result sink. When network event logging
 * is enabled, it records the outgoing request as a GET, the response status and headers, an error
 * entry for non-2xx statuses, and the raw body. zzr keeps the raw zzarg as the parsed result, and
 * zzs hands it to the listener whether or not anything was logged.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.zzarg;
import com.google.android.gms.internal.ads.zzark;
import com.google.android.gms.internal.ads.zzarq;
import com.google.android.gms.internal.ads.zzash;
import com.google.android.gms.internal.ads.zzcdt;

import java.util.Map;

import app.ads.logging.ErrorPayload;
import app.ads.logging.NetworkEventLogger;
import app.events.ResponseEvent;
import app.notify.TaskExecutorHolder;
import app.results.ResultSinkImpl;
import app.util.ListenerHolder;

/**
 * Network request that logs its request and response.
 */
public final class InstrumentedRequest extends zzark {
    public final zzcdt listener;
    public final NetworkEventLogger logger;

    public InstrumentedRequest(String url, zzcdt listener) {
        // The listener is wrapped in a ListenerHolder for the superclass and also kept in a field,
        // so zzs can deliver successful responses.
        super(0, url, new ListenerHolder(listener, 5));
        this.listener = listener;
        // Each request gets its own logger, created even when logging is off, because zzs uses it
        // after its own isEnabled checks.
        logger = new NetworkEventLogger();
        if (!NetworkEventLogger.isEnabled()) {
            return;
        }
        logger.log("onNetworkRequest", new TaskExecutorHolder(url, "GET", null, null, 3));
    }

    @Override
    public final zzarq zzr(zzarg request) {
        // Wraps the raw zzarg itself as the result, so zzs receives it unparsed, with status,
        // headers and body intact.
        return zzarq.zza(request, zzash.zza(request));
    }

    @Override
    public final void zzs(Object obj) {
        zzarg networkResponse = (zzarg) obj;
        Map headers = networkResponse.zzc;
        int status = networkResponse.zza;
        NetworkEventLogger logger = this.logger;
        if (NetworkEventLogger.isEnabled()) {
            logger.log("onNetworkResponse", new ResponseEvent(status, headers, 1));
            // Any status outside 200 to 299 counts as an error. For example, 204 logs only the
            // response, while 304 or 500 also logs onNetworkRequestError with a null payload.
            if (status < 200 || status >= 300) {
                logger.log("onNetworkRequestError", new ErrorPayload(null));
            }
        }

        byte[] body = networkResponse.zzb;

        // isEnabled is checked again here, independently of the block above.
        if (NetworkEventLogger.isEnabled() && body != null) {
            logger.log("onNetworkResponseBody", new ResultSinkImpl(body, 6));
        }

        listener.zzc(networkResponse);
    }
}
