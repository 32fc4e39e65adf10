/*
 * Static single-call wrappers over Android platform APIs for notification channels, bitmaps, text
 * layout and remote actions.
 */
package retrofit2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.text.StaticLayout;

public abstract class b_2 {
    public static NotificationChannel c(NotificationManager notificationManager) {
        // Looks up the channel by a fixed id; callers cannot choose another.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static Bitmap f(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and true for hasAlpha along with the given color space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void t(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void u(Object obj) {
        // Only casts; fails for anything that is not a RemoteAction.
        RemoteAction action = (RemoteAction) obj;
    }
}
