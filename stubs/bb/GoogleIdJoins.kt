// Joins bb.a_2, the R8 name under which the code builds googleid's GetSignInWithGoogleOption (nonce only).
package bb

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

/** The web client id comes from the build's Google services setup, which this build has none of. */
const val SERVER_CLIENT_ID = "standin-web-client.apps.googleusercontent.com"

fun a_2(nonce: String): GetSignInWithGoogleOption =
    GetSignInWithGoogleOption.Builder(SERVER_CLIENT_ID).setNonce(nonce).build()
