/*
 * A success callback that, once the awaited task succeeds, stores the retention flag given at
 * construction under the proxy_retention preference. The task's result is cast to Void and not
 * otherwise used.
 */
package app.notify;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import app.exception.ImageKt;

public final class RetentionUpdateListener implements OnSuccessListener {
    public final Context context;
    public final boolean retentionEnabled;

    public RetentionUpdateListener(Context context, boolean retentionEnabled) {
        this.context = context;
        this.retentionEnabled = retentionEnabled;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void aVoid = (Void) obj;
        SharedPreferences.Editor editor = ImageKt.getPrefs(context).edit();
        editor.putBoolean("proxy_retention", retentionEnabled);
        editor.apply();
    }
}
