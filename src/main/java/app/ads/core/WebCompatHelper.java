package app.ads.core;

import android.webkit.CookieManager;

import com.google.android.gms.internal.ads.zzbfj;
import com.google.android.gms.internal.ads.zzcjc;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzckf;
import com.google.android.gms.internal.ads.zzeif;
import com.google.android.gms.internal.ads.zzgqp;

import app.ads.logging.AdLog;
import app.ads.runtime.AdServices;

/**
 * A helper for web
 */

public class WebCompatHelper extends ApiLevelUtil {

    /**
     * Gets a {@link CookieManager} if available.
     *
     * @return a {@link CookieManager}, or null if one cannot be created.
     *
     */
    public final CookieManager getCookieManager() {
        AdServices services = AdServices.instance;
        AdUtils utils = services.utils;
        int uid = android.os.Process.myUid();
        // Not offered to the root and system uids.
        if (uid != 0 && uid != 1000) {
            try {
                // Any Throwable from getInstance is reported and turned into null, so callers must
                // handle a null manager.
                return CookieManager.getInstance();
            } catch (Throwable e) {
                int level = LogConfig.level;
                zzgqp logQueue = AdLog.queue;
                services.errorReporter.zzh(e, "ApiLevelUtil.getCookieManager");
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * Base factory builds a zzckf; subclasses may override to build another type.
     */
    public zzcjc createWebView(zzcjn view, zzbfj config, boolean flag, zzeif tracker) {
        return new zzckf(view, config, flag, tracker);
    }
}
