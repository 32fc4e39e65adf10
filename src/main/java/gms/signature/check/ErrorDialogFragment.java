/*
 * Supplies the fragment's dialog: a preset dialog if one was assigned, otherwise an empty
 * AlertDialog built once from the host activity. Cancel events are forwarded to an optional
 * listener.
 */
package gms.signature.check;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.common.internal.c0_2;

import fragment.BaseDialogFragment;
import fragment.FragmentHost;
import android.app.Activity;

public class ErrorDialogFragment extends BaseDialogFragment {
   public Dialog dialog = null;
   public DialogInterface.OnCancelListener cancelListener = null;
   public AlertDialog alertDialog;

   public ErrorDialogFragment() {
      super();
   }

   @Override
   public final Dialog onCreateDialog() {
      Dialog result = this.dialog;
      if (result == null) {
         this.showsDialog = false;
         // The fallback AlertDialog is created on the first call only and reused on later calls.
         if (this.alertDialog == null) {
            // A fragment with no host yields a null activity here.
            FragmentHost host = this.host;
            Activity activity;
            if (host == null) {
               activity = null;
            } else {
               activity = host.activity;
            }
            c0_2.h(activity);
            this.alertDialog = new AlertDialog.Builder(activity).create();
         }
         result = this.alertDialog;
      }
      return result;
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      // With no listener set, a cancel is ignored.
      if (this.cancelListener != null) {
         this.cancelListener.onCancel(dialogInterface);
      }
   }
}
