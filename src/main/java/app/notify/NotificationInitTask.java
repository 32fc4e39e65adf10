/*
 * A runnable that records in shared preferences that proxy notifications were initialized. It then
 * turns them on, or turns them off if the Google Play services package holds the notification
 * delegate. The calling-uid check runs first, and a mismatch returns without touching preferences
 * or the notification manager. On every path, the finally block tries to resolve the completion
 * source with null, so a waiting caller is released even after an early return or an exception.
 */
package app.notify;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.ProxyNotificationHelper;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.exception.ImageKt;

public final class NotificationInitTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource completionSource;

    public NotificationInitTask(Context context, boolean enabled, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.enabled = enabled;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Context ctx = this.context;
        TaskCompletionSource completionSource = this.completionSource;
        try {
            // Only the app's own uid may change the proxy notification settings
            if (Binder.getCallingUid() != ctx.getApplicationInfo().uid) {
                ctx.getPackageName();
                return;
            }
            SharedPreferences.Editor editor = ImageKt.getPrefs(ctx).edit();
            // The initialized flag is written before the notification manager is touched, so it is
            // recorded even if enabling or disabling then throws.
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager nm = ctx.getSystemService(NotificationManager.class);
            if (enabled) {
                ProxyNotificationHelper.enableProxyNotifications(nm);
            } else {
                // Proxy notifications are disabled only when the current delegate is the Google
                // Play services package, so a delegate held by any other package is left as it is.
                if ("com.google.android.gms".equals(nm.getNotificationDelegate())) {
                    ProxyNotificationHelper.disableProxyNotifications(nm);
                }
            }
        } finally {
            // Unconditionally resolve the task
            completionSource.trySetResult(null);
        }
    }
}
