package com.sytetec.tarzan_esports

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect bodies of the app's screens (suspend lambdas, selected by kind). Kind 2 is the
 * referral claim history's start effect: the app has no claims source, so it has nothing to load.
 */
class LifecycleHost(private val arg: Int, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> Unit
            else -> throw IllegalArgumentException("Unknown effect kind $kind")
        }
    }
}
