/*
 * Handles messages on the current thread's looper, or on the main looper when the thread has none.
 * For message 1 it asks the referral handler for an availability status at the version held in
 * DismissLambda.serviceVersion. For statuses 1, 2, 3 and 9 it builds an optional resolution
 * PendingIntent and shows an error notification.
 */
package gms.signature.check;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.base.zau;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorResolutionHandler extends zau {
   public final ReferralHandler referralHandler;
   public final Context context;

   public ErrorResolutionHandler(ReferralHandler referralHandler, Context context) {
      super((Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()));
      this.referralHandler = referralHandler;
      // Keeps the application context instead of the context that was passed in.
      this.context = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      // Any other message code is ignored.
      if (message.what == 1) {
         int googlePlayServiceVersion = DismissLambda.serviceVersion;
         int status = this.referralHandler.checkAvailability(this.context, googlePlayServiceVersion);
         AtomicBoolean flag = ErrorFlags.reported;
         if(status == 1 || status == 2 || status == 3 || status == 9) {
            String type = "n";
            Intent intent = this.referralHandler.getErrorResolutionIntent(this.context, type, status);
            // A null intent gives a null PendingIntent, and the notification is still shown.
            // FLAG_IMMUTABLE stops receivers from changing the intent, and FLAG_UPDATE_CURRENT
            // refreshes the extras of an existing matching PendingIntent.
            PendingIntent pendingIntent =
                    intent == null ? null: PendingIntent.getActivity(this.context, 0,
                            intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            this.referralHandler.showErrorNotification(this.context, status, pendingIntent);
         }
      }
   }
}
