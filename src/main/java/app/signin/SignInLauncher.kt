/*
 * Launches a credential request on the activity's lifecycle scope and passes the credential or the
 * caught exception to the matching callback. The activity must be a ComponentActivity.
 */
package app.signin

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.lifecycle.lifecycleScope
import kotlin.random.Random
import kotlinx.coroutines.launch

/** Google sign-in through Credential Manager: [onResult] gets the chosen credential, [onError] the failure. */
object SignInLauncher {
    @JvmStatic
    fun start(activity: Activity, onResult: (Any?) -> Unit, onError: (Any?) -> Unit) {
        (activity as ComponentActivity).lifecycleScope.launch {
            try {
                // A new random Long, as a string, goes to bb.a_2 on every call.
                val request = GetCredentialRequest(listOf(bb.a_2(Random.nextLong().toString())))
                onResult(CredentialManager.create(activity).getCredential(activity, request).credential)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
