/*
 * Wraps a network request so its headers and body come from constructor fields. When network event
 * logging is enabled, it records each non-null string response body through the given logger
 * before the superclass handles the response. NetworkClient builds these requests and passes the
 * future and error listener straight to the superclass.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.zzasn;

import java.util.Collections;
import java.util.Map;

import app.ads.logging.NetworkEventLogger;
import app.multi.TypedHolder;
import app.results.ResultSinkImpl;

/**
 * Network request that logs its response body.
 */
public final class BodyLoggingRequest extends zzasn {
    public final byte[] body;
    public final Map headers;
    public final NetworkEventLogger logger;

    public BodyLoggingRequest(NetworkClient client, int method, String url, ResultFuture resultFuture, TypedHolder errorListener, byte[] bytes, Map map, NetworkEventLogger loggerWriter) {
        super(method, url, resultFuture, errorListener);
        this.body = bytes;
        this.headers = map;
        this.logger = loggerWriter;
    }

    @Override
    public final Map zzm() {
        Map headers = this.headers;
        // A null header map is reported as an empty map, so code reading the headers, such as
        // NetworkClient's request logging, needs no null check.
        return headers == null ? Collections.EMPTY_MAP : headers;
    }

    @Override
    public final byte[] zzn() {
        byte[] body = this.body;
        return body == null ? null : body;
    }

    @Override
    public final void zzs(Object response) {
        // Delivered responses are cast to String and routed through zzz, so body logging also
        // happens on this path.
        this.zzz((String) response);
    }

    @Override
    public final void zzz(String response) {
        // Logging needs both the global switch and a non-null response, but the superclass call
        // below runs either way.
        if (NetworkEventLogger.isEnabled() && response != null) {
            // getBytes encodes with the platform default charset.
            byte[] body = response.getBytes();

            ResultSinkImpl network = new ResultSinkImpl(body, 6);
            this.logger.log("onNetworkResponseBody", network);
        }

        super.zzz(response);
    }

}
