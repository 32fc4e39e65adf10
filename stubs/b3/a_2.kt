// Plain shell of an R8-merged class; kind 1 is androidx.credentials' CredentialProviderFactory (a = context, c = best available provider); n_2 its suspend lambda (kind 0: async font load).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import android.content.Context
import androidx.credentials.CredentialProvider
import androidx.credentials.CredentialProviderFactory

class a_2(@JvmField val a: Context, @JvmField val kind: Int) {
    fun c(): CredentialProvider? = CredentialProviderFactory(a).getBestAvailableProvider(false)
}

/** An R8-merged suspend lambda (kind 2: waits until cancelled) */
class n_2(@JvmField val kind: Int, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** kind 0 (async font load); headless: fonts load synchronously */
    constructor(loader: d_2, completion: Any?, kind: Int) : this(kind, completion)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (kind == 0) Unit else kotlinx.coroutines.awaitCancellation()
}
