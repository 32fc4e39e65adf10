// Plain shells of the Seldara offerwall SDK's data internals: its JSON parser and reward signature check.
package com.seldara.android.internal.data

import com.squareup.moshi.Moshi

object Data {
    private val moshi: Moshi = Moshi.Builder().build()

    @JvmStatic fun jsonParser(): Moshi = moshi
}

/** The SDK checks rewards against its own signing key, which is not here, so no reward verifies. */
class MessageVerifier {
    fun verify(message: String, signature: String?): Boolean = false
}
