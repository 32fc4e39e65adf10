// Plain shell of an R8-merged class under the name a2.e0_2: coil-compose's size resolver (built from the painter) and, kind 13, CredentialManager.getCredential's callback resuming its continuation (first = the continuation; u = onError).
package a2

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class e0_2(@JvmField val painter: Any?, @JvmField val kind: Int) : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
    @Suppress("UNCHECKED_CAST")
    private val continuation get() = painter as CancellableContinuation<Any?>

    override fun onResult(result: GetCredentialResponse) {
        if (continuation.isActive) continuation.resume(result)
    }

    override fun onError(e: GetCredentialException) = u(e)

    fun u(e: GetCredentialException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
