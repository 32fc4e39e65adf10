/*
 * Platform overrides for WebCompatHelper. They report whether mobile data is enabled, create and
 * inspect the app's notification channel, build an intent to the app's notification settings, and
 * create web views with zzckg instead of zzckf. The channel is built by NotificationChannels from
 * an integer held in ad config flag zzjJ, and looked up again later through
 * NotificationChannels.find.
 */
package app.ads.core;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.zzbfj;
import com.google.android.gms.internal.ads.zzbfp;
import com.google.android.gms.internal.ads.zzbgk;
import com.google.android.gms.internal.ads.zzcjc;
import com.google.android.gms.internal.ads.zzcjn;
import com.google.android.gms.internal.ads.zzckg;
import com.google.android.gms.internal.ads.zzeif;

import app.ads.config.AdConfig;
import app.ads.runtime.AdServices;
import app.background.loaders.NotificationChannels;

/**
 * Platform helper with data state and notification channel support.
 */
public class NotificationPlatformHelper extends WebCompatHelper {

    @Override
    public final zzbfp.zzq getDataEnabledState(Context context, TelephonyManager telephonyManager) {
        AdUtils utils = AdServices.instance.utils;
        String PERMISSION = "android.permission.ACCESS_NETWORK_STATE";
        // Without this permission the method returns ENUM_FALSE, the same answer as data being
        // off.
        if (AdUtils.hasPermission(context, PERMISSION)) {
            if (telephonyManager.isDataEnabled()) {
                return zzbfp.zzq.ENUM_TRUE;
            }
            return zzbfp.zzq.ENUM_FALSE;
        }
        return zzbfp.zzq.ENUM_FALSE;
    }

    @Override
    public final void createNotificationChannel(Context context) {
        // Steps run in a fixed order: prepare, create with the configured integer, configure, then
        // register the finished channel with the system.
        NotificationChannels.prepare();
        Object flagValue = AdConfig.instance.flags.zzd(zzbgk.zzjJ);
        NotificationChannel createNotificationChannel = NotificationChannels.create((Integer) flagValue);
        NotificationChannels.configure(createNotificationChannel);
        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(createNotificationChannel);
    }

    @Override
    public final boolean isNotificationChannelDisabled(Context context) {
        NotificationChannel e = NotificationChannels.find((NotificationManager) context.getSystemService(NotificationManager.class));
        // Only an existing channel with importance NONE counts as disabled; a channel that cannot
        // be found returns false.
        return e != null && e.getImportance() == NotificationManager.IMPORTANCE_NONE;
    }

    @Override
    public final Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        // The package extra tells the system settings screen which app's notification settings to
        // open.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final zzcjc createWebView(zzcjn view, zzbfj config, boolean flag, zzeif tracker) {
        // Replaces the base class's zzckf with a zzckg built from the same four arguments.
        return new zzckg(view, config, flag, tracker);
    }
}
