// Stand-in join for activity's ActivityResultCallback under an invented name (onActivityResult = onPermissionResult).
package result

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Boolean> {
    fun onPermissionResult(isGranted: Any)
    override fun onActivityResult(result: Boolean) = onPermissionResult(result)
}
