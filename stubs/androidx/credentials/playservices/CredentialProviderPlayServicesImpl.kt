// Stand-in for credentials-play-services-auth (the Google sign-in provider of Credential Manager): no credential unless a test hands one in.
package androidx.credentials.playservices

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.Credential
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor

/** Found through the manifest's CREDENTIAL_PROVIDER_KEY, as the real provider is. Each request takes one handed-in credential. */
class CredentialProviderPlayServicesImpl(@Suppress("unused") private val context: Context) : CredentialProvider {
    override fun isAvailableOnDevice() = true

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val credential = handedIn.poll()
        executor.execute {
            if (credential != null) callback.onResult(GetCredentialResponse(credential))
            else callback.onError(NoCredentialException("No credentials available"))
        }
    }

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) = executor.execute { callback.onError(CreateCredentialUnsupportedException("Creating credentials is not supported")) }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) = executor.execute { callback.onResult(null) }

    companion object {
        private val handedIn = ConcurrentLinkedQueue<Credential>()

        /** The credential the next sign-in request returns (as a person picking an account would). */
        @JvmStatic fun handIn(credential: Credential) {
            install()
            handedIn += credential
        }

        /**
         * Makes Credential Manager use this provider: on Android 14+ it prefers the framework credential service,
         * which the Robolectric host registers but never answers, so the host is told the device has none.
         */
        @JvmStatic fun install() {
            runCatching {
                Class.forName("org.robolectric.shadows.ShadowServiceManager")
                    .getMethod("setServiceAvailability", String::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, "credential", false)
            }
        }

        /** Hands in a Google ID token credential for the account [googleId] with its e-mail and name as token claims. */
        @JvmStatic fun handInGoogleAccount(googleId: String, email: String, name: String) {
            fun part(json: String) = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
            val claims = """{"sub":"$googleId","email":"$email","name":"$name"}"""
            handIn(GoogleIdTokenCredential(googleId, part("""{"alg":"none"}""") + "." + part(claims) + ".", name, null, null, null, null))
        }

        @JvmStatic fun reset() = handedIn.clear()
    }
}

/** The manifest service whose meta-data names the provider class. */
class CredentialProviderMetadataHolder : Service() {
    override fun onBind(intent: Intent?) = null
}
