/*
 * Receives both the notification permission result and the FCM token task for MainActivity. A
 * grant leads to requestFcmToken, a denial to a toast and the settings screen, and a successful
 * token task to a background launch.
 */
package com.sytetec.tarzan_esports

import app.actions.SuspendTaskLambda

import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import app.ui.TaskFactory

import result.ResultCallback

class PermissionResultListener(val activity: MainActivity) : ResultCallback,
    OnCompleteListener<String> {
    override fun onPermissionResult(isGranted: Any) {
        // The cast throws ClassCastException if the result is not a Boolean.
        if (isGranted as Boolean) {
            activity.requestFcmToken()
        } else {

            Toast.makeText(
                activity,
                "Notifications are disabled. Please enable manually from settings.",
                Toast.LENGTH_LONG
            ).show()

            activity.openNotificationSettings()
        }

    }

    override fun onComplete(task: Task<String>) {
        // A failed token task ends silently; on success, the token value itself is not read here.
        if (!task.isSuccessful) {

            return
        }

        TaskFactory.launch(activity.lifecycleScope, null, null, SuspendTaskLambda(2, null), 3)
    }
}
