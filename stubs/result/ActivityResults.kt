// Joins activity's ActivityResult and ActivityResultCallback under names of package result.
package result

typealias ActivityResult = androidx.activity.result.ActivityResult
typealias ActivityResultCallback = androidx.activity.result.ActivityResultCallback<Any?>
