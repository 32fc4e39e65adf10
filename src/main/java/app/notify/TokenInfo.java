/*
 * Holds a token together with its app version and timestamp, parsed from either a bare token
 * string or a JSON object.
 */
package app.notify;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenInfo {
    public static final int DEFAULT_VERSION = 0;
    /**
     * Seven days expressed in milliseconds, which is 604800000.
     */
    public static final long TOKEN_TTL_MS = TimeUnit.DAYS.toMillis(7);

    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenInfo(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static TokenInfo parse(String raw) {
        // Both null and empty input yield null rather than a TokenInfo.
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        // Input that does not start with a brace is taken as a bare token with a null version and
        // a zero timestamp. For example, "abc" gives token "abc", version null and timestamp 0.
        if (!raw.startsWith("{")) {
            return new TokenInfo(raw, null, 0L);
        }
        try {
            JSONObject json = new JSONObject(raw);
            // All three keys are required. A missing key or malformed JSON throws JSONException,
            // and parse then returns null.
            return new TokenInfo(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
        } catch (JSONException ex) {
            ex.toString();
            return null;
        }
    }
}
