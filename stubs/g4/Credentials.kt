// Joins androidx.credentials classes under R8 names of package g4 (l_2 GetCredentialRequest, f_2 CredentialProvider, i_2 the framework provider) and a direct executor (c_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g4

import android.content.Context
import androidx.credentials.CredentialProvider
import androidx.credentials.CredentialProviderFrameworkImpl
import java.util.concurrent.Executor

typealias l_2 = androidx.credentials.GetCredentialRequest
typealias f_2 = CredentialProvider

/** CredentialProviderFrameworkImpl (library-internal) behind a public name. */
class i_2(context: Context) : CredentialProvider by CredentialProviderFrameworkImpl(context)

/** An R8-merged lambda class; kind 0 runs each command on the calling thread. */
class c_2(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
